/*
 * A literal typed after a semi-join source selectable: its value is a fresh one from that type's
 * createValue, and it carries the semi-join id and an expected cardinality for that source.
 */
package com.telrator.cdms.services.parser;

public final class SemiJoinLiteral extends Literal {

	private final long expectedCardinality;
	private final int semiJoinId;
	private final Selectable semiJoinSelectable;

	public SemiJoinLiteral(Selectable sel, int id, long sourceCardinality) {
		super(sel.getDataType());
		this.semiJoinId = id;
		this.semiJoinSelectable = sel;
		this.iafValue = sel.getDataType().createValue();
		this.expectedCardinality = sourceCardinality;
	}

	public String toString() {
		return "SemiJoinValueFrom[" + semiJoinId + "](" + semiJoinSelectable + ")";
	}

	public int getSemiJoinId() {
		return semiJoinId;
	}

	public Selectable getSemiJoinSourceSelectable() {
		return semiJoinSelectable;
	}

	public long getExpectedCardinality() {
		return expectedCardinality;
	}

	@Override
	public Selectable cloneSelectable() {
		// The clone refers to the same source selectable object, not a copy of it, and
		// super.cloneSelectable(s) then copies the shared Selectable state such as alias, position
		// and matching ids.
		Selectable s = new SemiJoinLiteral( semiJoinSelectable, semiJoinId, expectedCardinality );
		super.cloneSelectable(s);
		return s;
	}

	@Override
	public boolean equals( Selectable selectable ) {
		if ( this == selectable ) return true;
		if ( selectable instanceof SemiJoinLiteral ) {
			SemiJoinLiteral sjl = (SemiJoinLiteral) selectable;
			// Expected cardinality is not compared, so two literals with the same id and an equal
			// source selectable match even when their cardinalities differ.
			return sjl.getSemiJoinId() == semiJoinId && sjl.getSemiJoinSourceSelectable().equals(semiJoinSelectable);
		}
		return false;
	}
}
