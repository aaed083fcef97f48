/*
 * Gathers the QuestionLiteral nodes of a parsed statement into one list, in the order the
 * traversal reaches them. The command visitor walks statement clauses. The selectable visitor
 * records each question literal it meets, the where visitor walks predicates, and the table
 * visitor walks FROM items. Subqueries found by any of them are handed back to this command
 * visitor, so nested literals land in the same list. The constructor links the selectable visitor
 * to the where visitor and to this object.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used to collect all the question literals from the query.
 */
public class QuestionLiteralCollectorCommandVisitor extends CommandVisitor {

	/**
	 * Off by default; when set, BETWEEN predicates are walked by handing the tested value and both
	 * bounds straight to the selectable visitor instead of the base where visitor.
	 */
	private boolean collectTrueQuestionLiterals = false;
	/**
	 * Shared by all inner visitors and never cleared, so reusing one instance for a second
	 * statement appends to the first statement's literals.
	 */
	private final List list = new ArrayList();

	/**
	 * Adds a literal to the list only when it is a QuestionLiteral; the constructor gives it the
	 * where visitor and this command visitor.
	 */
	SelectableVisitor visitor = new SelectableVisitor() {

		@Override
		protected void visitLiteral(Literal literal) {
			if (literal instanceof QuestionLiteral) {
				list.add(literal);
			}
		}
	};

	/**
	 * Predicate walker: operands go to the selectable visitor, and subqueries go to the enclosing
	 * command visitor so their literals join the same list.
	 */
	WhereNodeVisitor whereVisitor = new WhereNodeVisitor() {

		@Override
		protected void visitBinaryWhereNode(BinaryWhereNode bnode) {
            if (collectTrueQuestionLiterals) {
                // visit the between value and both range bounds of a BetweenPredicate
                if (bnode instanceof BetweenPredicate) {
                    // Example: for ? BETWEEN ? AND ? the three literals are added as value, start
                    // bound, end bound, in that order.
                    BetweenPredicate b = (BetweenPredicate)bnode;
                    b.getBetweenValue().accept(visitor);
                    b.getRangeStart().accept(visitor);
                    b.getRangeEnd().accept(visitor);
                } else {
                    super.visitBinaryWhereNode(bnode);
                }
            } else {
                super.visitBinaryWhereNode(bnode);
            }
        }

		@Override
		protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
			// The subquery is visited with the outer command visitor, not this where visitor, so
			// all of its clauses are walked.
			existsPredicate.getSubquery().accept(QuestionLiteralCollectorCommandVisitor.this);
		}

		@Override
		protected void visitInPredicate(InPredicate inPredicate) {
			// The tested value is visited first; then either the literal value list or the
			// subquery, as hasSubquery decides.
			visitor.visit(inPredicate.getValue());
			if (!inPredicate.hasSubquery()) {
				Selectable[] array = inPredicate.getValueList();
				for (int j = 0; j < array.length; j++) {
					visitor.visit(array[j]);
				}
			} else {
                if( null != QuestionLiteralCollectorCommandVisitor.this ) {
                    inPredicate.getSubquery().accept(QuestionLiteralCollectorCommandVisitor.this);
                }
			}
		}

		@Override
		protected void visitLeafWhereNode(LeafWhereNode node) {
			visitor.visit(node.getLeft());
			visitor.visit(node.getRight());
		}

