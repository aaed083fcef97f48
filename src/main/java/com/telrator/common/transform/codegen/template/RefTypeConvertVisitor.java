/*
 * Renders an expression as XQuery like its parent, except that path references it reaches are
 * wrapped in an xs:integer(...) cast. genExpression uses a fresh instance on each call.
 */
package com.telrator.common.transform.codegen.template;

import com.telrator.common.transform.codegen.logic.Context;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.PathIdentifier;

public class RefTypeConvertVisitor extends XQueryExpressionExporter2 {


    public static String genExpression(Context context, Expression exp) {
        RefTypeConvertVisitor exporter = new RefTypeConvertVisitor();
        exporter.visit(context, exp);
        return exporter.buffer.toString();
    }


    @Override
    public void visit(Context context, PathIdentifier pathIdentifier) {

        PathIdentifier reference = pathIdentifier;

        buffer.append("xs:integer");
        buffer.append("(");
        // For example, path a/b gives xs:integer(a/b).
        super.visit(context, reference);
        buffer.append(")");
    }
}
