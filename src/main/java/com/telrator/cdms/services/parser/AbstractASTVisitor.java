/*
 * Walks a parsed SQL tree depth first as a base visitor. Each visit method calls a preVisit hook,
 * descends into the node's children in a fixed order only when that hook returns true, and then
 * calls postVisit. postVisit runs even when preVisit returned false. Subclasses override the hooks
 * to act on nodes or prune subtrees, and the children pass this same visitor back through accept.
 * Nodes with no children, such as Column, Literal, Table, StoredProcedure, JsonTable and
 * SetSelectable, ignore the preVisit result.
 */
package com.telrator.cdms.services.parser;

import java.util.List;

public abstract class AbstractASTVisitor implements SQLViewParsedObjectVisitor {
	protected AbstractASTVisitor() {
	}

	/**
	 * Catch-all for a parsed object that no specific overload handles; it throws
	 * IllegalStateException naming the object and its class, so an unhandled node stops the walk
	 * instead of being passed over.
	 */
	public void visit(ParsedObject parseObj) {
		throw new IllegalStateException(parseObj + " - class: " + parseObj.getClass());
	}

	/**
	 * Children are visited in this order: main arguments, keep order-by items, partition-by items,
	 * order-by items, then the window frame parts.
	 */
	public void visit(AnalyticalFunction analyticalFunction) {
		if (preVisit(analyticalFunction)) {
			for (int i = 0, len = analyticalFunction.getMainArgumentsSize(); i < len; i++) {
				Selectable item = analyticalFunction.getMainArgument(i);
				item.accept(this);
			}

			// Keep order-by items are visited only when there is no WITHIN GROUP clause; null
			// entries in this list and the partition and order lists are skipped, but main
			// arguments are not null-checked.
			if (!analyticalFunction.hasWithinGroupClause()) {
				for (int i = 0, len = analyticalFunction.getKeepOrderBySize(); i < len; i++) {
					Selectable item = analyticalFunction.getKeepOrderBySelectable(i);
					if (item != null) {
						item.accept(this);
					}
				}
			}

			if (analyticalFunction.hasPartitionByClause()) {
				for (int i = 0, len = analyticalFunction.getPartitionBySize(); i < len; i++) {
					Selectable item = analyticalFunction.getPartitionBySelectable(i);
					if (item != null) {
						item.accept(this);
					}
				}
			}

			if (analyticalFunction.hasOrderByClause()) {
				for (int i = 0, len = analyticalFunction.getOrderBySize(); i < len; i++) {
					Selectable item = analyticalFunction.getOrderBySelectable(i);
					if (item != null) {
						item.accept(this);
					}
				}

				// The windowing check sits inside the order-by branch, so window frame parts are
				// visited only when an ORDER BY clause is present.
				if (analyticalFunction.hasWindowingClause()) {
					// The frame unit is always visited here; each frame bound then visits its
					// literal before its selectable, and each is skipped when absent.
					analyticalFunction.getWindowFrameUnit().accept(this);
					Literal literal = analyticalFunction.getWindowFrameStartLiteral();
					if (literal != null) {
						literal.accept(this);
					}
					if (analyticalFunction.hasWindowFrameStartSelectable()) {
						analyticalFunction.getWindowFrameStartSelectable().accept(this);
					}
					literal = analyticalFunction.getWindowFrameEndLiteral();
					if (literal != null) {
						literal.accept(this);
					}
					if (analyticalFunction.hasWindowFrameEndSelectable()) {
						analyticalFunction.getWindowFrameEndSelectable().accept(this);
					}
				}
			}
		}
		postVisit(analyticalFunction);
	}

	/**
	 * Every preVisit hook in this class returns true by default; an override returns false to skip
	 * the node's children, and the matching postVisit still runs.
	 */
	protected boolean preVisit(AnalyticalFunction analyticalFunction) {
		return true;
	}

	protected void postVisit(AnalyticalFunction analyticalFunction) {
	}

	public void visit(BinaryWhereNode n) {
		if (preVisit(n)) {
			// The left side is always visited before the right side.
			n.getLeft().accept(this);
			n.getRight().accept(this);
		}
		postVisit(n);
	}

	protected boolean preVisit(BinaryWhereNode n) {
		return true;
	}