		@Override
		protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
			// Left-hand tuple first, then the subquery or every row of the value list, row by row;
			// inside the loop, list names one row and shadows the collected field.
			for( Selectable s : inPredicate.getValue()) {
				s.accept( visitor );
			}
			if (inPredicate.hasSubquery()) {
				inPredicate.getSubquery().accept(QuestionLiteralCollectorCommandVisitor.this);
			} else {
				final List<List<Selectable>> valuesList = inPredicate.getValueList();
				for (List<Selectable> list : valuesList) {
					for( Selectable s : list) {
						s.accept(visitor );
					}
				}
			}
		}

		@Override
		protected void visitTemporalPredicate(TemporalPredicate o) {
			o.getLeft1().accept( visitor );
			o.getLeft2().accept( visitor );
			o.getRight1().accept( visitor );
			o.getRight2().accept( visitor );
		}

		@Override
		protected void visitLikePredicate(LikePredicate likePredicate) {
			visitor.visit(likePredicate.getMatchValue());
			visitor.visit(likePredicate.getPattern());
			// The escape clause is optional and may be null, hence the check.
			final Selectable escape = likePredicate.getEscapeCharacter();
			if (escape != null) {
				visitor.visit(escape);
			}
		}

		@Override
		protected void visitNullPredicate(NullPredicate nullPredicate) {
			visitor.visit(nullPredicate.getValue());
		}
	};

	TableRefVisitor tableVisitor = new TableRefVisitor() {

		@Override
		protected void visitJoinedTable(JoinedTable joinedTable) {
			if (joinedTable.hasSearchCondition()) {
				// The ON condition goes through visitor.getWhereVisitor(), which the constructor
				// has set to whereVisitor.
				visitor.getWhereVisitor().visit(joinedTable.getSearchCondition());
			}
		}

		@Override
		protected void visitStoredProcedure(StoredProcedure sp) {
			final Selectable[] s = sp.getArguments();
			for (int j = 0; j < s.length; j++) {
				visitor.visit(s[j]);
			}
		}

		@Override
		protected void visitDerivedTable(DerivedTable dt) {
			dt.getQueryExpression().accept(QuestionLiteralCollectorCommandVisitor.this);
		}

		@Override
		protected void visitUnpivotTable(UnpivotTableRef u) {
			// The wrapped table ref is walked with this same table visitor first, so its literals
			// precede the IN literals; null entries in the literal list are skipped.
			u.getTableRef().accept(this);
			for( Literal s : u.getInClauseLiterals()) {
				if( s != null ) {
					s.accept(visitor);
				}
			}
		}

		@Override
		protected void visitPivotTable(PivotTableRef p) {
			p.getTableRef().accept(this);
			for( Selectable s : p.getAggregates())
			{
				s.accept(visitor);
			}
			for( Selectable s : p.getInClause())
			{
				s.accept(visitor);
			}
		}
	};

	/**
	 * Field initializers have already built the three inner visitors when this body runs; the
	 * anonymous classes read visitor and whereVisitor only when called, so their declaration order
	 * does not matter.
	 */
	public QuestionLiteralCollectorCommandVisitor() {
		visitor.setWhereVisitor(whereVisitor);
		visitor.setCommandVisitor(this);
	}

	/**
	 * Get a list of question literals collected.
	 *
	 * @return a list of <code>QuestionLiteral</code> objects.
	 */
	public List<QuestionLiteral> getQuestionLiterals() {
		return this.list;
	}

	/**
	 * Clauses are walked in a fixed order (WITH, select list, FROM, WHERE, time series, GROUP BY,
	 * HAVING, ORDER BY, OFFSET, FETCH), and that order fixes the order of the collected literals;
	 * moving a block changes the list order.
	 */
	public void visitSelect(Select query) {
		if (query.hasWith()) {
			Iterator it = query.getWithList().iterator();
			while (it.hasNext()) {
				WithElement element = (WithElement)it.next();
				// Each WITH element's query is visited by this command visitor, so its literals
				// come before those of the main query.
				element.getExpression().accept(this);
			}
		}

		Selectable[] selectables = query.getSelectables();

		// collect from each selected item
		for (int k = 0; k < selectables.length; k++) {
			visitor.visit(selectables[k]);
		}

		for (int k = 0; k < query.tableSize(); k++) {
			TableRef tr = query.getTableRef(k);
			tableVisitor.visit(tr);
		}

		if (query.hasWherenode()) {
			whereVisitor.visit(query.getWherenode());
		}

		// if TimeseriesClause exists in the query, process the partition and order selectables
		if (query.hasTimeseriesClause()) {
			if (query.hasTimeseriesPartition()) {
				for (int j = 0; j < query.getTimeseriesPartitionSize(); j++) {
					// Partition entries are optional; the order selectable is visited whenever the
					// time series clause exists.
					query.getTimeseriesPartition(j).accept(visitor);
				}
			}
			query.getTimeseriesOrder().accept(visitor);
		}

		if (query.hasGroupBy()) {
			final int size = query.getGroupBySize();
			for (int j = 0; j < size; j++) {
				visitor.visit(query.getGroupBySelectable(j));
			}
		}

		if (query.hasHavingnode()) {
			whereVisitor.visit(query.getHavingnode());
		}

		if (query.hasOrderBy()) {
			final int size = query.getOrderBySize();
			for (int j = 0; j < size; j++) {
				final Selectable s = query.getOrderBySelectable(j);
				visitor.visit(s);
			}
		}

		if (query.hasOffsetPagination()) {
			query.getOffsetPagination().accept(visitor);
		}

		if (query.hasFetchPagination()) {
			query.getFetchPagination().accept(visitor);
		}
	}

	public void visitNonJoinQueryExpression(NonJoinQueryExpression query) {
		if (query.hasWith()) {
			Iterator it = query.getWithList().iterator();
			while (it.hasNext()) {
				WithElement element = (WithElement)it.next();
				element.getExpression().accept(this);
			}
		}

		// Both operands of the set operation are visited in turn, before the ORDER BY and
		// pagination of the combined query.
		query.getLeft().accept(this);
		query.getRight().accept(this);

		if (query.hasOrderBy()) {
			final int size = query.getOrderBySize();
			for (int j = 0; j < size; j++) {
				final Selectable s = query.getOrderBySelectable(j);
				visitor.visit(s);
			}
		}

		if (query.hasOffsetPagination()) {
			query.getOffsetPagination().accept(visitor);
		}

		if (query.hasFetchPagination()) {
			query.getFetchPagination().accept(visitor);
		}
	}

	/**
	 * For a delete, only the WHERE condition is examined.
	 */
	public void visitDelete(Delete delete) {
		if (delete.hasWhereNode()) {
			visitor.getWhereVisitor().visit(delete.getWherenode());
		}
	}

	public void visitUpdate(Update update) {
		// collect from each assigned value
		final int size = update.getColumnSize();
		// Assigned values are collected before the WHERE condition.
		for (int j = 0; j < size; j++) {
			final Selectable s = update.getValue(j);
			visitor.visit(s);
		}
		if (update.hasWhereNode()) {
			visitor.getWhereVisitor().visit(update.getWherenode());
		}
	}

	/**
	 * Walks the target table, the source and the ON condition, then each WHEN clause: its extra
	 * condition, then its insert rows or update values.
	 */
	public void visitMerge(Merge merge) {
		merge.getTable().accept(tableVisitor);
		merge.getSource().accept(tableVisitor);
		merge.getSearchCondition().accept(visitor.getWhereVisitor());

		for( Merge.MatchedClause m : merge.getMatchedClauses() ) {
			if( m.hasSearchCondition() ) {
				m.getSearchCondition().accept(visitor.getWhereVisitor());
			}
			if (m.isInsert()) {
				// DEFAULT VALUES has no value rows, so that clause contributes nothing.
				if (m.getInsertClause().isHasDefaultValuesClause()) {
					continue;
				}
				for( List<Selectable> lists : m.getInsertClause().getValues()) {
					for( Selectable s : lists) {
						s.accept(visitor);
					}
				}
			} else if( m.isUpdate() ) {
				for( int j=0; j< m.getUpdateClause().getColumnSize(); j++) {
					m.getUpdateClause().getValue(j).accept(visitor);
				}
			}
		}
	}

	@Override
	public void visitInsert(Insert insert) {
		// An INSERT with a query is visited as a query; otherwise each value row is walked unless
		// DEFAULT VALUES is used.
		if (insert.hasQueryExpression()) {
			insert.getQueryExpression().accept(this);
		} else if (!insert.isHasDefaultValuesClause()) {
		    for (final Iterator i = insert.getValues().iterator(); i.hasNext();) {
		        for (final Iterator i2 = ((List)i.next()).iterator(); i2.hasNext();) {
		            final Selectable s = (Selectable)i2.next();
		            visitor.visit(s);
		        }
		    }
		}
	}

    /**
     * Must be set before the visit starts; it is read each time a binary predicate is reached.
     */
    public void setCollectTrueQuestionLiterals(boolean collectTrueQuestionLiterals) {
        this.collectTrueQuestionLiterals = collectTrueQuestionLiterals;
    }
}
