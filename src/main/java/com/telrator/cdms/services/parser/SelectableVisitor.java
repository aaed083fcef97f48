package com.telrator.cdms.services.parser;

import java.util.List;

/**
 * To traverse through the selectables in a Parsed Object.
 * You can call the visit with a parsed object to visit that object.
 * You can override the visit methods to "do stuff" when that type of parsed object is encountered.
 * The Query and Function and CommandVisitor automatically traverse through subqueries.
 */
public class SelectableVisitor {
	
	private WhereNodeVisitor whereVisitor;
	private CommandVisitor commandVisitor;

	public CommandVisitor getCommandVisitor() {
		return commandVisitor;
	}
	
	/**
	 * Pass a parsed parse object into the visitor.
	 */
	public void visit( Selectable sel ) {
			// Double dispatch: the selectable calls back the visit or traverse method for its own
			// type.
			sel.accept(this);
	}

	/**
	 * Calls the hook on the function before its arguments, so the parent is seen first.
	 */
	protected void traverseFunction( Function fun ) {
		visitFunction(fun);
		int size = fun.argSize();
		for ( int z=0 ; z < size ; z++ ) {
			visit(fun.getArgument(z));
		}
	}

	protected void traverseKeepSpecificationFunction( KeepSpecificationFunction k ) {
		visitKeepSpecificationFunction(k);
		for ( Selectable s : k.getMainArguments() ) {
			s.accept(this);
		}
		for ( int z = 0 ; z < k.getKeepOrderBySize() ; z++ ) {
			k.getKeepOrderBySelectable(z).accept(this);
		}
	}

	/**
	 * Order is main arguments, keep order-by, partition-by, then order-by; the window frame bounds
	 * are only visited when an order-by clause exists.
	 */
	protected void traverseAnalyticalFunction( AnalyticalFunction function ) {
		visitAnalyticalFunction(function);
		for ( Selectable sel : function.getMainArguments() ) {
			sel.accept(this);
		}
		if ( function.hasKeepSpecification() ) {
			for ( int z = 0 ; z < function.getKeepOrderBySize() ; z++ ) {
				function.getKeepOrderBySelectable(z).accept(this);
			}
		}
		if ( function.hasPartitionByClause() ) {
			int size = function.getPartitionBySize();
			for ( int j = 0 ; j < size ; j++ ) {
				function.getPartitionBySelectable(j).accept(this);
			}
		}
		if ( function.hasOrderByClause() ) {
			int size = function.getOrderBySize();
			for ( int j = 0 ; j < size ; j++ ) {
				function.getOrderBySelectable(j).accept(this);
			}
			if (function.hasWindowingClause() )
			{
				if (function.hasWindowFrameStartSelectable())
					function.getWindowFrameStartSelectable().accept(this);
				if (function.hasWindowFrameEndSelectable())
					function.getWindowFrameEndSelectable().accept(this);
			}
		}
	}


	
	protected void visitKeepSpecificationFunction(KeepSpecificationFunction k) {
	}
	protected void visitAnalyticalFunction(AnalyticalFunction ana) {
	}
	protected void visitNonJoinQuerySelectable(NonJoinQueryExpression.SetSelectable s) {
	}
	/**
	 * A command visitor wins over a query visitor; with neither set the subquery is not entered.
	 */
	protected void visitScalarSubquery(SubquerySelectable sub) {
		if ( getCommandVisitor() != null ) {
			sub.getQuery().accept(getCommandVisitor());
		}
		else if ( getQueryVisitor() != null ) {
			sub.getQuery().accept(getQueryVisitor());
		}
	}

	protected void visitFunction(Function function) {
	}
	protected void visitColumn(Column column) {
	}
	protected void visitLiteral(Literal literal) {
	}
	/**
	 * The when condition of each branch goes to the where visitor only if one is set; its result
	 * value is always visited.
	 */
	protected void visitCase(CaseExpression caseExpression) {
		int size = caseExpression.whenClauseSize();
		for ( int i = 0 ; i < size ; i++ ) {
			if ( whereVisitor != null ) {
				WhereNode where = caseExpression.getWhenClauseWhereNode(i);
				whereVisitor.visit(where);
			}
			Selectable s = caseExpression.getWhenClauseSelectable(i);
			visit(s);
		}
		if ( caseExpression.hasElse() ) {
			visit(caseExpression.getElse());
		}
	}
	