	protected void postVisit(BinaryWhereNode n) {
	}

	public void visit(CaseExpression caseExpression) {
		if (preVisit(caseExpression)) {
			// Each WHEN condition is visited just before its own result, pair by pair; the else
			// part is then visited without a null check, so getElse must return a node.
			for (int i = 0, len = caseExpression.whenClauseSize(); i < len; i++) {
				caseExpression.getWhenClauseWhereNode(i).accept(this);
				caseExpression.getWhenClauseSelectable(i).accept(this);
			}
			caseExpression.getElse().accept(this);
		}
		postVisit(caseExpression);
	}

	protected boolean preVisit(CaseExpression caseExpression) {
		return true;
	}

	protected void postVisit(CaseExpression caseExpression) {
	}

	public void visit(CoalesceExpression coalesceExpression) {
		if (preVisit(coalesceExpression)) {
			for (int i = 0, len = coalesceExpression.argSize(); i < len; i++) {
				coalesceExpression.getArgument(i).accept(this);
			}
		}
		postVisit(coalesceExpression);
	}

	protected boolean preVisit(CoalesceExpression coalesceExpression) {
		return true;
	}

	protected void postVisit(CoalesceExpression coalesceExpression) {
	}

	public void visit(CollectionColumn collectionColumn) {
		if (preVisit(collectionColumn)) {
			// A null parts array is skipped, and so is any part that is not a Selectable.
			Object[] parts = collectionColumn.getParts();
			if (parts != null) {
				for (Object obj : parts) {
					if (obj instanceof Selectable) {
						((Selectable)obj).accept(this);
					}
				}
			}
		}
		postVisit(collectionColumn);
	}

	protected boolean preVisit(CollectionColumn collectionColumn) {
		return true;
	}

	protected void postVisit(CollectionColumn collectionColumn) {
	}

	public void visit(Column column) {
		// A column has no children, so the preVisit result is not used.
		preVisit(column);
		postVisit(column);
	}

	protected boolean preVisit(Column column) {
		return true;
	}

	protected void postVisit(Column column) {
	}

	public void visit(CorrelatedLiteral correlatedLiteral) {
		if (preVisit(correlatedLiteral)) {
			// Both branches make the same call, so the correlated column is visited unless the
			// real IAF value is set and a data type is also present.
			if (correlatedLiteral.isRealIafValueNotSet()) {
				correlatedLiteral.getCorrelatedColumn().accept(this);
			} else if (correlatedLiteral.getDataType() == null) {
				correlatedLiteral.getCorrelatedColumn().accept(this);
			}
		}
		postVisit(correlatedLiteral);
	}

	protected boolean preVisit(CorrelatedLiteral correlatedLiteral) {
		return true;
	}

	protected void postVisit(CorrelatedLiteral correlatedLiteral) {
	}

	public void visit(DeclaredSelectable declaredSelectable) {
		if (preVisit(declaredSelectable)) {
			// Only a present default expression is visited.
			if (declaredSelectable.hasDefaultExpression()) {
				declaredSelectable.getDefaultExpression().accept(this);
			}
		}
		postVisit(declaredSelectable);
	}

	protected boolean preVisit(DeclaredSelectable declaredSelectable) {
		return true;
	}

	protected void postVisit(DeclaredSelectable declaredSelectable) {
	}

	public void visit(DerivedTable derivedTable) {
		if (preVisit(derivedTable)) {
			derivedTable.getQueryExpression().accept(this);
		}
		postVisit(derivedTable);
	}

	protected boolean preVisit(DerivedTable derivedTable) {
		return true;
	}

	protected void postVisit(DerivedTable derivedTable) {
	}

	public void visit(ExistsPredicate existsPredicate) {
		if (preVisit(existsPredicate)) {
			existsPredicate.getSubquery().accept(this);
		}
		postVisit(existsPredicate);
	}

	protected boolean preVisit(ExistsPredicate existsPredicate) {
		return true;
	}

	protected void postVisit(ExistsPredicate existsPredicate) {
	}

	public void visit(Function function) {
		if (preVisit(function)) {
			// Arguments are visited in index order with no null check.
			for (int i = 0, len = function.argSize(); i < len; i++) {
				Selectable item = function.getArgument(i);
				item.accept(this);
			}
		}
		postVisit(function);
	}

