/*
 * Checks that a visitor wrapped in AcyclicVisitor can stop a traversal: a model holding two
 * expression nodes is walked, and the wrapped visitor calls halt() on its first visit.
 */
package com.telrator.common.visitor;

import static org.junit.Assert.assertEquals;

import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.TransformModelFactory;
import com.telrator.common.transform.model.node.TmExpressionNode;

import org.junit.Test;

/**
 * A traversal driven through the acyclic proxy.
 */
public class AcyclicVisitorTest {

    @Test
    public void traversalStopsWhenTheWrappedVisitorHalts() {
        TransformModel model = new TransformModel();
        TransformModelFactory.addNode(model, new TmExpressionNode(model, new Name("one"), "'a'"));
        TransformModelFactory.addNode(model, new TmExpressionNode(model, new Name("two"), "'b'"));
        // A one-element array lets the anonymous class count visits, since an inner class can only
        // capture effectively final locals.
        int[] visits = { 0 };
        AbstractVisitor haltsAtOnce = new AbstractVisitor() {
            @Override
            public boolean visit(VisitorAcceptor place) {
                visits[0]++;
                halt();
                return true;
            }
        };
        model.acceptVisitor(new AcyclicVisitor(haltsAtOnce));
        // The model holds two nodes, so any count above one would mean the walk went on after
        // halt().
        assertEquals(1, visits[0]);
    }
}
