package com.telrator.cdms.services.parser;

/**
 * Lets callers act on the concrete kind of a query expression, either a Select or a
 * NonJoinQueryExpression.
 */
public interface QueryExpressionVisitor {

    /**
     * Visit a {@link Select} query.
     *
     * @param query a 
     * {@link Select} object.
     */
    public void visit(Select query);

    /**
     * Visit a {@link NonJoinQueryExpression} object.

     * @param left a {@link NonJoinQueryExpression} object.
     */
    public void visit(NonJoinQueryExpression left);

}