	protected boolean preVisit(Function function) {
		return true;
	}

	protected void postVisit(Function function) {
	}

	public void visit(InPredicate inPredicate) {
		if (preVisit(inPredicate)) {
			// The tested value comes first, then either the subquery or the value list; a null
			// list is skipped, but its elements are not null-checked.
			inPredicate.getValue().accept(this);
			if (inPredicate.hasSubquery()) {
				inPredicate.getSubquery().accept(this);
			} else {
				Selectable[] items = inPredicate.getValueList();
				if (items != null) {
					for (Selectable item : items) {
						item.accept(this);
					}
				}
			}
		}
		postVisit(inPredicate);
	}

	protected boolean preVisit(InPredicate inPredicate) {
		return true;
	}

	protected void postVisit(InPredicate inPredicate) {
	}

	public void visit(MultiInPredicate inPredicate) {
		if (preVisit(inPredicate)) {
			// Every left-hand value is visited, then either the subquery or each row list of the
			// value list, in row order.
			for (Selectable s : inPredicate.getValue()) {
				s.accept(this);
			}

			if (inPredicate.hasSubquery()) {
				inPredicate.getSubquery().accept(this);
			} else {
				for (List<Selectable> list : inPredicate.getValueList()) {
					for (Selectable s : list) {
						s.accept(this);
					}
				}
			}
		}
		postVisit(inPredicate);
	}

	protected boolean preVisit(MultiInPredicate inPredicate) {
		return true;
	}

	protected void postVisit(MultiInPredicate inPredicate) {
	}

	public void visit(TemporalPredicate temporalPredicate) {
		if (preVisit(temporalPredicate)) {
			// The four operands are visited in the fixed order left1, left2, right1, right2.
			temporalPredicate.getLeft1().accept(this);
			temporalPredicate.getLeft2().accept(this);
			temporalPredicate.getRight1().accept(this);
			temporalPredicate.getRight2().accept(this);
		}
		postVisit(temporalPredicate);
	}

	protected boolean preVisit(TemporalPredicate temporalPredicate) {
		return true;
	}

	protected void postVisit(TemporalPredicate temporalPredicate) {
	}

	public void visit(UnpivotTableRef unpivotTableRef) {
		if (preVisit(unpivotTableRef)) {
			// The source table reference comes first, then the IN clause literals with nulls
			// skipped, then either the multi-column lists or the single column list.
			unpivotTableRef.getTableRef().accept(this);

			for (Literal literal : unpivotTableRef.getInClauseLiterals()) {
				if (literal != null) {
					literal.accept(this);
				}
			}

			if (unpivotTableRef.hasInClauseMultiple()) {
				for (List<Column> list : unpivotTableRef.getInClauseMultiple()) {
					for (Column c : list) {
						c.accept(this);
					}
				}
			} else {
				for (Column c : unpivotTableRef.getInClause()) {
					c.accept(this);
				}
			}
		}
		postVisit(unpivotTableRef);
	}

	protected boolean preVisit(UnpivotTableRef unpivotTableRef) {
		return true;
	}

	protected void postVisit(UnpivotTableRef unpivotTableRef) {
	}

	public void visit(PivotTableRef pivotTableRef) {
		if (preVisit(pivotTableRef)) {
			// Visit order is the source table, the aggregates, the FOR columns, then the IN items;
			// a PivotRowSelectable is not visited itself, only each of its values by index.
			pivotTableRef.getTableRef().accept(this);
			for (Function f : pivotTableRef.getAggregates()) {
				f.accept(this);
			}
			for (Column c : pivotTableRef.getForClause()) {
				c.accept(this);
			}
			for (Selectable s : pivotTableRef.getInClause()) {
				if (s instanceof PivotRowSelectable) {
					PivotRowSelectable prs = (PivotRowSelectable) s;
					for (int j=0; j<prs.getValueCount(); j++) {
						prs.getValue(j).accept(this);
					}
				} else {
					s.accept(this);
				}
			}
		}
		postVisit(pivotTableRef);
	}

	protected boolean preVisit(PivotTableRef u) {
		return true;
	}

