/*
 * Searches a selectable expression for a column reference that sits outside every aggregate
 * function call, and keeps the column it finds. Aggregate calls are not descended into. The shared
 * hasColumn flag makes the handlers stop as soon as a column has been recorded. CASE expressions
 * are searched through each WHEN value and its condition, then the ELSE value; conditions go to an
 * inner where-node visitor whose handlers send every operand back through this same visitor, so
 * one flag and one column field serve the whole walk.
 */
package com.telrator.cdms.services.parser;

import java.util.List;

public class CollectColumnNonAggregateSelectableVisitor extends SelectableVisitor {

    /**
     * Raised by visitColumn and never cleared, so an instance serves a single search.
     */
    private boolean hasColumn = false;
    private Column column;

    public CollectColumnNonAggregateSelectableVisitor() {
        super();
    }

    /**
     * A non-aggregate call is traversed by the base class; an aggregate one is skipped whole, so a
     * column that appears only inside it is never recorded.
     */
    protected void traverseFunction(Function function) {
        if (hasColumn) {
            return;
        }
        if (!function.isAggregate()) {
            super.traverseFunction(function);
        }
    }
    protected void visitColumn(Column column) {
        hasColumn = true;
        this.column = column;
    }

    protected void visitCase(CaseExpression caseExpression) {
        // For each WHEN, its value is searched before its condition, and the ELSE value only after
        // every WHEN pair came up empty.
        int size = caseExpression.whenClauseSize();
        for (int j = 0; j < size; j++) {
            Selectable s = caseExpression.getWhenClauseSelectable(j);
            visit(s);
            if (hasColumn) {
                return;
            }
            WhereNode where = caseExpression.getWhenClauseWhereNode(j);
            this.whereNodeVisitor.visit(where);
        }
        if (hasColumn) {
            return;
        }
        Selectable elseClause = caseExpression.getElse();
        visit(elseClause);
    }
    /**
     * False until visitColumn has stored a non-null column.
     */
    public boolean hasNonAggregateColumn() {
        return column != null;
    }
    public Column getColumn() {
        return column;
    }

    /**
     * Reaches the outer visitor through the qualified this, so operands found in a condition land
     * in the same column field.
     */
    private WhereNodeVisitor whereNodeVisitor = new WhereNodeVisitor() {

        // EXISTS subqueries are not searched.
        protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
        }
        protected void visitInPredicate(InPredicate inPredicate) {
            if (hasColumn) {
                return;
            }
            // The tested value is checked first; a subquery value list is not searched.
            CollectColumnNonAggregateSelectableVisitor.this.visit(inPredicate.getValue());
            if (hasColumn) {
                return;
            }
            if (!inPredicate.hasSubquery()) {
                Selectable[] array = inPredicate.getValueList();
                for (int j = 0; j < array.length; j++) {
                    CollectColumnNonAggregateSelectableVisitor.this.visit(array[j]);
                    if (hasColumn) {
                        return;
                    }
                }
            }
        }
        protected void visitLeafWhereNode(LeafWhereNode node) {
            if (hasColumn) {
                return;
            }
            CollectColumnNonAggregateSelectableVisitor.this.visit(node.getLeft());
            if (hasColumn) {
                return;
            }
            CollectColumnNonAggregateSelectableVisitor.this.visit(node.getRight());
        }
        protected void visitLikePredicate(LikePredicate likePredicate) {
            if (hasColumn) {
                return;
            }
            // Order is match value, pattern, then the escape character when present, stopping
            // after the first that yields a column.
            CollectColumnNonAggregateSelectableVisitor.this.visit(likePredicate.getMatchValue());
            if (hasColumn) {
                return;
            }
            CollectColumnNonAggregateSelectableVisitor.this.visit(likePredicate.getPattern());
            Selectable escape = likePredicate.getEscapeCharacter();
            if (escape != null) {
                if (hasColumn) {
                    return;
                }
                CollectColumnNonAggregateSelectableVisitor.this.visit(escape);
            }
        }
        protected void visitNullPredicate(NullPredicate nullPredicate) {
            if (hasColumn) {
                return;
            }
            CollectColumnNonAggregateSelectableVisitor.this.visit(nullPredicate.getValue());
        }
        protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
            if (hasColumn) {
                return;
            }
            // The flag is tested before each element, so a hit skips the rest of the tested values
            // and of the literal rows; with a subquery only the tested values are searched.
            List<Selectable> value = inPredicate.getValue();
            for (Selectable s: value) {
                if (hasColumn) {
                    return;
                }
                s.accept(CollectColumnNonAggregateSelectableVisitor.this);
            }
            if (!inPredicate.hasSubquery()) {
                List<List<Selectable>> listOfList = inPredicate.getValueList();
                for (List<Selectable> list : listOfList) {
                    for (Selectable s : list) {
                        if (hasColumn) {
                            return;
                        }
                        s.accept(CollectColumnNonAggregateSelectableVisitor.this);
                    }
                }
            }
        }
        protected void visitTemporalPredicate(TemporalPredicate temporalPredicate) {
            if (hasColumn) {
                return;
            }
            // Operands are tried as left1, left2, right1, right2.
            temporalPredicate.getLeft1().accept(CollectColumnNonAggregateSelectableVisitor.this);
            if (hasColumn) {
                return;
            }
            temporalPredicate.getLeft2().accept(CollectColumnNonAggregateSelectableVisitor.this);
            if (hasColumn) {
                return;
            }
            temporalPredicate.getRight1().accept(CollectColumnNonAggregateSelectableVisitor.this);
            if (hasColumn) {
                return;
            }
            temporalPredicate.getRight2().accept(CollectColumnNonAggregateSelectableVisitor.this);
        }
    };
}
