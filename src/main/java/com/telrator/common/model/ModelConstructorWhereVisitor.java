/*
 * Turns a parsed WHERE or HAVING tree into rows of the select model's grid. Column 0 of a row
 * holds the selectable, column 6 marks grouping or "Having", and columns from 7 onward hold one
 * condition per OR branch. visitBinaryWhereNode spreads a top-level OR across OR columns and keeps
 * an OR under an AND in one cell. Each predicate visit ends in processWhere, which reuses a row
 * with the same selectable and a free cell, or else claims the first empty row or appends one.
 * EXISTS and IN with a subquery raise ModelException 2907000.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.BetweenPredicate;
import com.telrator.cdms.services.parser.BinaryWhereNode;
import com.telrator.cdms.services.parser.ExistsPredicate;
import com.telrator.cdms.services.parser.InPredicate;
import com.telrator.cdms.services.parser.LeafWhereNode;
import com.telrator.cdms.services.parser.LikePredicate;
import com.telrator.cdms.services.parser.MultiInPredicate;
import com.telrator.cdms.services.parser.NullPredicate;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TemporalPredicate;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.cdms.services.parser.WhereNodeVisitor;

/**
 * Add where clauses to the model.
 */
public class ModelConstructorWhereVisitor extends WhereNodeVisitor {

    private SelectModel model;
    /**
     * Offset of the current OR column from column 7; it only ever grows during one visitor's walk.
     */
    private int currentORcolumn = 0;
    /**
     * True while visiting below an AND node, and restored after each binary node.
     */
    private boolean hasAndAncestor;
    private boolean processingHaving;

    ModelConstructorWhereVisitor(final SelectModel selectModel, final boolean processHaving) {
        this.model = selectModel;
        this.processingHaving = processHaving;
    }

    private void shiftORcolumn() {
        currentORcolumn++;
    }

    /**
     * Rows are scanned until the first row with no selectable. A condition joins an earlier row
     * only if that row has the same selectable text, takes the same clause kind, and has a free
     * cell in the current OR column.
     */
    private void processWhere(final Selectable selectable, final WhereNode where) {
        SelectableWrapper wrapper;
        WhereWrapper whereWrapper;

        int firstEmptyRow = -1;
        for (int j = 0; j < model.totalRows(); j++) {
            // if no select at all in the row then it is an empty row
			wrapper = (SelectableWrapper) model.get(j, 0);
            if (wrapper == null || wrapper.getSelectable() == null) {
                firstEmptyRow = j;
                break;
            }
            Selectable current = wrapper.getSelectable();

			// Selectables are matched by their toString text, not by identity.
			if (current.toString().equals(selectable.toString())) {
                // see where the selectable is in. Having clause? where?
                Object grouping = model.get(j, 6);
                // grouped rows take having conditions, the others take where conditions
                if ((grouping != null && !"Expression".equals(grouping)) ? processingHaving : !processingHaving) {
                    // where conditions start at column 7, one column per OR
					int column = 7 + currentORcolumn;
                    // Adds an OR column when the target column lies past the grid's current width.
                    if (column >= model.totalColumns()) {
                        model.addOrColumn();
                    }
                    whereWrapper = (WhereWrapper) model.get(j, column);
                    if (whereWrapper == null || whereWrapper.getWhereNode() == null) {
                        // this is an empty column and this row has the same select. Join up.
                        model.set(where.toString(), j, column);
                        whereWrapper = (WhereWrapper) model.get(j, column);
                        if (whereWrapper == null || whereWrapper.getWhereNode() == null || !whereWrapper.getWhereNode().toString().equals(where.toString())) {
							throw new ModelException(2906000, where.toString(), where.getParsedLineNumber(), where.getParsedColumnNumber());
                        }
                        return;
                    }
                }
            }
        }
        // No empty row was found before the end, so a new row is appended and used.
        if (firstEmptyRow == -1) {
            model.addRow();
            firstEmptyRow = model.totalRows() - 1;
        }
        model.set(selectable.toString(), firstEmptyRow, 0);
        wrapper = (SelectableWrapper) model.get(firstEmptyRow, 0);
        if (wrapper == null || wrapper.getSelectable() == null) {
            throw new ModelException(2906000, selectable.toString(), selectable.getParsedLineNumber(), selectable.getParsedColumnNumber());
        }
        if (processingHaving) {
            // modify this row to a having clause
            model.set("Having", firstEmptyRow, 6);
        }
        // Column 3 of every newly claimed row is set to false.
        model.set(false, firstEmptyRow, 3);

        // now add where to this row
		int column = 7 + currentORcolumn;
        if (column >= model.totalColumns()) {
            model.addOrColumn();
        }
        model.set(where.toString(), firstEmptyRow, column);
        whereWrapper = (WhereWrapper) model.get(firstEmptyRow, column);
        if (whereWrapper == null || whereWrapper.getWhereNode() == null) {
			throw new ModelException(2906000, where.toString(), where.getParsedLineNumber(), where.getParsedColumnNumber());
        }
    }

