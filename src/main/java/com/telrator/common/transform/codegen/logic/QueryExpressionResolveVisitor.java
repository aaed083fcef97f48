/*
 * Rewrites references in a query expression so they use the variable names that code generation
 * declared, looking them up through the context's symbols. resolve dispatches on the expression
 * type: constants pass through, names and paths are renamed to '$'-prefixed variables, function
 * calls go to the function manager for XQuery, other operations have each operand resolved in
 * place, and a Let resolves only its base. Any other expression type yields null.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.function.TmFunctionManager;

public class QueryExpressionResolveVisitor {

    /**
     * Entry point with the same result as resolve.
     */
    public static Expression resolveReference(Context context, Expression expression) {
        Expression resolvedExp = null;

        resolvedExp = resolve(context, expression);

        return resolvedExp;
    }

    private static Expression resolve(Context context, Operation operation) {
        Operator operator = operation.getOperator();
        if (operator instanceof Function) {

            TmFunctionManager funcManager = TmFunctionManager.getInstance();
            // The function manager's result is returned as is; this visitor does not resolve the
            // call's operands itself.
            Expression resolvedOperation = funcManager.resolve(TmLanguage.XQUERY, context, operation);

            return resolvedOperation;
        }

        operator.getAssociativity();
        operator.getFixity();
        operator.getPrecedence();
        Expression childExp = null;
        Expression resolvedExp = null;

        operation.getOperands().iterator();
        // Each operand is removed and its resolved form is inserted at the same index, so operand
        // count and order stay the same, and the original operation object is changed and
        // returned.
        for (int i = 0; i < operation.getOperands().size(); i++) {
            childExp = operation.getOperands().get(i);
            operation.getOperands().remove(i);
            resolvedExp = resolve(context, childExp);

            operation.getOperands().add(i, resolvedExp);
        }

        return operation;
    }

    public static Expression resolve(Context context, Expression expression) {

        Expression resolvedExp = null;

        if (expression instanceof NameIdentifier) {
            resolvedExp = resolve(context, (NameIdentifier) expression);
        } else if (expression instanceof PathIdentifier) {
            resolvedExp = resolve(context, (PathIdentifier) expression);

        } else if (expression instanceof Operation) {
            resolvedExp = resolve(context, (Operation) expression);
        } else if (expression instanceof Constant) {
            resolvedExp = resolve(context, (Constant) expression);
        } else if (expression instanceof Let) {
            resolvedExp = resolve(context, ((Let)expression).getBase());
        }

        return resolvedExp;
    }

    private static Expression resolve(Context context, Constant constant) {
        return constant;
    }

    private static Expression resolve(Context context, NameIdentifier nameIdentifier) {
        Expression reference = nameIdentifier;
        // Looks the name up as a one-step path; a matching variable holding a path yields a new
        // name made of '$' and that path's head name, otherwise the name comes back unchanged.
        VariableSymbol symbol = (VariableSymbol) context.findMatchSymbol(
                new PathIdentifier(false, nameIdentifier.getName()));

        if (symbol != null) {
            if (symbol.getExpression() instanceof PathIdentifier) {
                PathIdentifier pathIdentifier = (PathIdentifier) symbol.getExpression();
                reference = new NameIdentifier(new Name("$" + pathIdentifier.getHeadName()));
            }
        }
        return reference;
    }

    private static Expression resolve(Context context, PathIdentifier pathIdentifier) {
        PathIdentifier reference = pathIdentifier;

        Name header = reference.getHeadName();

        PathIdentifier headerPath = new PathIdentifier(false, header);
        VariableSymbol symbol = (VariableSymbol) context.findMatchSymbol(headerPath);

        if (symbol != null) {
            // special case, if the header name are different cases
            // the symbol I defined is "X"   ==> but the input xml defined is "x"
            // the reference in the query is "$X" ==> we need return "$x"

            if (!symbol.getName().equals(header.getName())) {
                // When the spellings differ, a recorded path mapping, if one exists, supplies the
                // path whose later steps are kept.
                PathSymbol pathSymbol = context.findPathSymbol(pathIdentifier);
                if (pathSymbol != null) {
                    reference = pathSymbol.getNewPath();
                }
            }

            // Swaps the head step for the symbol's name and keeps the rest; for example,
            // order/item with a symbol named order gives order/item, which the check below turns
            // into $order/item.
            PathIdentifier newPath = new PathIdentifier(new PathIdentifier(symbol.getName(), context.getPrefixMapper()), reference.subPath(1));

            // Heads that already start with '$' or are '.' are left alone, so the prefix is never
            // doubled and context-item paths stay as they are.
            if (!newPath.getHeadName().getName().startsWith("$")
                    && !newPath.getHeadName().getName().equals(".")) {
                newPath = new PathIdentifier(new PathIdentifier("$" + newPath.getHeadName().getName(), context.getPrefixMapper()),
                        newPath.subPath(1));
            }

            reference = newPath;
        }

        // Second pass: if a variable matches the first two steps of the rewritten reference and
        // holds a path, those two steps are replaced by that path; for example, $o/line/qty with
        // $o/line bound to the path lines gives lines/qty, then $lines/qty.
        if (reference.size() >= 2) {
            headerPath = new PathIdentifier(reference.subPath(0, 2));
            symbol = (VariableSymbol) context.findMatchSymbol(headerPath);
            if (symbol != null) {
                if (symbol.getExpression() instanceof PathIdentifier) {
                    PathIdentifier path = (PathIdentifier) symbol.getExpression();
                    PathIdentifier newPath = new PathIdentifier(path, reference.subPath(2));
                    if (!newPath.getHeadName().getName().startsWith("$")
                            && !newPath.getHeadName().getName().equals(".")) {

                        newPath = new PathIdentifier(new PathIdentifier("$" + newPath.getHeadName().getName(), context.getPrefixMapper()),
                                newPath.subPath(1));
                    }
                    reference = newPath;
                }
            }
        }
        return reference;
    }
}
