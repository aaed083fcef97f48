/*
 * Walks a parsed SQL command tree and sends every selectable it finds to one SelectableVisitor.
 * Search conditions go to that visitor's where visitor, and FROM-clause entries go to a
 * TableRefVisitor. The default table visitor recurses back into this command visitor for derived
 * tables, so subqueries in FROM are walked with the same selectable visitor. A selectable visitor
 * must be supplied, by constructor or setter, before any visit, because every visit method calls
 * it.
 */
package com.telrator.cdms.services.parser;

import java.util.Iterator;
import java.util.List;

public class DefaultCommandVisitor extends CommandVisitor {
    /**
     * Left null by the no-argument constructor; visits fail until setSelectableVisitor is called.
     */
    protected SelectableVisitor visitor;

    public DefaultCommandVisitor() {
	}

    public DefaultCommandVisitor(SelectableVisitor v) {
		visitor = v;
	}

	/**
	 * Visits join conditions, the parts of pivot and unpivot clauses, and derived-table queries.
	 * Plain tables and stored procedures contribute nothing.
	 */
	protected TableRefVisitor tableVisitor = new TableRefVisitor() {
        @Override
        protected void visitJoinedTable(JoinedTable joinedTable) {
            if (joinedTable.hasSearchCondition()) {
                visitor.getWhereVisitor().visit(joinedTable.getSearchCondition());
            }
        }

        @Override
        protected void visitStoredProcedure(StoredProcedure storedProcedure) {
        }

        @Override
        protected void visitTable(Table table) {
        }

        @Override
        protected void visitDerivedTable(DerivedTable dt) {
            // Recursing through the outer instance keeps the same selectable and table visitors
            // for the nested query.
            dt.getQueryExpression().accept(DefaultCommandVisitor.this);
        }

        @Override
        protected void visitUnpivotTable(UnpivotTableRef unpivotTable) {
            // The underlying table reference is walked first with this same table visitor, then
            // the flattened IN-clause columns and the non-null IN-clause literals.
            unpivotTable.getTableRef().accept(this);
            for (Column c : unpivotTable.getInclauseFlattened()) {
                c.accept(visitor);
            }
            for (Literal l : unpivotTable.getInClauseLiterals()) {
                if (l != null) {
                    l.accept(visitor);
                }
            }
        }

        @Override
        protected void visitPivotTable(PivotTableRef pivotTable) {
            pivotTable.getTableRef().accept(this);
            for (Selectable s : pivotTable.getAggregates()) {
                s.accept(visitor);
            }
            for (Column c : pivotTable.getForClause()) {
                c.accept(visitor);
            }
            for (Selectable s : pivotTable.getInClause()) {
                s.accept(visitor);
            }
        }
    };

	public void setSelectableVisitor(SelectableVisitor selectableVisitor){
		visitor = selectableVisitor;
	}

	/**
	 * Replacing this drops the default descent into joins, pivots and derived tables unless the
	 * replacement does the same.
	 */
	public void setTableRefVisitor(TableRefVisitor tableRefVisitor){
		tableVisitor = tableRefVisitor;
	}

	/**
	 * Visits in clause order: the WITH queries, the select list, FROM entries, WHERE, the
	 * timeseries partition and order, GROUP BY, HAVING, then ORDER BY.
	 */
	@Override
	public void visitSelect(Select query) {
        if (query.hasWith()) {
            Iterator it = query.getWithList().iterator();
            while (it.hasNext()) {
                ((WithElement)it.next()).getExpression().accept(this);
            }
        }

		Selectable[] selectables = query.getSelectables();
        for(int k = 0; k < selectables.length; k++) {
            visitor.visit(selectables[ k ]);
        }
		// Fetched once and reused for both the WHERE and the HAVING condition.
		WhereNodeVisitor whereVisitor = visitor.getWhereVisitor();

        for(int k = 0; k < query.tableSize(); k++) {
            TableRef tr = query.getTableRef(k);
			tableVisitor.visit(tr);
        }

        if (query.hasWherenode()) {
            whereVisitor.visit(query.getWherenode());
        }

        // The timeseries order is visited whenever the clause exists; partition entries are
        // visited only if present.
        if (query.hasTimeseriesClause()) {
            if (query.hasTimeseriesPartition()) {
                for (int j = 0; j < query.getTimeseriesPartitionSize(); j++) {
                    query.getTimeseriesPartition(j).accept(visitor);
                }
            }

            query.getTimeseriesOrder().accept(visitor);
        }

        if (query.hasGroupBy()) {
			int size = query.getGroupBySize();
            for(int j = 0; j < size; j++) {
                visitor.visit( query.getGroupBySelectable(j) );
            }
		}

        if (query.hasHavingnode()) {
            whereVisitor.visit(query.getHavingnode());
        }

        if (query.hasOrderBy()) {
			int size = query.getOrderBySize();
            for(int j = 0; j < size; j++) {
                Selectable s = query.getOrderBySelectable(j);
                visitor.visit(s);
            }
		}
	}

