/*
 * Rewrites the operands of a parsed WHERE tree in place by passing each one through a
 * ColumnResolverSelectableVisitor and putting back whatever selectable it yields. Each predicate
 * handler resets the shared selectable visitor, visits one operand, checks its status and reads
 * its result before it moves to the next operand. The first operand that fails latches this
 * visitor's status to false, and from then on every handler and the tree walk return at once.
 * EXISTS predicates and IN predicates backed by a subquery throw UnsupportedOperationException.
 * setColumns or setWhereVisitor has to be called before visiting, because the selectable visitor
 * starts out null.
 */
package com.telrator.common.model;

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

import java.util.List;
import java.util.ListIterator;

public class ColumnResolverWhereNodeVisitor extends WhereNodeVisitor {

    /**
     * One instance serves every operand in turn, so each handler resets it before a visit and
     * reads its result before the next reset.
     */
    ColumnResolverSelectableVisitor visitor;
    /**
     * Starts true and is only ever set to false, never back. After one unresolved operand, this
     * instance skips all further work, and callers read the outcome through getStatus once the
     * walk ends.
     */
    private boolean status = true;

    public ColumnResolverWhereNodeVisitor() {

    }

    public void setColumns(Selectable[] columns) {
        // Builds a fresh selectable visitor on each call, replacing any visitor passed in earlier
        // through setWhereVisitor.
        visitor = new ColumnResolverSelectableVisitor();
        visitor.setColumns(columns);
    }

    /**
     * Uses the given visitor as it is, keeping whatever column set it already holds.
     */
    public void setWhereVisitor(ColumnResolverSelectableVisitor visitor) {
        this.visitor = visitor;
    }

    public boolean getStatus() {
        return status;
    }

