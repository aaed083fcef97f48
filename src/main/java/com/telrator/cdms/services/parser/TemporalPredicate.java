/*
 * Models a WHERE-clause predicate that compares two periods, (left1, left2) against (right1,
 * right2), using an operator word that defaults to OVERLAPS. Every constructor stores its operands
 * into the same four fields, whether they arrive as four values, a varargs array, two lists, or a
 * row expression plus a list. getSql prints the node from those fields, wrapping it in NOT (...)
 * when the inherited not flag is set. The three clone methods rebuild the node through the
 * uppercasing constructor, then copy the not flag and pass the new object to super.clone. equals
 * compares all four operands in order, the not flag and the operator text.
 */
package com.telrator.cdms.services.parser;

import java.util.List;
import java.util.Map;

/**
 * The Class TemporalPredicate.
 */
public class TemporalPredicate extends WhereNode {

    /**
     * @param left1
     * @param left2
     * @param right1
     * @param right2
     */
    public TemporalPredicate(final Selectable left1, final Selectable left2, final Selectable right1, final Selectable right2) {
            // Goes through the uppercasing constructor, so the default operator is stored as
            // OVERLAPS.
            this("OVERLAPS", left1, left2, right1, right2);
    }

	/**
	 * @param temporalString
	 * @param left1
	 * @param left2
	 * @param right1
	 * @param right2
	 */
	public TemporalPredicate(String temporalString, Selectable left1, Selectable left2, Selectable right1, Selectable right2) {
            super();
            this.left1 = left1;
            this.left2 = left2;
            this.right1 = right1;
            this.right2 = right2;
            // Only this constructor upper-cases the operator, so "overlaps" becomes "OVERLAPS";
            // the other operator-taking constructors store it as given, and equals compares it
            // case-sensitively. A null operator throws NullPointerException here.
            this.temporalString = temporalString.toUpperCase();
    }

    /**
     * @param s
     */
    public TemporalPredicate(final Selectable... s) {
            this("OVERLAPS", s);
    }

	/**
	 * @param temporalString
	 * @param s
	 */
	public TemporalPredicate(String temporalString, final Selectable...s) {
            super();
            // Only elements 0 to 3 are read: fewer than four throw ArrayIndexOutOfBoundsException,
            // and any extra elements are ignored.
            this.left1 = s[0];
            this.left2 = s[1];
            this.right1 = s[2];
            this.right2 = s[3];
            this.temporalString = temporalString;
    }

    /**
     * @param left
     * @param right
     */
    public TemporalPredicate(List<Selectable> left, List<Selectable> right) {
            this("OVERLAPS", left, right);
    }

	/**
	 * @param temporalString
	 * @param left
	 * @param right
	 */
	public TemporalPredicate(String temporalString, List<Selectable> left, List<Selectable> right) {
            super();
            // These checks run only with assertions enabled; without them, a list shorter than two
            // fails at get with IndexOutOfBoundsException.
            assert (left != null && left.size() == 2);
            assert (right != null && right.size() == 2);
            this.left1 = left.get(0);
            this.left2 = left.get(1);
            this.right1 = right.get(0);
            this.right2 = right.get(1);
            this.temporalString = temporalString;
    }

    /**
     * @param temporalString
     * @param left
     * @param right
     */
    public TemporalPredicate(String temporalString, RowSelectable left, List<Selectable> right) {
            super();
            // The first two values of the row expression become the left period.
            assert (left != null && left.argSize() == 2);
            assert (right != null && right.size() == 2);
            this.left1 = left.getValue(0);
            this.left2 = left.getValue(1);
            this.right1 = right.get(0);
            this.right2 = right.get(1);
            this.temporalString = temporalString;
    }

	public String getTemporalString() {
		return temporalString;
	}

	/* (non-Javadoc)
	 * @see com.telrator.cdms.services.parser.ParsedObject#accept(com.telrator.cdms.services.parser.SQLViewParsedObjectVisitor)
	 */
	@Override
	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.telrator.cdms.services.parser.WhereNode#getLeaves()
	 */
	@Override
	public LeafWhereNode[] getLeaves() {
		// Returns an empty array, so a caller collecting leaf conditions finds none inside this
		// predicate.
		return new LeafWhereNode[0];
	}

	public Selectable getLeft1() {
		return left1;
	}

	public void setLeft1(Selectable left1) {
		this.left1 = left1;
	}

	public void setLeft2(Selectable left2) {
		this.left2 = left2;
	}

	public void setRight1(Selectable right1) {
		this.right1 = right1;
	}

	public void setRight2(Selectable right2) {
		this.right2 = right2;
	}

	public Selectable getLeft2() {
		return left2;
	}

	public Selectable getRight1() {
		return right1;
	}

	public Selectable getRight2() {
		return right2;
	}

	@Override
	public String getSql() {
        StringBuilder b = new StringBuilder();
        if (isNot())
        	b.append("NOT (");
        
        // Operands print through their toString; with the not flag set the result looks like "NOT
        // ((a, b) OVERLAPS (c, d))".
        b.append('(').append(left1).append(", ").append(left2).append(") ");
        b.append(temporalString).append(" (").append(right1).append(", ").append(right2).append(')');
        
        if (isNot())
        	b.append(")");

        return b.toString();
    }

	@Override
	public WhereNode shallowClone() {
		// Shallow: the clone holds the same four operand objects as this node.
		TemporalPredicate o = new TemporalPredicate(temporalString, left1, left2, right1, right2);
		o.setNot(isNot());
		super.clone(o);
		return o;
	}

	@Override
	public WhereNode deepClone() {
		// Deep: each operand is cloned on its own before the new node is built.
		TemporalPredicate o = new TemporalPredicate(temporalString, left1.cloneSelectable(), left2.cloneSelectable(), right1.cloneSelectable(), right2.cloneSelectable());
		o.setNot(isNot());
		super.clone(o);
		return o;
	}

	@Override
	public WhereNode deepClone(Map map) {
		// The map goes to every operand clone so that their references can be remapped
		// consistently.
		TemporalPredicate o = new TemporalPredicate(temporalString, left1.cloneSelectable(map), left2.cloneSelectable(map), right1.cloneSelectable(map), right2.cloneSelectable(map));
		o.setNot(isNot());
		super.clone(o);
		return o;
	}

	@Override
	public boolean equals(WhereNode where) {
		if (!(where instanceof TemporalPredicate))
			return false;
		
		TemporalPredicate o = (TemporalPredicate) where;
		
		// The comparison is positional, so a predicate with the two periods swapped is not equal.
		return left1.equals(o.left1) 
				&& left2.equals(o.left2)
				&& right1.equals(o.right1)
				&& right2.equals(o.right2)
				&& isNot() == o.isNot()
				&& temporalString.equals(o.temporalString)
		;
	}
	
	/**
	 * @see com.telrator.cdms.services.parser.WhereNode#accept(com.telrator.cdms.services.parser.WhereNodeVisitor)
	 */
	@Override
	public void accept(WhereNodeVisitor visitor) {
		visitor.visitTemporalPredicate(this);
	}

	private Selectable left1;
	private Selectable left2;
	private Selectable right1;
	private Selectable right2;

	private String temporalString = "OVERLAPS";
}
