package com.telrator.common.transform.event;

import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.validate.TmValidationState;

import java.beans.PropertyChangeEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapter class for TransformModelChangeListener interface.
 * <p>
 * Classes may implement the interface directly and can inherit from this class if they are only interested in a subset of the
 * events.  All methods are empty so that this class can be inherited in order to implement only the methods the child is
 * interested in.
 *
 */
public class TransformModelChangeAdapter implements TransformModelChangeListener {

    /**
     * Every method here does nothing, so a subclass overrides only the events it needs. The event
     * may be null for changes that carry no property event.
     */
    @Override
    public void modelChanged(@NotNull TransformModel model, @Nullable PropertyChangeEvent event) {
    }

    @Override
    public void linkAdded(TmLink newLink, PathIdentifier originalTargetPath) {
    }

    @Override
    public void linkRemoved(TmLink oldLink, PathIdentifier originalTargetPath) {
    }

    @Override
    public void nodeAdded(TmNode newNode) {
    }

    @Override
    public void nodeRemoved(TmNode removedNode) {
    }

    /**
     * Also a no-op; a listener that extends this class and ignores validation need not override
     * it.
     */
    @Override
    public void modelValidated(final TransformModel transformModel, final TmValidationState validationState) {
    }
}
