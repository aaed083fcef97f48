/*
 * WHERE leaf for IS NULL and IS NOT NULL tests. The tested column sits on the left side, and the
 * right side is a NULL literal created on first request. The inherited not flag picks between the
 * two forms. Cloning and equality look only at the left side and that flag.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

/**
 * Represents using 'IS NULL and IS NOT NULL' 
 */
public class NullPredicate extends LeafWhereNode {

	static final long serialVersionUID = 5332983185725966901L;

	/**
	 * Constructor.
	 */
	public NullPredicate() {
	}
	
	public NullPredicate(Selectable column) {
		setValue(column);
	}

	/**
	 * @see SQLViewParsedObject#accept(SQLViewParsedObjectVisitor)
	 */
	@Override
	public void accept(SQLViewParsedObjectVisitor visitor) {
        visitor.visit(this);
    }

	/**
	 * @see LeafWhereNode#getOp()
	 */
	@Override
	public String getOp() {
		return "IS";
	}
	
	  /**
     * Returns the right side, creating a NULL literal on first use.
     */
    @Override
	public Selectable getRight() {
        if (super.getRight() == null) {
            // Created once and then reused, so callers of getRight never see null.
            setRight(new NullLiteral());
        }
        return super.getRight();
    }
	
	public void setValue(Selectable subject) {
        setLeft(subject);
    }

	public Selectable getValue() {
		return  getLeft();
	}
    

	/**
	 * @see SQLViewParsedObject#getSql()
	 */
	@Override
	public String getSql() {
		// Built from the left side and the not flag only; a column c with not set gives "c IS NOT
		// NULL".
		String where = 		
			getValue().toString() + 
			" IS " + 
			((isNot()) ? "NOT NULL" : "NULL"); //$NON-NLS-1$
		
		return where;
	}
	
	/**
	 * @see WhereNode#getLeaves()
	 */
	@Override
	public LeafWhereNode[] getLeaves() {
		return new LeafWhereNode[] { this };
	}
	
	/**
	 * @see WhereNode#shallowClone()
	 */
	@Override
	public WhereNode shallowClone() {
		NullPredicate node = new NullPredicate();
		super.clone(node);		
		// The shallow clone shares this node's left selectable, whereas deepClone clones it.
		node.setLeft(getLeft());
		if (isNot()) {
			// setNot takes no argument, so it is called only when this node has the flag set.
			node.setNot();
		}
		return node;
	}
	
	/**
	 * @see WhereNode#deepClone()
	 */
	@Override
	public WhereNode deepClone() {
		NullPredicate node = new NullPredicate();
		super.clone(node);
		node.setLeft(getLeft().cloneSelectable());
		if (isNot()) {
			node.setNot();
		}
		return node;
	}
	
	@Override
	public boolean equals(WhereNode where) {
		if (!(where instanceof NullPredicate))
			return false;
		if (isNot() != where.isNot())
			return false; 
		NullPredicate predicate = (NullPredicate) where;
		// The right side is not compared, since every NullPredicate holds a NULL literal there.
		return getLeft().equals(predicate.getLeft());
	}

	/**
	 * @see com.telrator.cdms.services.parser.WhereNode#deepClone(Map)
	 */
	@Override
	public WhereNode deepClone(Map map) {
		NullPredicate node = new NullPredicate();
		super.clone(node);
		// The map goes to the left side's clone, which can use it to remap table references.
		node.setLeft(getLeft().cloneSelectable(map));
		if (isNot()) {
			node.setNot();
		}
		return node;
	}
	
	@Override
	public void accept(WhereNodeVisitor visitor) {
		visitor.visitNullPredicate(this);
	}
}
