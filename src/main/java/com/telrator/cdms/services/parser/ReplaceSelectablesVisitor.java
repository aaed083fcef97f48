/*
 * Swaps a chosen node of a parsed statement for a replacement wherever it is a direct child in the
 * places these visitors check. Those places are function arguments, CASE branches, select-list
 * items, stored procedure arguments, pivot and unpivot lists, and predicate operands. The
 * constructor wires the outer selectable visitor, the QueryVisitor command visitor and the
 * ReplaceWhereVisitor into a loop, so expressions, subqueries and conditions are all searched with
 * the same match rule. Each replacement is either newOne itself or a fresh copy.
 */
package com.telrator.cdms.services.parser;

import java.util.List;
import java.util.ListIterator;

/**
 * This visitor will replace all occurrences of the oldOne
 *
 */
public class ReplaceSelectablesVisitor extends SelectableVisitor {

	private Selectable oldOne;
	private Selectable newOne;

	/**
	 * Identity matches only that one node object; equals also matches distinct nodes that compare
	 * equal to oldOne.
	 */
	boolean useEquals;
	/**
	 * When true, every replaced position gets its own copy of newOne; when false, they all share
	 * the one newOne object, so a later change to it shows everywhere.
	 */
	boolean clone;

	/**
	 * 
	 * @param oldOne the selectable to replace
	 * @param newOne the replacement
	 * @param useEquals if equals() should be used instead of identity
	 * @param clone if we should clone
	 */
	public ReplaceSelectablesVisitor(Selectable oldOne, Selectable newOne, boolean useEquals, boolean clone) {
		this.oldOne = oldOne;
		this.newOne = newOne;
		this.clone = clone;
		this.useEquals = useEquals;
		// The where visitor wraps a command visitor that wraps this visitor, so subqueries met
		// inside conditions are searched with the same settings.
		this.setWhereVisitor(new ReplaceWhereVisitor(new QueryVisitor(this)));
	}

	private boolean shouldReplace(Selectable s) {
		if (useEquals) {
			return oldOne.equals(s);
		}
		return s == oldOne;
	}

	/**
	 * Returns the replacement, or s unchanged; the cast to K is not checked at run time.
	 */
	private <K extends Selectable> K replace(K s) {
		if (shouldReplace(s)) {
			return (K)cloneSelectable(newOne);
		}
		return s;
	}

	protected Selectable cloneSelectable(Selectable s) {
        return clone ? s.cloneSelectable() : s;
	}

    /**
     * Matching arguments are swapped before the base traversal runs, so that traversal walks the
     * updated argument list.
     */
    protected void traverseFunction(Function function) {
        final int size = function.argSize();
        for( int z=0; z<size; z++ ) {
            final Selectable s = function.getArgument(z);
            if( shouldReplace(s) ) {
                function.setArgument(z, cloneSelectable(newOne));
            }
        }
        super.traverseFunction(function);
    }

	protected void visitCase(CaseExpression caseExpression) {
		int size = caseExpression.whenClauseSize();
		// base or boolean case, either way, just check the when clause
		for (int i = 0; i < size; i++) {
			// WHEN conditions are walked only when a where visitor is installed; the constructor
			// installs one.
			if (getWhereVisitor() != null) {
				WhereNode where = caseExpression.getWhenClauseWhereNode(i);
				where.accept(getWhereVisitor());
			}
			Selectable s = caseExpression.getWhenClauseSelectable(i);
			// A replaced branch is not descended into, so parts of newOne are not themselves
			// replaced here.
			if (shouldReplace(s)) {
                caseExpression.setWhenSelectable(i, cloneSelectable(newOne));
			} else {
			    s.accept(this);
			}
		}
		if (caseExpression.hasElse()) {
		    if( shouldReplace(caseExpression.getElse())) {
		        caseExpression.setElse(cloneSelectable(newOne));
            } else {
                caseExpression.getElse().accept(this);
            }
		}
	}

	/**
	 * Command visitor for nested queries; its table visitor is replaced so that stored procedure
	 * arguments, join conditions, derived tables and pivot lists are searched too.
	 */
	class QueryVisitor extends DefaultCommandVisitor {

