/*
 * Models an IN or NOT IN predicate in a WHERE tree. A left-hand value is tested against either an
 * ordered list of values or a subquery, and a set subquery is what the other methods treat as
 * deciding the form. getSql renders the SQL text and equals compares two predicates part by part.
 * shallowClone shares the value, elements and subquery, while both deepClone variants clone them.
 * convertToBinaryWhereNode can turn a one-value list into a plain comparison leaf.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents a IN predicate as in "X IN (A, B, Z)"
 */
public class InPredicate extends WhereNode {
    static final long serialVersionUID = 6489888242825793730L;

    private Selectable value;
    /**
     * This is a raw list whose elements are all stored as Selectable. Every read casts back to
     * that type, so only Selectable may be added.
     */
    private List valueList    = new ArrayList();

    private QueryExpression subquery;
    /**
     * This is only used with a subquery. Every clone copies it through
     * DataTypeFactory.cloneDataType when it is non-null.
     */
    private DataType subqueryTargetDataType;

    @Override
    public void accept(final SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String getSql() {
        // The output looks like "x NOT IN (1, 2)". A subquery's text goes inside the parentheses
        // in place of the list.
        final StringBuffer out = new StringBuffer();
        out.append(getValue().toString());
        if (isNot())
            out.append(" NOT IN (");
        else
            out.append(" IN (");

        if (hasSubquery()) {
            out.append(getSubquery().toString());
        }
        else {
            final Iterator iterator = valueList.iterator();
            while (iterator.hasNext()) {
                out.append((Selectable)iterator.next()).toString();
                if (iterator.hasNext()) {
                    out.append(", ");
                }
            }
        }
        out.append(')');
        return out.toString();
    }

    /** {@inheritDoc} */
    @Override
    public LeafWhereNode[] getLeaves() {
        // This predicate reports no leaf nodes.
        return new LeafWhereNode[0];
    }

    /**
     * Answers the left side of the expansion
     *
     * @return Selectable
     */
    public Selectable getValue() {
        return value;
    }

    public QueryExpression getSubquery() {
        return subquery;
    }
    
    public void setSubqueryTargetDataType(DataType dt) {
        this.subqueryTargetDataType = dt;
    }
    
    public DataType getSubqueryTargetDataType() {
        return subqueryTargetDataType;
    }

    /**
     * Answers the values of the List as an Selectable Array, or null if the list is empty
     *
     * @return Selectable[]
     */
    public Selectable[] getValueList() {
        // This returns null, not an empty array, when there are no values. Callers must check for
        // null before use.
        if (valueList.size() == 0) return null;
        Selectable[] s = new Selectable[valueList.size()];
        valueList.toArray(s);
        return s;
    }

    /**
     * Adds a value to the list.
     *
     * @param n
     *            the value to add
     */
    public void addValueList(final Selectable n) {
        valueList.add(n);
    }

    /**
     * Changes the list at position i
     *
     * @param i
     *            the position
     * @param n
     *            the value
     */
    public void setValueListAt(final int i, final Selectable n) {
        valueList.set(i, n);
    }

    public Selectable getValueListAt(int i) {
        return (Selectable) valueList.get(i);
    }
    
    /**
     * removes the value at index i
     *
     * @param i
     *            the value at index i
     */
    public void removeValueListAt(final int i) {
        // Later values shift one place left. i must lie in 0..valueCount()-1.
        valueList.remove(i);
    }

    /**
     * Sets the left side of the expansion
     *
     * @param n
     */
    public void setValue(final Selectable n) {
        value = n;
    }

    /**
     * Answers the count of the value list.
     *
     * @return the number of values
     */
    public int valueCount() {
        return valueList.size();
    }

    /**
     * Sets the subquery
     *
     * @param c
     *            the query
     */
    public void setSubquery(QueryExpression c) {
        subquery = c;
    }

    /**
     * Answers whether there is a subquery
     *
     * @return true if it has a query
     */
    public boolean hasSubquery() {
        return subquery != null;
    }

    /** {@inheritDoc} */
    @Override
    public WhereNode shallowClone() {
        // The copy gets a new list but the same value, element and subquery objects. Adding to or
        // removing from the copy's list leaves this list alone, but changing a shared element
        // affects both.
        InPredicate in = new InPredicate();
        super.clone(in);
        in.setValue(value);

        if (subquery == null) {
            for (final Iterator iterator = valueList.iterator(); iterator.hasNext();) {
                final Selectable s = (Selectable)iterator.next();
                in.addValueList(s);
            }
        } else {
            in.setSubquery(subquery);
            if (getSubqueryTargetDataType() != null) {
                in.setSubqueryTargetDataType(DataTypeFactory.cloneDataType(getSubqueryTargetDataType()));
            }
        }

        if (isNot()) in.setNot();
        in.setCorrelatedSubquery(this.isCorrelatedSubquery());
        return in;
    }

    /** {@inheritDoc} */
    @Override
    public WhereNode deepClone() {
        InPredicate in = new InPredicate();
        super.clone(in);
        // Unlike shallowClone, this clones the left value and each element. The subquery is copied
        // through cloneCommand.
        in.setValue(value.cloneSelectable());

        if (subquery == null) {
            for (final Iterator iterator = valueList.iterator(); iterator.hasNext();) {
                final Selectable s = (Selectable)iterator.next();
                in.addValueList(s.cloneSelectable());
            }
        } else {
            final QueryExpression queryExpression = (QueryExpression)subquery.cloneCommand();
            
            in.setSubquery(queryExpression);
            if (getSubqueryTargetDataType() != null) {
                in.setSubqueryTargetDataType(DataTypeFactory.cloneDataType(getSubqueryTargetDataType()));
            }

        }
        if (isNot()) in.setNot();
        in.setCorrelatedSubquery(this.isCorrelatedSubquery());
        return in;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final WhereNode n) {
        if (!(n instanceof InPredicate)) {
            return false;
        }
        final InPredicate in = (InPredicate)n;

        // The checks run in a fixed order: the NOT flag, whether a subquery exists, the left
        // value, then the subquery or the list. List comparison depends on order, so (1, 2) does
        // not equal (2, 1).
        if (isNot() != in.isNot()) {
            return false;
        }

        if (hasSubquery() != in.hasSubquery()) {
            return false;
        }

        if (!getValue().equals(in.getValue())) {
            return false;
        }

        if (hasSubquery()) {
            return getSubquery().equals(in.getSubquery());
        }

        if (valueCount() != in.valueCount()) {
            return false;
        }

        final Selectable[] array1 = getValueList();
        final Selectable[] array2 = in.getValueList();
        final int size = array1.length;
        for (int i = 0; i < size; i++) {
            if (!array1[i].equals(array2[i])) {
                return false;
            }
        }

        return true;
    }
    
    /** {@inheritDoc} */
    @Override
    public WhereNode deepClone(final Map t) {
        InPredicate in = new InPredicate();
        super.clone(in);
        // This matches deepClone(), but passes the map to every cloneSelectable call and to
        // cloneQueryExpression.
        in.setValue(value.cloneSelectable(t));

        if (subquery == null) {
            for (final Iterator iterator = valueList.iterator(); iterator.hasNext();) {
                final Selectable s = (Selectable)iterator.next();
                in.addValueList(s.cloneSelectable(t));
            }
        } else {
            final QueryExpression c = subquery.cloneQueryExpression(t);
            in.setSubquery(c);
            if (getSubqueryTargetDataType() != null) {
                in.setSubqueryTargetDataType(DataTypeFactory.cloneDataType(getSubqueryTargetDataType()));
            }
        }
        in.setCorrelatedSubquery(this.isCorrelatedSubquery());
        if (isNot()) in.setNot();
        return in;
    }

    public WhereNode convertToBinaryWhereNode() {
        // A subquery, or a list of any length other than one, returns this predicate unchanged.
        if (hasSubquery())
            return this;
        // no subquery
        if (valueCount() == 1) {
            LeafWhereNode leaf = new LeafWhereNode();
            leaf.setLeft(value.cloneSelectable());
            Selectable o = (Selectable)valueList.get(0);
            leaf.setRight(o.cloneSelectable());
            // For example, "x IN (5)" becomes the leaf "x = 5" and "x NOT IN (5)" becomes "x <>
            // 5". Both sides are cloned, and super.clone copies the base WhereNode state onto the
            // leaf.
            leaf.setOp((isNot()) ? "<>" : "=");
            super.clone(leaf);
            return leaf;
        }
        return this;
    }

    @Override
    public void accept(final WhereNodeVisitor predicateVisitor) {
        predicateVisitor.visitInPredicate(this);
    }
    
    /**
     * This is set by callers, not worked out here. All three clone methods copy it.
     */
    private boolean isCorrelatedSubquery;
    public void setCorrelatedSubquery(boolean b) {
    	isCorrelatedSubquery  = b; 
    }
    public boolean isCorrelatedSubquery() {
    	return isCorrelatedSubquery;
    }
}
