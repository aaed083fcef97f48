/*
 * A LIKE predicate held as a WHERE leaf. The match value lives in the inherited left operand, the
 * pattern in the right, and an optional escape operand is kept here. The operator is fixed to
 * LIKE, and negation is written inline as NOT LIKE instead of wrapping the text. Clones copy base
 * state through super.clone, then either share the operands (shallow) or copy each with
 * cloneSelectable, with or without a resolver context map.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class LikePredicate extends LeafWhereNode {

	static final long serialVersionUID = -8988556026681847552L;

	private Selectable escapeCharacter;

	@Override
    public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	public LikePredicate() {
	}

	/**
	 * Always returns LIKE whatever the inherited op field holds, which is why the clones below
	 * never call setOp.
	 */
	@Override
    public String getOp() {
		return "LIKE";
	}
	/**
	 * Returns a LeafWhereNode array with itself as the member
	 */
	@Override
    public LeafWhereNode[] getLeaves() {
		LeafWhereNode[] temp = new LeafWhereNode[1];

		temp[0] = this;
		return temp;
	}

	/**
	 * Match value and pattern are aliases of getLeft and getRight, so setting one replaces the
	 * other.
	 */
	public Selectable getMatchValue() {
		return getLeft();
	}

	public void setMatchValue(Selectable matchValue) {
		setLeft(matchValue);
}

	public Selectable getPattern() {
		return getRight();
	}

	public void setPattern(Selectable pattern) {
		setRight(pattern);
}

	public Selectable getEscapeCharacter() {
		return escapeCharacter;
	}

	public void setEscapeCharacter(Selectable escapeChar) {
		this.escapeCharacter = escapeChar;
	}

	
	@Override
    public String getSql() {
		// Uses untrimmed toString output; for example a negated node with pattern 'A%' and escape
		// '!' renders as name NOT LIKE 'A%' ESCAPE '!'.
		return getMatchValue().toString() 
		+ (isNot() ? " NOT " : " ") 
		+ "LIKE "
		+ getPattern().toString()
		+ (getEscapeCharacter() != null ? " ESCAPE " + getEscapeCharacter().toString() : "");
	}

	@Override
    public WhereNode shallowClone() {
		LikePredicate cloned = new LikePredicate();

		super.clone(cloned);
		cloned.setLeft(getLeft());
		cloned.setRight(getRight());
		// A null escape stays null, which hasEscapeCharacter and getSql read as having no ESCAPE
		// clause.
		if (escapeCharacter != null) {
			cloned.setEscapeCharacter(escapeCharacter);
		}
		if(this.isNot()) {
			cloned.setNot();
		}
		return cloned;
	}

	public boolean hasEscapeCharacter() {
		return getEscapeCharacter() != null;
	}

	@Override
    public boolean equals(WhereNode where) {
		if (!(where instanceof LikePredicate)) {
			return false;
		}
		LikePredicate n = (LikePredicate) where;
		// The operator is not compared, since getOp is fixed.
		if (this.isNot() != where.isNot()) return false;
		// Escape presence must match before the values are compared, so the equals call at the
		// next step never runs on a null escape.
		if (hasEscapeCharacter() != n.hasEscapeCharacter()) return false;
		if (hasEscapeCharacter()) {
			if (!escapeCharacter.equals(n.getEscapeCharacter())) {
				return false;
			}
		}
		return getMatchValue().equals(n.getMatchValue()) && getPattern().equals(n.getPattern());
	}

	@Override
    public WhereNode deepClone() {
		LikePredicate cloned = new LikePredicate();

		super.clone(cloned);
		cloned.setLeft(getLeft().cloneSelectable());
		cloned.setRight(getRight().cloneSelectable());
		if (escapeCharacter != null) {
			cloned.setEscapeCharacter(escapeCharacter.cloneSelectable());
		}
		if(this.isNot()) {
			cloned.setNot();
		}
		return cloned;
	}

	@Override
	public WhereNode deepClone(Map resolverContextMap) {
		LikePredicate cloned = new LikePredicate();

		super.clone(cloned);
		cloned.setLeft(getLeft().cloneSelectable(resolverContextMap));
		cloned.setRight(getRight().cloneSelectable(resolverContextMap));
		if (escapeCharacter != null) {
			cloned.setEscapeCharacter(escapeCharacter.cloneSelectable(resolverContextMap));
		}
		if(this.isNot()) {
			cloned.setNot();
		}
		return cloned;
	}

	@Override
    public void accept(WhereNodeVisitor v) {
		v.visitLikePredicate(this);
	}
}
