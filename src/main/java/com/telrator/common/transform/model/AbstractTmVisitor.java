package com.telrator.common.transform.model;

import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.visitor.AbstractVisitor;
import com.telrator.common.visitor.VisitorAcceptor;

/**
 * An abstract base class for visitors that work with a transform model.
 */
public abstract class AbstractTmVisitor extends AbstractVisitor {

    /**
     * Creates a new abstract tm visitor.
     */
    public AbstractTmVisitor() {
    }

    /**
     * Override this to change the default behavior for transform models.
     *
     * @param place the model
     * @return <code>false</code> to stop, <code>true</code> to continue
     */
    @SuppressWarnings({ "ClassReferencesSubclass" })
    public boolean visit(final TransformModel place) {
        return true;
    }

    /**
     * Override this to change the default behavior for transform model tree nodes.
     *
     * @param place the node
     * @return <code>false</code> to stop, <code>true</code> to continue
     */
    @SuppressWarnings({ "ClassReferencesSubclass" })
    public boolean visit(final TmNode place) {
        return true;
    }

    /**
     * Override this to change the default behavior for transform model links.
     *
     * @param place the link
     * @return <code>false</code> to stop, <code>true</code> to continue
     */
    @SuppressWarnings({ "ClassReferencesSubclass" })
    public boolean visit(final TmLink place) {
        return true;
    }

    @Override
    public boolean visit(final VisitorAcceptor place) {
        // Each check is independent, so an object that is several of these types gets every
        // matching handler called.
        boolean cont = true;
        if (place instanceof TmNode) {
            // The handler is called before the && so a false from an earlier handler never skips a
            // later one.
            cont = visit((TmNode)place) && cont;
        }
        if (place instanceof TransformModel) {
            cont = visit((TransformModel)place) && cont;
        }
        if (place instanceof TmLink) {
            cont = visit((TmLink)place) && cont;
        }
        // Returns false if any matching handler returned false; an object of none of these types
        // continues.
        return cont;
    }

    @Override
    public void reset() {
        // Kept as an explicit override point; it adds nothing beyond the parent reset.
        super.reset();
    }
}
