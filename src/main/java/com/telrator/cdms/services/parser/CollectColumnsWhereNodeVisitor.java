/*
 * Walks a condition tree and passes every operand of each predicate to a
 * CollectColumnsSelectableVisitor, so all column references end up in that visitor's list and are
 * read back through getColumns and columnSize. The two visitors point at each other: each
 * constructor registers this object as the selectable visitor's where visitor. Subqueries are not
 * walked; an IN with a subquery, a multi-value IN with a subquery and EXISTS each raise
 * UnsupportedOperationException.
 */
package com.telrator.cdms.services.parser;

import java.util.List;

public class CollectColumnsWhereNodeVisitor extends WhereNodeVisitor {
    protected CollectColumnsSelectableVisitor selectableVisitor;

    public CollectColumnsWhereNodeVisitor() {
        super();
        selectableVisitor = new CollectColumnsSelectableVisitor();
        selectableVisitor.setWhereVisitor(this);
    }
    /**
     * Lets a caller supply a visitor that already holds columns; new columns are appended to its
     * list, and its where visitor is set to this object.
     */
    public CollectColumnsWhereNodeVisitor(CollectColumnsSelectableVisitor v) {
        super();
        selectableVisitor = v;
        selectableVisitor.setWhereVisitor(this);
    }
    public Column[] getColumns() {
        return selectableVisitor.getColumns();
    }
    public int columnSize() {
        return selectableVisitor.columnSize();
    }
    protected void visitLeafWhereNode(LeafWhereNode leaf) {
        Selectable left = leaf.getLeft();
        Selectable right = leaf.getRight();
        selectableVisitor.visit(left);
        selectableVisitor.visit(right);
    }
    protected void visitInPredicate(InPredicate inPredicate) {
        // The tested value is visited before the value list is checked, so when the list is null
        // its columns are already collected by the time the exception is thrown.
        selectableVisitor.visit(inPredicate.getValue());
        if (inPredicate.getValueList() != null) {
            Selectable[] array = inPredicate.getValueList();
            int size = array.length;
            for (int j = 0; j < size; j++) {
                selectableVisitor.visit(array[j]);
            }
        } else {
            String msg = "visit of subquery in IN predicate not supported";
            throw new UnsupportedOperationException(msg);
        }
    }
    protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
        String msg = "visit of subquery in EXISTS predicate not supported";
        throw new UnsupportedOperationException(msg);
    }
    protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
        // As with IN, the left-hand values are collected before the subquery check throws.
        List<Selectable> value = inPredicate.getValue();
        for (Selectable s: value) {
            s.accept(selectableVisitor);
        }
        if (!inPredicate.hasSubquery()) {
            List<List<Selectable>> listOfList = inPredicate.getValueList();
            for (List<Selectable> list : listOfList) {
                for (Selectable s : list) {
                    s.accept(selectableVisitor);
                }
            }
        } else {
            String msg = "visit of subquery in IN predicate not supported";
            throw new UnsupportedOperationException(msg);
        }
    }
    public void visitTemporalPredicate(TemporalPredicate temporalPredicate) {
        temporalPredicate.getLeft1().accept(selectableVisitor);
        temporalPredicate.getLeft2().accept(selectableVisitor);
        temporalPredicate.getRight1().accept(selectableVisitor);
        temporalPredicate.getRight2().accept(selectableVisitor);
    }
    protected void visitLikePredicate(LikePredicate likePredicate) {
        selectableVisitor.visit(likePredicate.getMatchValue());
        selectableVisitor.visit(likePredicate.getPattern());
        // The escape character is optional and only visited when present.
        if (likePredicate.getEscapeCharacter() != null) {
            selectableVisitor.visit(likePredicate.getEscapeCharacter());
        }
    }
    protected void visitNullPredicate(NullPredicate nullPredicate) {
        selectableVisitor.visit(nullPredicate.getValue());
    }
}