		QueryVisitor(SelectableVisitor s) {
			super(s);

			tableVisitor = new TableRefVisitor() {

				protected void visitJoinedTable(JoinedTable joinedTable) {
					if (joinedTable.hasSearchCondition()) {
						visitor.getWhereVisitor().visit(joinedTable.getSearchCondition());
					}
				}

				protected void visitStoredProcedure(StoredProcedure storedProcedure) {
					// visit the arguments, there may be a subquery in it
					final Selectable[] args = storedProcedure.getArguments();
					for (int j = 0; j < args.length; j++) {
						if (shouldReplace(args[j])) {
							storedProcedure.setArg(j, cloneSelectable(newOne));
						} else {
							args[j].accept(visitor);
						}
					}
				}

				protected void visitTable(Table table) {
                    // nothing to do for table
				}

				protected void visitDerivedTable(DerivedTable dt) {
					dt.getQueryExpression().accept(QueryVisitor.this);
				}
				
				/* (non-Javadoc)
				 * @see com.telrator.cdms.services.parser.TableRefVisitor#visitUnpivotTable(com.telrator.cdms.services.parser.UnpivotTableRef)
				 */
				protected void visitUnpivotTable(UnpivotTableRef u) {
					// TODO: not sure if you can use a subquery as any of these...
					super.visitUnpivotTable(u);
					// Unpivot carries either several column lists or a single one; either form,
					// and the literal list, goes through replace(List).
					if( u.hasInClauseMultiple() ) {
						for( List<Column> list : u.getInClauseMultiple()) {
							replace(list);
						}
					} else {
						replace( u.getInClause());
					}
					replace( u.getInClauseLiterals() );
				}
				
				/* (non-Javadoc)
				 * @see com.telrator.cdms.services.parser.TableRefVisitor#visitPivotTable(com.telrator.cdms.services.parser.PivotTableRef)
				 */
				protected void visitPivotTable(PivotTableRef p) {
					// TODO: not sure if you can use a subquery as any of these...
					super.visitPivotTable(p);
					replace( p.getAggregates());
					replace( p.getForClause());
					replace( p.getInClause() );
				}

			};
		}

		/**
		 * Each element is walked before the check, so matches nested inside it are replaced even
		 * when the element itself is then swapped. The raw cast lets set store a Selectable in a
		 * list typed by K. The list must support set, or ListIterator throws
		 * UnsupportedOperationException.
		 */
		private <K extends Selectable> void replace(List<K> list) {
			ListIterator<K> i = list.listIterator();
			while (i.hasNext()) {
				K s = i.next();
				s.accept(visitor);
				if (shouldReplace(s)) {
					((ListIterator) i).set(cloneSelectable(newOne));
				}
			}
		}

		/**
		 * Cares about the subquery if participated.
		 */
		public void visitSelect(Select query) {
			// For each selectable is a column or misc node, check against the criteria
			final Selectable[] s = query.getSelectables();
			for (int k = 0; k < s.length; k++) {
				if (shouldReplace(s[k])) {
					Selectable selectable = cloneSelectable(newOne);
					// Only a copy takes the old item's alias, which keeps the output column name;
					// without cloning, newOne is shared, so its alias is left alone.
					if( clone ) {
						selectable.setAlias(s[k].getAlias());
					}
					query.setSelectable(k, selectable);
				}
			}

			// The base visit then runs on the query with its select list already updated.
			super.visitSelect(query);
		}

	}

	/**
	 * Each override first swaps matching direct operands and then lets the base class walk the
	 * predicate, which then sees the new operands.
	 */
	class ReplaceWhereVisitor extends SelectableVisitor.WVisitor {

		ReplaceWhereVisitor(CommandVisitor c) {
			super(c);
		}

		protected void visitInPredicate(InPredicate inPredicate) {
			// Only a literal value list is checked here; with a subquery, the base visit handles
			// it.
			if (!inPredicate.hasSubquery()) {
				Selectable[] array = inPredicate.getValueList();
				for (int j = 0; j < array.length; j++) {
					if (shouldReplace(array[j])) {
						inPredicate.setValueListAt(j, cloneSelectable(newOne));
					}
				}
			}

			super.visitInPredicate(inPredicate);
		}

		protected void visitLeafWhereNode(LeafWhereNode node) {
			if (shouldReplace(node.getLeft())) {
				node.setLeft(cloneSelectable(newOne));
			}
			if (shouldReplace(node.getRight())) {
				node.setRight(cloneSelectable(newOne));
			}
			super.visitLeafWhereNode(node);
		}

		protected void visitLikePredicate(LikePredicate likePredicate) {
			if (shouldReplace(likePredicate.getMatchValue())) {
				likePredicate.setMatchValue(cloneSelectable(newOne));
			}
			if (shouldReplace(likePredicate.getPattern())) {
				likePredicate.setPattern(cloneSelectable(newOne));
			}

			if (shouldReplace(likePredicate.getEscapeCharacter())) {
				likePredicate.setEscapeCharacter(cloneSelectable(newOne));
			}
			super.visitLikePredicate(likePredicate);

		}

		protected void visitNullPredicate(NullPredicate nullPredicate) {
			if (shouldReplace(nullPredicate.getValue())) {
				nullPredicate.setValue(cloneSelectable(newOne));
			}
			super.visitNullPredicate(nullPredicate);
		}
	}
}