    @Override
    protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
        String msg = "EXISTS is not supported.";
        throw new UnsupportedOperationException(msg);
    }

    @Override
    protected void visitInPredicate(InPredicate inPredicate) {
        if (!status) {
            return;
        }
        visitor.reset();
        // The tested value is resolved first, but its replacement is held back and applied only
        // after the whole value list resolves, so a failing list item leaves the tested value
        // unchanged.
        Selectable value = inPredicate.getValue();
        visitor.visit(value);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        value = visitor.getSelectable();
        if (!inPredicate.hasSubquery()) {
            Selectable[] array = inPredicate.getValueList();
            int size = array.length;
            for (int j = 0; j < size; j++) {
                Selectable selectable=array[j];
                visitor.reset();
                visitor.visit(selectable);
                if (!visitor.getStatus()) {
                    status = false;
                    return;
                }
                array[j] = visitor.getSelectable();
            }
            // Results staged in the array are pushed back through setValueListAt only where the
            // visitor returned a non-null selectable.
            for (int k = 0; k < size; k++) {
                if (array[k] != null) {
                    inPredicate.setValueListAt(k, array[k]);
                }
            }
            if (value != null) {
                inPredicate.setValue(value);
            }
            return;
        }
        // Reached only for a subquery. The tested value has already been visited by this point,
        // but nothing on the predicate has been replaced.
        String msg = "Subqueries are not supported.";
        throw new UnsupportedOperationException(msg);
    }

    @Override
    protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
        if (!status) {
            return;
        }
        visitor.reset();
        // Unlike the single-value IN, each tested value is replaced through the iterator as soon
        // as it resolves, so a failure partway leaves the earlier ones already rewritten.
        ListIterator<Selectable> iterator = inPredicate.getValue().listIterator();
        while (iterator.hasNext()) {
            Selectable value = iterator.next();
            visitor.reset();
            visitor.visit(value);
            if (!visitor.getStatus()) {
                status = false;
                return;
            }
            value = visitor.getSelectable();
            if (value != null) {
                iterator.set(value);
            }
        }
        if (!inPredicate.hasSubquery()) {
            // Each row of the value list is rewritten in place the same way. The subquery check
            // comes only after the tested values have been rewritten.
            for (List<Selectable> list : inPredicate.getValueList()) {
                ListIterator<Selectable> iterator1 = list.listIterator();
                while (iterator1.hasNext()) {
                    Selectable value = iterator1.next();
                    visitor.reset();
                    visitor.visit(value);
                    if (!visitor.getStatus()) {
                        status = false;
                        return;
                    }
                    value = visitor.getSelectable();
                    if (value != null) {
                        iterator1.set(value);
                    }
                }
            }
            return;
        }
        String msg = "Subqueries are not supported.";
        throw new UnsupportedOperationException(msg);
    }

    /**
     * Each operand's replacement is applied right after its own visit, so a failed operand clears
     * this visitor's status and leaves the earlier operands already rewritten. The selectable
     * visitor is reset before each operand, so no selectable carries over to the next slot, and its
     * result is read once, since reading it clears it.
     */
    public void visitTemporalPredicate(TemporalPredicate predicate) {
        if (!status) {
            return;
        }
        visitor.reset();
        predicate.getLeft1().accept(visitor);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        Selectable left1 = visitor.getSelectable();
        if (left1 != null) {
            predicate.setLeft1(left1);
        }
        visitor.reset();
        predicate.getLeft2().accept(visitor);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        Selectable left2 = visitor.getSelectable();
        if (left2 != null) {
            predicate.setLeft2(left2);
        }
        visitor.reset();
        predicate.getRight1().accept(visitor);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        Selectable right1 = visitor.getSelectable();
        if (right1 != null) {
            predicate.setRight1(right1);
        }
        visitor.reset();
        predicate.getRight2().accept(visitor);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        Selectable right2 = visitor.getSelectable();
        if (right2 != null) {
            predicate.setRight2(right2);
        }
    }

    protected void visitNullPredicate(NullPredicate nullPredicate) {
        if (!status) {
            return;
        }
        // A null result from the visitor leaves the predicate's existing value in place.
        visitor.reset();
        Selectable value = nullPredicate.getValue();
        visitor.visit(value);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }

        value = visitor.getSelectable();
        visitor.reset();
        if (value != null) {
            nullPredicate.setValue(value);
        }
    }

    protected void visitLikePredicate(LikePredicate likePredicate) {

        if (!status) {
            return;
        }
        visitor.reset();
        Selectable match = likePredicate.getMatchValue();
        visitor.visit(match);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        match = visitor.getSelectable();

        visitor.reset();
        Selectable pattern = likePredicate.getPattern();
        visitor.visit(pattern);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        pattern = visitor.getSelectable();

        visitor.reset();
        Selectable escapeCharacter = likePredicate.getEscapeCharacter();
        // The escape character is optional; when it is absent, it is neither visited nor set.
        if (escapeCharacter != null) {
            visitor.visit(escapeCharacter);
            if (!visitor.getStatus()) {
                status = false;
                return;
            }
            escapeCharacter = visitor.getSelectable();
        }
        // All three replacements are applied only after every operand has resolved, so a failure
        // leaves the LIKE predicate untouched, unlike the temporal handler.
        if (match != null) {
            likePredicate.setMatchValue(match);
        }
        if (pattern != null) {
            likePredicate.setPattern(pattern);
        }
        if (escapeCharacter != null) {
            likePredicate.setEscapeCharacter(escapeCharacter);
        }
    }

    protected void visitLeafWhereNode(LeafWhereNode node) {
        if (!status) {
            return;
        }
        Selectable left = node.getLeft();
        visitor.reset();
        visitor.visit(left);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        left = visitor.getSelectable();

        Selectable right = node.getRight();
        visitor.reset();
        visitor.visit(right);
        if (!visitor.getStatus()) {
            status = false;
            return;
        }
        right = visitor.getSelectable();

        // Both sides are written back only once both have resolved; a null result keeps that side
        // as it was.
        if (left != null) {
            node.setLeft(left);
        }
        if (right != null) {
            node.setRight(right);
        }
    }

    @Override
    public void visit(WhereNode node) {
        // Stops the tree walk entirely once status is false, before the base class dispatches on
        // the node's type.
        if (!status) {
            return;
        }
        super.visit(node);
    }

    @Override
    protected void visitBinaryWhereNode(BinaryWhereNode bnode) {
        // Guards the binary node itself before the base class walks its children.
        if (!status) {
            return;
        }
        super.visitBinaryWhereNode(bnode);
    }
}
