package com.telrator.cdms.services.parser;

/**
 * <pre>
 *	A predicate of the form x IS [NOT] TRUE | FALSE | UNKNOWN,
 *	where x is either a WhereNode or a Selectable.
 * </pre>
 *
 */
public class IsBooleanPredicate extends LeafWhereNode {

	/**
	 * Supports the visitor pattern.
	 */
	@Override
	public void accept(final SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}


	/**
	 * Only one operand is held at a time: setValue clears where and setWhereNode clears the left
	 * side.
	 */
	private WhereNode where;
	/** 0 = TRUE, 1 = UNKNOWN, 2 = FALSE */
	private int rightTruth = 0;

    /**
	 *	Create an empty IS TRUE | FALSE | UNKNOWN predicate.
	 */
	public IsBooleanPredicate() { super(); }


	/**
	 *	Create an IS TRUE | FALSE | UNKNOWN predicate.
	 *	The left operand of this operator is a WhereNode.
	 *	@param left left operand
	 */
	public IsBooleanPredicate(final WhereNode left) { super(); this.setWhereNode(left); }


	/**
	 *	Create an IS TRUE | FALSE | UNKNOWN predicate.
	 *	The left operand of this operator is a Selectable.
	 *	@param left left operand
	 */
	public IsBooleanPredicate(final Selectable left) { super(); this.setValue(left); }

	@Override
	public String getOp() { return "IS"; } //$NON-NLS-1$


	/**
	 *	Sets a value to this IS TRUE | FALSE | UNKNOWN test.
	 *	@param selectable the value
	 */
	public void setValue( final Selectable selectable ) {
		setLeft(selectable);
		this.where = null;
	}

	/** get the value for this IS TRUE | FALSE | UNKNOWN test. */
	public Selectable getValue() { return getLeft(); }

	/** set the WhereNode for this IS TRUE | FALSE | UNKNOWN test */
	public void setWhereNode(final WhereNode where) { this.where = where; setLeft(null); }
	/** get the WhereNode for this IS TRUE | FALSE | UNKNOWN test */
	public WhereNode getWhereNode() { return where; }

	/**
	 * Set that this Where Predicate is of the form "IS FALSE" by setting the right node
	 * to a <code>FalseLiteral</code>.
	 */
	public void setFalse() { this.rightTruth = 2; setRight(new FalseLiteral()); }

	/**
	 * Set that this Where Predicate is of the form "IS TRUE" by setting the right node
	 * to a <code>TrueLiteral</code>.
	 */
	public void setTrue() { this.rightTruth = 0; setRight(new TrueLiteral()); }

	/**
	 * Set that this Where Predicate is of the form "IS UNKNOWN" by setting the right node
	 * to a <code>UnknownLiteral</code>.
	 */
	public void setUnknown() { this.rightTruth = 1; setRight(new UnknownLiteral()); }

	/**
	 *  Tells whether this is a True-WhereClause Predicate.
	 *  @return true to indicate that this predicate is a "x is true"  predicate.
	 */
	public boolean isTrue() { return rightTruth == 0; }

	/**
	 *  Tells whether this is a False-WhereClause Predicate.
	 *  @return true to indicate that this predicate is a "x is false" predicate
	 */
	public boolean isFalse() { return rightTruth == 2; }

	/**
	 *  Tells whether this is an Unknown-WhereClause Predicate.
	 *  @return true to indicate that this predicate is a "x is unknown"  predicate.
	 */
	public boolean isUnknown() { return rightTruth == 1; }

	/**
	 *  Get right truth.
	 *  @return right truth
	 */
	public int getRightTruth() { return rightTruth; }

	/**
	 * Gets the end user sql statement
	 * @return the end user sql statement
	 */
	@Override
	public String getSql() {
		StringBuffer buffer = new StringBuffer();

		if (getWhereNode()!=null) {
			buffer.append(getWhereNode().toString());
		} else {
			// When no where node is set, a value is required, or this throws NullPointerException.
			buffer.append(getValue().toString());
		}

		if (isNot()) {
			buffer.append(" IS NOT "); //$NON-NLS-1$
		} else {
			buffer.append(" IS ");     //$NON-NLS-1$
		}

		switch (rightTruth) {
		case 0:
			buffer.append("TRUE"); //$NON-NLS-1$
			break;
		case 2:
			buffer.append("FALSE"); //$NON-NLS-1$
			break;
		case 1:
			buffer.append("UNKNOWN"); //$NON-NLS-1$
			break;
		}

		return buffer.toString();
	}

	@Override
	public LeafWhereNode[] getLeaves() {
		return new LeafWhereNode[] {this};
	}


	/**
	 * @see com.telrator.cdms.services.parser.WhereNode#shallowClone()
	 */
	@Override
	public WhereNode shallowClone() {
		IsBooleanPredicate node = new IsBooleanPredicate();
		super.clone(node);
		if (getWhereNode()!=null) {
			// A shallow clone shares the operand. The truth setters install a fresh right literal
			// instead of copying the existing one.
			node.setWhereNode( getWhereNode() );
		} else {
			node.setValue( getValue() );
		}
		if (isNot()) {
			node.setNot();
		}
		switch (rightTruth) {
			case 0:
				node.setTrue();
				break;
			case 2:
				node.setFalse();
				break;
			case 1:
				node.setUnknown();
				break;
		}
		return node;
	}


	/**
	 * @see com.telrator.cdms.services.parser.WhereNode#deepClone()
	 */
	@Override
	public WhereNode deepClone() {
		IsBooleanPredicate node = new IsBooleanPredicate();
		super.clone(node);
		if (getWhereNode()!=null) {
			node.setWhereNode( getWhereNode().deepClone() );
		} else {
			node.setValue( getValue().cloneSelectable() );
		}
		if (isNot()) {
			node.setNot();
		}
		switch (rightTruth) {
			case 0:
				node.setTrue();
				break;
			case 2:
				node.setFalse();
				break;
			case 1:
				node.setUnknown();
				break;
		}
		return node;
	}


    /**
     * Implementation of {@link com.telrator.cdms.services.parser.WhereNode#equals(com.telrator.cdms.services.parser.WhereNode)}
     */
    @Override
	public boolean equals(final WhereNode where) {

        if( !(where instanceof IsBooleanPredicate) ) {
			return false;
		}

        if( this.isNot() != where.isNot() ) {
			return false;
		}

        final IsBooleanPredicate predicate = (IsBooleanPredicate)where;

        if( this.getRightTruth() != predicate.getRightTruth() ) {
			return false;
        }

        // Either the where nodes or the values are compared, depending on which operand this side
        // holds; with neither set, this throws NullPointerException.
        return (this.getWhereNode() != null ?
        		this.getWhereNode().equals(predicate.getWhereNode()) : this.getValue().equals(predicate.getValue()) );
    }

}
