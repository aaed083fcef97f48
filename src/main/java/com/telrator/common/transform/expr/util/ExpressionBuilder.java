/*
 * Turns a flat sequence of operands, operators and Begin/End group markers into one expression
 * tree. The static build methods open a root group, pass each element to the builder, then close
 * the root. Each Begin saves the current BuildContext and opens a new one. Each End reduces the
 * innermost context and appends the result to the enclosing context as a single operand. A context
 * keeps its atoms in a doubly linked list, files its operators by precedence, and folds neighbours
 * into Operation nodes one level at a time; name identifiers are collected in a binding map, and a
 * non-empty map makes the result a Let.
 */
package com.telrator.common.transform.expr.util;

import com.telrator.common.transform.expr.Begin;
import com.telrator.common.transform.expr.Element;
import com.telrator.common.transform.expr.End;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Iota;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.VoidExpr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

public final class ExpressionBuilder {

	/**
	 * Enclosing contexts of the groups still open; the innermost group lives in currContext, so
	 * this stack is empty while only the root is open.
	 */
	private Stack<BuildContext> contexts = new Stack<BuildContext> ();
	private BuildContext currContext;
	private Expression result;
	private Map<Reference, Expression> bindings;

	public ExpressionBuilder () {
		bindings = new HashMap<Reference, Expression> ();
	}

	public ExpressionBuilder (Map<Reference, Expression> bindings) {
		// The map is stored as given, so bindings added later are written into the caller's map.
		this.bindings = bindings;
	}

	public static Expression build (Iota ...elements)
	throws Exception {
		ArrayList<Iota> list = new ArrayList<Iota> (elements.length);
		for (Iota iota : elements)
			list.add (iota);
		return build (list);
	}

	public static Expression build(@NotNull Iterable<Iota> elements)
			throws Exception {
		return build (null, elements);
	}

	public static Expression build (Map<Reference, Expression> dictionary, @NotNull Iterable<Iota> elements)
	throws Exception {
		// A null dictionary becomes an empty map, so bindings is never null inside build.
		ExpressionBuilder eb = new ExpressionBuilder (dictionary != null ? dictionary : new HashMap<Reference, Expression> ());

		// Opens the root group; the end() after the loop reduces it and stores the result.
		eb.begin ();

		for (Iota elem : elements) {
			if (elem instanceof Begin)
				eb.begin ();
			else if (elem instanceof End)
				eb.end ();
			else {
				// The two checks are independent, so an element that is both an Expression and an
				// Operator is appended once as each.
				if (elem instanceof Expression)
					eb.add ((Expression) elem);

				if (elem instanceof Operator)
					eb.add ((Operator) elem);
			}
		}

		eb.end ();

		return eb.getExpression ();
	}

	public void add (Operator op) {
		currContext.add (op);
	}

	public void add (Expression expr) {
		currContext.add (expr);
		// A name identifier gets a VoidExpr binding only if the map has none yet, so entries from
		// a supplied dictionary are kept.
		if (expr instanceof NameIdentifier) {
			NameIdentifier name = (NameIdentifier) expr;
			if (!bindings.containsKey (name))
				bindings.put (name, VoidExpr.INSTANCE);
		}
	}

	public void begin () {
	// create a new context

		if (currContext != null)
			contexts.push (currContext);

		currContext = new BuildContext ();
	}

	public void end () throws Exception {
		// The group is reduced to one expression before it leaves the stack; a group that does not
		// reduce throws here.
		Expression expr = currContext.unflatten ();

		if (contexts.empty ())
			result = expr;
		else {
			// The reduced group becomes one operand of its parent, so it binds as a unit whatever
			// the operators around it.
			currContext = contexts.pop ();
			currContext.add (expr);
		}
	}

	public Expression getExpression () {
		if (bindings != null && !bindings.isEmpty ())
			return new Let (result, bindings);
		else
			return result;
	}

	/**
	 * One open group, with its atoms linked from head to tail. Each operator node is also filed
	 * under its precedence ordinal, so unflatten can visit levels in ascending order and each
	 * level from left to right.
	 */
	private static class BuildContext {
		AtomNode head;
		AtomNode tail;

		TreeMap<Integer, List<AtomNode>> opsByPrecedence = new TreeMap<Integer, List<AtomNode>> ();
		Stack<AtomNode> deferredOperators = new Stack<AtomNode> ();
		boolean hasOperators = false;

		public BuildContext () { }

		public void add (Expression expr) {
			append (expr);
		}

		public void add (Operator op) {
			Integer precedence = op.getPrecedence ().ordinal ();
			List<AtomNode> operators = opsByPrecedence.get (precedence);

			if (operators == null)
				opsByPrecedence.put (precedence, operators = new ArrayList<AtomNode> ());

			// The list holds the node, not the operator, so it stays valid after makeOperation
			// swaps the atom for an Operation.
			operators.add (append (op));
			hasOperators = true;
		}