	/**
	 * Sets an optional where visitor for special case handling (for visiting subqueries found in InPredicates, etc.).
	 * 
	 * @param v the WhereVisitor to use from outside
	 */
	public void setWhereVisitor(WhereNodeVisitor v) {
		whereVisitor = v;
	}
	
	/**
	 * Gets the previously set where visitor
	 * 
	 * @return WhereNodeVisitor the previously set where visitor
	 */
	public WhereNodeVisitor getWhereVisitor() {
		return whereVisitor;
	}
	
	/**
	 * Sets the whereVisitor to the standard where visitor that has been implemented below,
	 * clearing the CommandVisitor so that subqueries are not visited.
	 * 
	 * @return WhereNodeVisitor the default where node visitor.
	 */
	
	public WhereNodeVisitor setDefaultWhereNodeVisitor() {
		setDefaultWhereNodeVisitor(null);
		return whereVisitor;
	}
	
	/**
	 * Sets the whereVisitor to the standard where visitor that has been implemented below. The
	 * provided CommandVisitor is set and the new whereVisitor is implemented.
	 * 
	 * @param c the command visitor to set
	 */
	
	public void setDefaultWhereNodeVisitor(CommandVisitor c) {
		commandVisitor = c;
		WhereNodeVisitor w = new WVisitor(commandVisitor);
		setWhereVisitor(w);
	}
	
	/**
	 * Routes the selectables found in predicates back into the enclosing visitor; subqueries are
	 * entered only when a command visitor was given.
	 */
	class WVisitor extends WhereNodeVisitor {
		CommandVisitor c;
		WVisitor(CommandVisitor c) {
			this.c = c;
		}
		protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
			if ( c != null ) {
				existsPredicate.getSubquery().accept(c);
			}
		}
		protected void visitInPredicate(InPredicate inPredicate) {
			// The tested value is visited in both forms, whether the right side is a list or a
			// subquery.
			SelectableVisitor.this.visit(inPredicate.getValue());
			if ( !inPredicate.hasSubquery() ) {
				Selectable[] array = inPredicate.getValueList();
				for ( int j = 0 ; j < array.length ; j++ ) {
					SelectableVisitor.this.visit(array[j]);
				}
			} else {
				if ( c != null ) {
					inPredicate.getSubquery().accept(c);
				}
			}
		}
		protected void visitLeafWhereNode(LeafWhereNode node) {
			SelectableVisitor.this.visit(node.getLeft());
			SelectableVisitor.this.visit(node.getRight());
		}
		protected void visitLikePredicate(LikePredicate likePredicate) {
			SelectableVisitor.this.visit(likePredicate.getMatchValue());
			SelectableVisitor.this.visit(likePredicate.getPattern());
			Selectable escape = likePredicate.getEscapeCharacter();
			if ( escape != null ) {
				SelectableVisitor.this.visit(escape);
			}
		}
		protected void visitNullPredicate(NullPredicate nullPredicate) {
			SelectableVisitor.this.visit(nullPredicate.getValue());
		}
		
		protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
			for (Selectable s : inPredicate.getValue()) {
				s.accept(SelectableVisitor.this);
			}
			if ( inPredicate.hasSubquery() ) {
				if ( c != null ) {
					inPredicate.getSubquery().accept(c);
				}
			} else {
				for (List<Selectable> list : inPredicate.getValueList()) {
					for (Selectable s : list) {
						s.accept(SelectableVisitor.this);
					}
				}
			}			
		}
		
		protected void visitTemporalPredicate(TemporalPredicate o) {
			o.getLeft1().accept(SelectableVisitor.this);		
			o.getLeft2().accept(SelectableVisitor.this);
			o.getRight1().accept(SelectableVisitor.this);			
			o.getRight2().accept(SelectableVisitor.this);
			
		}
	}
	
	public void setCommandVisitor(CommandVisitor commandVisitor) {
		this.commandVisitor = commandVisitor;
	}
	
	public QueryExpressionVisitor getQueryVisitor() {
		return queryVisitor;
	}
	
	public void setQueryVisitor(QueryExpressionVisitor queryVisitor) {
		this.queryVisitor = queryVisitor;
	}

	private QueryExpressionVisitor queryVisitor;
	
}
