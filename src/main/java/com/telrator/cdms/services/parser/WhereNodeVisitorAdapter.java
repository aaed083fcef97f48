/*
 * Gives the leaf, null, temporal, IN, multi-IN, LIKE and EXISTS visit hooks empty bodies. A
 * subclass can therefore override only the hooks for the node kinds it needs and inherit no-ops
 * for the rest.
 */
package com.telrator.cdms.services.parser;

/**
 * Default implementation of the {@link WhereNodeVisitor} with empty visit
 * methods.
 *
 */
public class WhereNodeVisitorAdapter extends WhereNodeVisitor {

    @Override
    protected void visitLeafWhereNode(LeafWhereNode node) {
    }

    @Override
    protected void visitNullPredicate(NullPredicate nullPredicate) {
    }

    @Override
    protected void visitTemporalPredicate(TemporalPredicate temporalPredicate) {
    }

    @Override
    protected void visitInPredicate(InPredicate inPredicate) {
    }

    @Override
    protected void visitMultiInPredicate(MultiInPredicate multiInPredicate) {
    }

    @Override
    protected void visitLikePredicate(LikePredicate likePredicate) {
    }

    @Override
    protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
    }
}