		/**
		 * Lower ordinals are bound first, so they bind tighter. Within one level, right-associative
		 * operators are stacked and popped in reverse, and a left-associative one drains that
		 * stack first. When every operator has been bound, head and tail must be the same node,
		 * otherwise the group did not reduce to one expression.
		 */
		public Expression unflatten () throws Exception {
			if (!opsByPrecedence.isEmpty ()) {
				for (Integer precedence = opsByPrecedence.firstKey (); precedence != null; precedence = opsByPrecedence.higherKey (precedence)) {
					List<AtomNode> nodes = opsByPrecedence.get (precedence);
					for (AtomNode node : nodes) {
						Operator op = (Operator) node.get ();
						// For a ^ b ^ c with a right-associative ^, both nodes are pushed and
						// popping binds b ^ c first, then a ^ (b ^ c). For a - b - c with a
						// left-associative -, the first - becomes the Operation a - b, which is
						// then the left neighbour of the second -, giving (a - b) - c.
						if (op.getAssociativity () == Operator.Associativity.Right) {
							deferredOperators.push (node);
						} else {
							if (!deferredOperators.empty ())
								drainDeferred ();

							makeOperation (node);
						}
					}

					if (!deferredOperators.empty ())
						drainDeferred ();
				}
			}

			if (head == tail)
				return (Expression) head.get ();
			else
				throw new IllegalArgumentException ();
		}

		private void drainDeferred ()
		throws Exception {
			// The stack pops the last operator pushed first, so the rightmost deferred operator
			// binds first.
			while (!deferredOperators.empty ()) {
				AtomNode node = deferredOperators.pop ();
				makeOperation (node);
			}
		}

		/**
		 * Replaces the operator and its operands with one node holding an Operation, adding the
		 * left operand before the right one. The consumed neighbours are unlinked, and the
		 * operator node becomes head or tail when it takes their place.
		 */
		private void makeOperation (AtomNode node)
		throws Exception {
			Operator operator = (Operator) node.get ();
			Operation operation = new Operation (operator);

			if (operator.getRange () == Operator.Range.Trailing) {
				// consume everything to the right ...

				if (tail == node)
					throw new IllegalArgumentException ();

				Element contents = null;
				// Takes every consecutive expression to the right and stops at the first atom that
				// is still an unbound operator; node.getRight() is read again each time because
				// the consumed neighbour has just been unlinked.
				for (AtomNode right = node.getRight (); right != null && (contents = right.get ()) instanceof Expression; right = node.getRight ()) {

					if (tail == right) {
						tail = node;
						node.setRight (null);
					} else {
						AtomNode furtherRight = right.getRight ();
						furtherRight.setLeft (node);
						node.setRight (furtherRight);
					}

					operation.add ((Expression) contents);
				}
			} else {
				Operator.Fixity opFixity = operator.getFixity ();

				if (opFixity != Operator.Fixity.Prefix) {
					// the operator isn't a unary prefix operator, so get the atom to the left ...
					AtomNode left = node.getLeft ();
					if (left == null)
						throw new IllegalArgumentException ();

					if (head == left) {
						head = node;
						node.setLeft (null);
					} else {
						AtomNode furtherLeft = left.getLeft ();
						furtherLeft.setRight (node);
						node.setLeft (furtherLeft);
					}

					operation.add ((Expression) left.get ());
				}

				if (opFixity != Operator.Fixity.Postfix) {
					// the operator isn't a unary post-fix operator, so get the atom to the right ..

					AtomNode right = node.getRight ();
					if (right == null)
						throw new IllegalArgumentException ();

					if (tail == right) {
						tail = node;
						node.setRight (null);
					} else {
						AtomNode furtherRight = right.getRight ();
						furtherRight.setLeft (node);
						node.setRight (furtherRight);
					}

					operation.add ((Expression) right.get ());
				}
			}

			// The node now holds an expression, so operators at higher ordinals treat it as an
			// ordinary operand.
			node.set (operation);
		}

		private AtomNode append (Element atom) {
			AtomNode node = new AtomNode (atom);

			// The first atom becomes both head and tail; every later atom is linked after the
			// tail.
			if (head == null)
				head = node;

			if (tail == null)
				tail = head;
			else {
				tail.setRight (node);
				node.setLeft (tail);
				tail = node;
			}

			return node;
		}
	}

	/**
	 * Mutable cell of a context's list; its atom starts as an operand or an Operator and is
	 * replaced by an Operation when that operator is bound.
	 */
	private static class AtomNode {
		private Element   atom;
		private AtomNode  left;
		private AtomNode  right;

		public Element get () {
			return atom;
		}
		public void set (Element atom) {
			this.atom = atom;
		}

		public AtomNode (Element atom) {
			this.atom = atom;
		}

		public AtomNode getLeft () {
			return this.left;
		}
		public AtomNode getRight () {
			return this.right;
		}

		public void setLeft (AtomNode link) {
			left = link;
		}
		public void setRight (AtomNode link) {
			right = link;
		}
	}
}