	protected void postVisit(PivotTableRef u) {
	}

	public void visit(IsBooleanPredicate isBooleanPredicate) {
		if (preVisit(isBooleanPredicate)) {
			// The where node is preferred, and the plain value is visited only when there is no
			// where node.
			WhereNode whereNode = isBooleanPredicate.getWhereNode();
			if (whereNode != null) {
				whereNode.accept(this);
			} else {
				isBooleanPredicate.getValue().accept(this);
			}
		}
		postVisit(isBooleanPredicate);
	}

	protected boolean preVisit(IsBooleanPredicate isBooleanPredicate) {
		return true;
	}

	protected void postVisit(IsBooleanPredicate isBooleanPredicate) {
	}

	public void visit(JoinedTable joinedTable) {
		if (preVisit(joinedTable)) {
			// Left and right tables are visited before the optional join condition.
			joinedTable.getLeft().accept(this);
			joinedTable.getRight().accept(this);
			if (joinedTable.hasSearchCondition()) {
				joinedTable.getSearchCondition().accept(this);
			}
		}
		postVisit(joinedTable);
	}

	protected boolean preVisit(JoinedTable joinedTable) {
		return true;
	}

	protected void postVisit(JoinedTable joinedTable) {
	}

	public void visit(JsonTable jsonTable) {
		// No child of a JSON table is visited, so the preVisit result is not used.
		preVisit(jsonTable);
		postVisit(jsonTable);
	}

	protected boolean preVisit(JsonTable joinedTable) {
		return true;
	}

	protected void postVisit(JsonTable joinedTable) {
	}

	public void visit(LeafWhereNode n) {
		if (preVisit(n)) {
			// Either side may be null and is then skipped.
			Selectable s = n.getLeft();
			if (s != null) {
				s.accept(this);
			}
			s = n.getRight();
			if (s != null) {
				s.accept(this);
			}
		}
		postVisit(n);
	}

	protected boolean preVisit(LeafWhereNode n) {
		return true;
	}

	protected void postVisit(LeafWhereNode n) {
	}

	public void visit(LikePredicate likePredicate) {
		if (preVisit(likePredicate)) {
			likePredicate.getMatchValue().accept(this);
			likePredicate.getPattern().accept(this);
			if (likePredicate.hasEscapeCharacter()) {
				likePredicate.getEscapeCharacter().accept(this);
			}
		}
		postVisit(likePredicate);
	}

	protected boolean preVisit(LikePredicate likePredicate) {
		return true;
	}

	protected void postVisit(LikePredicate likePredicate) {
	}

	public void visit(Literal literal) {
		preVisit(literal);
		postVisit(literal);
	}

	protected boolean preVisit(Literal literal) {
		return true;
	}

	protected void postVisit(Literal literal) {
	}

	public void visit(NonJoinQueryExpression query) {
		if (preVisit(query)) {
			if (query.hasWith()) {
				// Each WITH list entry is cast to WithElement, so the list must hold only those,
				// or a ClassCastException ends the walk; the WITH elements come before both
				// operands and the ORDER BY items.
				for (Object withElemObject : query.getWithList()) {
					WithElement withElement = (WithElement)withElemObject;
					withElement.accept(this);
				}
			}
			query.getLeft().accept(this);
			query.getRight().accept(this);
			for (int i = 0, len2 = query.getOrderBySize(); i < len2; i++) {
				Selectable obj = query.getOrderBySelectable(i);
				obj.accept(this);
			}
		}
		postVisit(query);
	}

	protected boolean preVisit(NonJoinQueryExpression query) {
		return true;
	}

	protected void postVisit(NonJoinQueryExpression query) {
	}

	public void visit(NullPredicate nullPredicate) {
		if (preVisit(nullPredicate)) {
			nullPredicate.getValue().accept(this);
		}
		postVisit(nullPredicate);
	}

	protected boolean preVisit(NullPredicate nullPredicate) {
		return true;
	}

	protected void postVisit(NullPredicate nullPredicate) {
	}

	public void visit(ProcedureSelectable procedureSelectable) {
		if (preVisit(procedureSelectable)) {
			procedureSelectable.getProcudure().accept(this);
		}
		postVisit(procedureSelectable);
	}

