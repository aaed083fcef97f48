package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.function.TmFunctionManager;
import com.telrator.common.transform.model.node.TmNode;

/**
 * Like ReferenceResolveVisitor, but identifiers are first anchored at the current node's id before
 * lookup. Constants are never replaced, and Nil and Array resolve to null.
 */
public class RelativeRefResolveVisitor {

  public static Expression resolveReference(Context context, Expression expression) {
    Expression resolvedExp = resolve(context, expression);
    return resolvedExp;
  }

  /**
   * Visit Operation
   *
   * @param context
   * @param operation
   * @return Operation or Expression
   */
  private static Expression resolve(Context context, Operation operation) {
    Operator operator = operation.getOperator();
    // Only Function operators are delegated here. A Not is walked like any other operation, so its
    // operands are resolved.
    if (operator instanceof Function) {
      TmFunctionManager funcManager = TmFunctionManager.getInstance();
      Expression resolvedOperation = funcManager.resolveReference(TmLanguage.XQUERY, context, operation);
      return resolvedOperation;
    }
    operator.getAssociativity();
    operator.getFixity();
    operator.getPrecedence();
    operation.getOperands().iterator();
    // Each operand is replaced in place at its own index, which keeps operand order and the loop
    // bound intact.
    for (int i = 0; i < operation.getOperands().size(); i++) {
      Expression childExp = operation.getOperands().get(i);
      operation.getOperands().remove(i);

      Expression resolvedExp = resolve(context, childExp);
      operation.getOperands().add(i, resolvedExp);
    }

    return operation;
  }

  /**
   * Visit Expression
   *
   * @param context
   * @param expression
   * @return Expression
   */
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
      resolvedExp = resolve(context, ((Let) expression).getBase());
    }
    return resolvedExp;

  }

  /**
   * Visit Constant Expression
   *
   * @param context
   * @param constant
   * @return Constant Expression
   */
  private static Expression resolve(Context context, Constant constant) {
    return constant;
  }


  /**
   * Visit Single Expression Identifier
   *
   * @param context    The current Context.
   * @param nameIdentifier
   *                   The single expression to be processed.
   * @return A NameIdentifier or PathIdentifier of the resolved query formatted
   * expression.
   */
  private static Expression resolve(Context context, NameIdentifier nameIdentifier) {
    Reference reference = nameIdentifier;

    // With a current node, a name n becomes an absolute path from the node id to n. Without one,
    // the name is looked up as a non-absolute single-step path, as ReferenceResolveVisitor does.
    if (context.getCurrentNode() != null) {
      // relative to the current node id
      TmNode currentNode = context.getCurrentNode();
      PathIdentifier pathIdentifier = new PathIdentifier(true, currentNode.getId());
      reference = new PathIdentifier(pathIdentifier, nameIdentifier.getName());
    }
    VariableSymbol symbol = (VariableSymbol) context.findRelativeSymbol(reference instanceof PathIdentifier
        ? (PathIdentifier) reference : new PathIdentifier(false, nameIdentifier.getName()));
    // A match replaces the whole reference with $symbol. Any remaining path steps are not kept.
    if (symbol != null) {
      reference = new NameIdentifier(new Name("$" + symbol.getName()));
    }
    return reference;
  }

  /**
   * Visit Path Expression Identifier
   *
   * @param context     The current Context.
   * @param pathIdentifier
   *                    The path expression to be processed.
   * @return A PathIdentifier of the resolved query formatted expression.
   */
  private static Expression resolve(Context context, PathIdentifier pathIdentifier) {
    PathIdentifier reference = pathIdentifier;

    // When there is a current node, the absolute path from the node id is the form that is looked
    // up and returned, even if no symbol matches.
    if (context.getCurrentNode() != null) {
      // relative to the current node id
      TmNode currentNode = context.getCurrentNode();
      PathIdentifier pathIdentifier2 = new PathIdentifier(true, currentNode.getId());
      reference = new PathIdentifier(pathIdentifier2, pathIdentifier);
    }
    VariableSymbol symbol = (VariableSymbol) context.findRelativeSymbol(reference);

    // Only symbols bound to a path are rewritten, into $symbol plus the steps relative to that
    // bound path.
    if (symbol != null && symbol.getExpression() instanceof PathIdentifier) {
      PathIdentifier path = (PathIdentifier) symbol.getExpression();
      // we need to handle prefix mapping
      reference = new PathIdentifier(new PathIdentifier("$" + symbol.getName(),
                                                        context.getPrefixMapper()), reference.getRelativePath(path));
    }

    return reference;
  }
}
