package com.telrator.common.transform.model;

import com.telrator.common.visitor.VisitorAcceptor;
import com.telrator.data.wrapper.ElementWrapper;
import com.telrator.data.wrapper.IElementWrapperVisitor;

/**
 * An abstract base class for visitors that work with a transform model and visits parameters.
 * <p/>
 * It combines the elments in the model, up to the parameter level (but not inside) with the elements from tree-style
 * structured parameter data. In this way, the result data tree structure can be manipulated simply and along with
 * the model.
 */
public abstract class AbstractTmAndParameterVisitor extends AbstractTmVisitor implements IElementWrapperVisitor {

    /**
     * Creates a new abstract tm visitor.
     */
    public AbstractTmAndParameterVisitor() {
    }

    @Override
    public boolean visit(final VisitorAcceptor place) {
        // The base dispatch runs first, so model, node and link handlers see the place before the
        // wrapper handler does.
        boolean cont = super.visit(place);
        if (place instanceof ElementWrapper) {
            // The wrapper handler always runs even if an earlier handler asked to stop; the
            // results are combined so any false stops the walk.
            cont = visit((ElementWrapper)place) && cont;
        }
        return cont;
    }

    /**
     * Override this to change the default behavior for object trees in the model.
     *
     * @param place the object
     * @return <code>false</code> to stop, <code>true</code> to continue
     */
    public boolean visit(final ElementWrapper place) {
        return true;
    }

}