	protected boolean preVisit(ProcedureSelectable procedureSelectable) {
		return true;
	}

	protected void postVisit(ProcedureSelectable procedureSelectable) {
	}

	public void visit(QuantifiedPredicate quantifiedPredicate) {
		if (preVisit(quantifiedPredicate)) {
			quantifiedPredicate.getValue().accept(this);
			quantifiedPredicate.getSubquery().accept(this);
		}
		postVisit(quantifiedPredicate);
	}

	protected boolean preVisit(QuantifiedPredicate quantifiedPredicate) {
		return true;
	}

	protected void postVisit(QuantifiedPredicate quantifiedPredicate) {
	}

	public void visit(Select query) {
		if (preVisit(query)) {
			// Clauses are visited in the order WITH, select list, table references, WHERE, GROUP
			// BY, HAVING, ORDER BY; WHERE and HAVING are visited only when present.
			if (query.hasWith()) {
				for (Object withElemObject : query.getWithList()) {
					WithElement withElement = (WithElement)withElemObject;
					withElement.accept(this);
				}
			}
			for (int i = 0, len = query.selectableSize(); i < len; i++) {
				query.getSelectable(i).accept(this);
			}
			for (int i = 0, len = query.tableSize(); i < len; i++) {
				query.getTableRef(i).accept(this);
			}
			if (query.hasWherenode()) {
				query.getWherenode().accept(this);
			}
			for (int i = 0, len = query.getGroupBySize(); i < len; i++) {
				Selectable obj = query.getGroupBySelectable(i);
				obj.accept(this);
			}
			if (query.hasHavingnode()) {
				query.getHavingnode().accept(this);
			}
			for (int i = 0, len2 = query.getOrderBySize(); i < len2; i++) {
				Selectable obj = query.getOrderBySelectable(i);
				obj.accept(this);
			}
		}
		postVisit(query);
	}

	protected boolean preVisit(Select query) {
		return true;
	}

	protected void postVisit(Select query) {
	}

	public void visit(NonJoinQueryExpression.SetSelectable setSelectable) {
		// A set selectable has no children here, so the preVisit result is not used.
		preVisit(setSelectable);
		postVisit(setSelectable);
	}

	protected boolean preVisit(NonJoinQueryExpression.SetSelectable setSelectable) {
		return true;
	}

	protected void postVisit(NonJoinQueryExpression.SetSelectable setSelectable) {
	}

	public void visit(SubquerySelectable subquerySelectable) {
		if (preVisit(subquerySelectable)) {
			subquerySelectable.getQuery().accept(this);
		}
		postVisit(subquerySelectable);
	}

	protected boolean preVisit(SubquerySelectable subquerySelectable) {
		return true;
	}

	protected void postVisit(SubquerySelectable subquerySelectable) {
	}

	public void visit(StoredProcedure storedProcedure) {
		preVisit(storedProcedure);
		postVisit(storedProcedure);
	}

	protected boolean preVisit(StoredProcedure storedProcedure) {
		return true;
	}

	protected void postVisit(StoredProcedure storedProcedure) {
	}

	public void visit(Table table) {
		preVisit(table);
		postVisit(table);
	}

	protected boolean preVisit(Table table) {
		return true;
	}

	protected void postVisit(Table table) {
	}

	public void visit(TableSelectable tableSelectable) {
		if (preVisit(tableSelectable)) {
			tableSelectable.getTable().accept(this);
		}
		postVisit(tableSelectable);
	}

	protected boolean preVisit(TableSelectable tableSelectable) {
		return true;
	}

	protected void postVisit(TableSelectable tableSelectable) {
	}

	public void visit(WithElement withElement) {
		if (preVisit(withElement)) {
			// The optional column list is visited before the element's expression; each column
			// entry is cast to Column.
			if (withElement.hasColumnList()) {
				for (Object columnObj : withElement.getColumnList()) {
					Column column = (Column)columnObj;
					column.accept(this);
				}
			}
			withElement.getExpression().accept(this);
		}
		postVisit(withElement);
	}

	protected boolean preVisit(WithElement withElement) {
		return true;
	}

	protected void postVisit(WithElement withElement) {
	}
}