    @Override
    protected void visitLeafWhereNode(final LeafWhereNode node) {
        processWhere(node.getLeft(), node);
    }

    @Override
    protected void visitBinaryWhereNode(final BinaryWhereNode bnode) {
        // For BETWEEN, the selectable is the left side of its left leaf, and the whole predicate
        // goes into one cell.
        if (bnode instanceof BetweenPredicate) {
            processWhere(((LeafWhereNode) ((BetweenPredicate) bnode).getLeft()).getLeft(), bnode);
            return;
        }
        // Saves the AND flag so that an AND below an OR does not leak into the OR's later
        // siblings.
        final boolean previous = hasAndAncestor;
        if (bnode.isNot()) {
            // not predicates are always one sided!
            processWhere(bnode.getLeaves()[0].getLeft(), bnode);
        } else {
            if (bnode.isOr()) {
                // if we are in an ANDAncestor then we can't flip the OR!
				if (!hasAndAncestor) {
                    // each side of the OR goes into its own OR column
					visit(bnode.getLeft());
                    shiftORcolumn();
					visit(bnode.getRight());
                } else {
                    // an OR below an AND: find the left selectable and process the whole node as a normal line
                    GetLeftSelectableWhereNodeVisitor visitor = new GetLeftSelectableWhereNodeVisitor();
                    bnode.accept(visitor);
                    processWhere(visitor.left, bnode);
                }
            } else { // we are AND
				// go down setting a flag to true indicating we have an AND node
                hasAndAncestor = true;
                visit(bnode.getLeft());
                visit(bnode.getRight());
            }
        }
        hasAndAncestor = previous;
    }

    /**
     * Get the left select able in the where node.
     *
     */
    class GetLeftSelectableWhereNodeVisitor extends WhereNodeVisitor {
        /**
         * Stays null until the first leaf or predicate is reached; the search is depth-first and
         * leftmost.
         */
        Selectable left;

        @Override
        protected void visitLeafWhereNode(final LeafWhereNode node) {
            left = node.getLeft();
        }

        @Override
        protected void visitInPredicate(InPredicate inPredicate) {
            left = inPredicate.getValue();
        }

        @Override
        protected void visitLikePredicate(LikePredicate likePredicate) {
            left = likePredicate.getLeft();
        }

        @Override
        protected void visitNullPredicate(NullPredicate nullPredicate) {
            left = nullPredicate.getLeft();
        }

        @Override
        protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
            throw new ModelException(2907000, existsPredicate.getParsedLineNumber(), existsPredicate.getParsedColumnNumber());
        }

        @Override
        protected void visitBinaryWhereNode(BinaryWhereNode bnode) {
            // The right side is searched only if nothing was found on the left.
            visit(bnode.getLeft());
            if (left == null) {
                visit(bnode.getRight());
            }
        }

        @Override
        protected void visitMultiInPredicate(MultiInPredicate multiInPredicate) {
            left = multiInPredicate.getValue().get(0);
        }

        @Override
        protected void visitTemporalPredicate(TemporalPredicate temporalPredicate) {
            left = temporalPredicate.getLeft1();
        }
    }

    @Override
    protected void visitExistsPredicate(final ExistsPredicate existsPredicate) {
        throw new ModelException(2907000, existsPredicate.getParsedLineNumber(), existsPredicate.getParsedColumnNumber());
    }

    @Override
    protected void visitInPredicate(final InPredicate inPredicate) {
        // IN with a subquery cannot be shown in the grid and is rejected with code 2907000.
        if (inPredicate.hasSubquery()) {
            throw new ModelException(2907000, inPredicate.getParsedLineNumber(), inPredicate.getParsedColumnNumber());
        } else {
            processWhere(inPredicate.getValue(), inPredicate);
        }
    }

    @Override
    protected void visitLikePredicate(final LikePredicate likePredicate) {
        processWhere(likePredicate.getLeft(), likePredicate);
    }

    @Override
    protected void visitNullPredicate(final NullPredicate nullPredicate) {
        // Null predicates are keyed by getValue here, while the inner visitor uses getLeft.
        processWhere(nullPredicate.getValue(), nullPredicate);
    }

    @Override
    protected void visitMultiInPredicate(MultiInPredicate multiInPredicate) {
        // A multi-column IN is keyed by the first of its values.
        processWhere(multiInPredicate.getValue().get(0), multiInPredicate);
    }

    @Override
    protected void visitTemporalPredicate(TemporalPredicate temporalPredicate) {
        processWhere(temporalPredicate.getLeft1(), temporalPredicate);
    }
}