	/**
	 * For set operations, the WITH queries are walked first, then the left and right operands
	 * recursively, then the ORDER BY that applies to the combined result.
	 */
	@Override
	public void visitNonJoinQueryExpression(NonJoinQueryExpression query) {
        if (query.hasWith()) {
            Iterator it = query.getWithList().iterator();
            while (it.hasNext()) {
                ((WithElement)it.next()).getExpression().accept(this);
            }
        }

		QueryExpression q;

        q = query.getLeft();
        q.accept(this);

        q = query.getRight();
        q.accept(this);

        if (query.hasOrderBy()) {
			int size = query.getOrderBySize();
            for(int j = 0; j < size; j++) {
                Selectable s = query.getOrderBySelectable(j);
                visitor.visit(s);
            }
		}
	}

	@Override
	public void visitDelete(Delete delete) {
		tableVisitor.visit(delete.getTable());

        if (delete.hasWhereNode()) {
            visitor.getWhereVisitor().visit(delete.getWherenode());
        }

        if (delete.hasCompositeView()) {
            delete.getCompositeView().accept(this);
        }
	}

	@Override
	public void visitUpdate(Update update) {
		tableVisitor.visit(update.getTable());

        // Each target column is visited just before the value assigned to it, pair by pair.
        for (int j = 0, size = update.getColumnSize(); j < size; j++) {
            Column c = update.getColumn(j);
            visitor.visit(c);
            Selectable s = update.getValue(j);
            visitor.visit(s);
        }

        if (update.hasWhereNode()) {
            visitor.getWhereVisitor().visit(update.getWherenode());
        }

        if (update.hasCompositeView()) {
            update.getCompositeView().accept(this);
        }
	}

	@Override
	public void visitInsert(Insert insert) {
		tableVisitor.visit(insert.getTable());

        if (insert.hasColumns()) {
            Iterator columnIterator = insert.getColumns().iterator();
            while (columnIterator.hasNext()) {
                Column c = (Column) columnIterator.next();
                visitor.visit(c);
            }
        }

        // An INSERT takes its rows from either a query or VALUES lists. With a DEFAULT VALUES
        // clause, no value expressions are visited.
        if (insert.hasQueryExpression()) {
            insert.getQueryExpression().accept(this);
        } else {
            if (!insert.isHasDefaultValuesClause()) {
                Iterator valuesIterator = insert.getValues().iterator();
                while (valuesIterator.hasNext()) {
                    Iterator valueIterator = ((List) valuesIterator.next()).iterator();
                    while (valueIterator.hasNext()) {
                        Selectable s = (Selectable) valueIterator.next();
                        visitor.visit(s);
                    }
                }
            }
        }

        if (insert.hasCompositeView()) {
            insert.getCompositeView().accept(this);
        }
	}

    /**
     * The target and source go to the table visitor, and the ON condition goes to the where
     * visitor. Within matched clauses, insert value lists are visited and, for updates, only the
     * assigned values, not the update columns.
     */
    @Override
    public void visitMerge(Merge merge) {
        merge.getTable().accept(tableVisitor);

        merge.getSource().accept(tableVisitor);

        merge.getSearchCondition().accept(visitor.getWhereVisitor());

        for (Merge.MatchedClause m : merge.getMatchedClauses()) {
            if (m.hasSearchCondition()) {
                m.getSearchCondition().accept(visitor.getWhereVisitor());
            }

            if (m.isInsert()) {
                if (m.getInsertClause().isHasDefaultValuesClause()) {
                    // Skips only this clause; the remaining matched clauses are still visited.
                    continue; // Nothing to do
                }

                for (List<Selectable> lists : m.getInsertClause().getValues()) {
                    for (Selectable s : lists) {
                        s.accept(visitor);
                    }
                }

            } else if (m.isUpdate()) {
                for (int j = 0; j < m.getUpdateClause().getColumnSize(); j++) {
                    m.getUpdateClause().getValue(j).accept(visitor);
                }
            }
        }
    }
}
