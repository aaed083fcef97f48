package com.telrator.common.transform.codegen.template;

import com.telrator.common.transform.codegen.logic.Context;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;

/**
 * the interface for expression exporter into sql/xquery and more.
 * 
 *
 */

interface ExpressionExporter {

    /**
     * Visitor for the operation and its subclass
     * @param operation
     */
    public void visit(Context context, Operation operation);

    /**
     * Visitor for a generic expression
     * @param content
     */
    public void visit(Context context, Expression content);

    /**
     * Visitor for the operator and its subclass
     * @param oper
     */
    public void visit(Operator oper);

    /**
     * Visitor for the constant content.
     * @param constant
     */
    public void visit(Context context, Constant constant);

    /**
     * Visitor for NameIdentifier
     * @param nameIdentifier
     */
    public void visit(Context context, NameIdentifier nameIdentifier);

    /**
     * Visitor for the path identifier
     * @param pathIdentifier
     */
    public void visit(Context context, PathIdentifier pathIdentifier);

}
