package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Array;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Nil;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.operators.Not;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.function.TmFunctionManager;

import java.util.List;

/**
 * Rewrites references in an expression tree into XQuery variable references, using the symbols
 * defined in the Context. Operand and array lists are modified in place, so the input tree is
 * changed as well as returned.
 */
public class ReferenceResolveVisitor {

	/**
	 *
	 * @param context
	 * @param expression
	 * @return Expression or Operation
	 */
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
		// Function calls and Not are handed whole to the function manager for XQuery; their
		// operands are not visited here.
		if (operator instanceof Function || operator instanceof Not) {
			TmFunctionManager funcManager = TmFunctionManager.getInstance();
			Expression resolvedOperation = funcManager.resolveReference(TmLanguage.XQUERY, context, operation);
			return resolvedOperation;
		} 
		else {
			operator.getAssociativity();
			operator.getFixity();
			operator.getPrecedence();
			operation.getOperands().iterator();
			// Each operand is removed and the resolved one is reinserted at the same index, so
			// order and size are kept and the loop bound stays valid.
			for (int i = 0; i < operation.getOperands().size(); i++) {
				Expression childExp = operation.getOperands().get(i);
				operation.getOperands().remove(i);

				Expression resolvedExp = resolve(context, childExp);
				operation.getOperands().add(i, resolvedExp);
			}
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
		// Any expression type not listed here resolves to null, so callers get null for
		// unsupported nodes. A Let resolves to its base expression, dropping the Let itself.
		if (expression instanceof NameIdentifier) {
			resolvedExp = resolve(context, (NameIdentifier) expression);
		} else if (expression instanceof PathIdentifier) {
			resolvedExp = resolve(context, (PathIdentifier) expression);
		} else if (expression instanceof Operation) {
			resolvedExp = resolve(context, (Operation) expression);
		} else if (expression instanceof Constant) {
			resolvedExp = resolve(context, (Constant) expression);
		} else if (expression instanceof Nil) {
			resolvedExp = resolve(context, (Nil) expression);
		} else if (expression instanceof Array) {
			resolvedExp = resolve(context, (Array) expression);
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
	 * @return the matching variable reference, or the Constant itself
	 */
	private static Expression resolve(Context context, Constant constant) {
		// A constant that matches a defined symbol becomes a reference to that variable. For
		// example, a symbol named var3 yields $var3. A constant with no match is returned
		// unchanged.
		VariableSymbol symbol = (VariableSymbol) context.findMatchSymbol(constant);
		if (symbol != null) {
			return new NameIdentifier(new Name("$" + symbol.getName()));
		}
		return constant;
	}

	/**
	 * Visit Nil Expression
	 *
	 * @param context
	 * @param nil
	 * @return Nil Expression
	 */
	private static Expression resolve(Context context, Nil nil) {
		return nil;
	}

	/**
	 * Visit Array Expression
	 *
	 * @param context
	 * @param array
	 * @return resolved Array Expression
	 */
	private static Expression resolve(Context context, Array array) {
		List<Expression> value = array.getValue();
		for (int i = 0; i < value.size(); i++) {
			value.set(i, resolve(context, value.get(i)));
		}
		return array;
	}

	/**
	 * Visit Single Expression Identifier
	 * 
	 * @param context
	 * @param nameIdentifier
	 *            The single expression to be processed.
	 * 
	 * @return A NameIdentifier or PathIdentifier of the resolved query formatted
	 *         expression.
	 */
	private static Expression resolve(Context context, NameIdentifier nameIdentifier) {
		Expression reference = nameIdentifier;
		// The name is looked up as a non-absolute single-step path. It is rewritten only when the
		// symbol is bound to a path, and the new name uses that path's head name, not the symbol
		// name.
		VariableSymbol symbol = (VariableSymbol) context.findMatchSymbol(new PathIdentifier(false, nameIdentifier.getName()));
		if (symbol != null) {
			if (symbol.getExpression() instanceof PathIdentifier) {
				PathIdentifier pathIdentifier = (PathIdentifier) symbol.getExpression();
				reference = new NameIdentifier(new Name("$" + pathIdentifier.getHeadName()));
			}
		}
		return reference;
	}

	/**
	 * Visit Path Expression Identifier
	 * 
	 * @param context
	 * @param pathIdentifier
	 *            The path expression to be processed.
	 * 
	 * @return A PathIdentifier of the resolved query formatted expression.
	 */
	private static Expression resolve(Context context, PathIdentifier pathIdentifier) {
		Expression reference = pathIdentifier;
		// The lookup is relative, so a symbol bound to a prefix of this path can match. The result
		// is $symbol followed by the remaining steps of the path relative to the symbol's path.
		VariableSymbol symbol = (VariableSymbol) context.findRelativeSymbol(pathIdentifier);
		if (symbol != null) {
			if (symbol.getExpression() instanceof PathIdentifier) {
				PathIdentifier path = (PathIdentifier) symbol.getExpression();
				// we need to handle prefix mapping
				reference = new PathIdentifier(new PathIdentifier("$" + symbol.getName(), context.getPrefixMapper()),
						((PathIdentifier) reference).getRelativePath(path));
			} 
		}
		return reference;
	}

}
