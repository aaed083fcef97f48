/*
 * Wraps a term (element declaration, group or wildcard) with occurrence bounds, defaulting to
 * exactly one occurrence. Each setter stores the new value and fires a change event carrying the
 * property name with old and new values, but returns early when the value is unchanged, so
 * listeners see only real changes. Visiting walks from the particle into its term, and copyFrom
 * copies the bounds and rebuilds the term as a new component of this particle's own schema.
 */
package com.telrator.xml.xs;

/**
 * Provides the mechanism that allows one to refer to different particles (XsModelGroup, XsWildcard or XsElementDeclaration) used in content type definitions, allowing the on occurrence constraints to be specified.
 *
 */
public class XsParticle extends XsComponentImpl {

	int     minOccurs        = 1;
	int     maxOccurs        = 1;
	/**
	 * Kept apart from maxOccurs; equals, hashCode and copyFrom treat the two as independent
	 * fields.
	 */
	boolean maxOccursUnbounded;
	XsTerm  term;

	public XsParticle(XsSchema schema) {
		super(schema);
	}

	XsParticle(XsSchema schema, final int minOccurs, final int maxOccurs, final boolean maxOccursUnbounded, final XsTerm term) {
		super(schema);
		
		this.minOccurs        = minOccurs;
		this.maxOccurs        = maxOccurs;
		this.maxOccursUnbounded = maxOccursUnbounded;
		this.term             = term;
	}

	public int getMinOccurs() {
		return minOccurs;
	}

	public void setMinOccurs(final int minOccurs) {
		if (minOccurs==this.minOccurs) return;
		final int oldMinOccurs = this.minOccurs;
		this.minOccurs = minOccurs;
		fireChangeEvent("minOccurs", oldMinOccurs, minOccurs);
	}

	public int getMaxOccurs() {
		return maxOccurs;
	}

	public void setMaxOccurs(final int maxOccurs) {
		if (maxOccurs==this.maxOccurs) return;
		final int oldMaxOccurs = this.maxOccurs;
		this.maxOccurs = maxOccurs;
		fireChangeEvent("maxOccurs", oldMaxOccurs, maxOccurs);
	}

	public boolean isMaxOccursUnbounded() {
		return maxOccursUnbounded;
	}

	public void setMaxOccursUnbounded(final boolean maxOccursUnbounded) {
		if (maxOccursUnbounded==this.maxOccursUnbounded) return;
		final boolean oldMaxOccursUnbounded = this.maxOccursUnbounded;
		this.maxOccursUnbounded = maxOccursUnbounded;
		fireChangeEvent("maxOccursUnbounded", oldMaxOccursUnbounded, maxOccursUnbounded);
	}
	
	public XsTerm getTerm() {
		return term;
	}

	public void setTerm(final XsTerm term) {
		if (term==null?this.term==null:term.equals(this.term)) return;
		// The new term, null included, goes through checkComponentSchema before it is stored or
		// any event fires.
		checkComponentSchema((XsComponentImpl)term);
		final XsTerm oldTerm = this.term;
		this.term = term;
		
		fireChangeEvent("term", oldTerm, term);
	}

	public void acceptVisitor(final XsVisitor visitor) {
		// Stops before visiting when the visitor reports this particle as already seen, so the
		// term is not walked again through a second path.
		if (visitor.hasBeenVisited(this)) return;
		visitor.visitParticle(this);
		
 		if (term!=null) {
 			term.acceptVisitor(visitor);
		}
	}

	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final XsParticle that = (XsParticle) o;

		if (maxOccurs != that.maxOccurs) return false;
		if (maxOccursUnbounded != that.maxOccursUnbounded) return false;
		if (minOccurs != that.minOccurs) return false;
		if (term != null ? !term.equals(that.term) : that.term != null) return false;

		return true;
	}

	public int hashCode() {
		int result;
		result = minOccurs;
		result = 29 * result + maxOccurs;
		result = 29 * result + (maxOccursUnbounded ? 1 : 0);
		// Example: minOccurs 0, maxOccurs 1, not unbounded and no term give 0, then 29*0+1=1, then
		// 29*1+0=29, then 29*29+0=841.
		result = 29 * result + (term != null ? term.hashCode() : 0);
		return result;
	}

	public void copyFrom(final XsComponent component) {
		super.copyFrom(component);
		
		final XsParticle that = (XsParticle) component;
		
		this.minOccurs        = that.minOccurs;
		this.maxOccurs        = that.maxOccurs;
		this.maxOccursUnbounded = that.maxOccursUnbounded;

		// deep copy of the term
		if (that.term instanceof XsElementDeclaration) {
			this.term = this.schema.createElementDeclaration();
			this.term.copyFrom(that.term);
		}
		else if (that.term instanceof XsGroup) {
			this.term = this.schema.createGroup();
			this.term.copyFrom(that.term);
		}
		else if (that.term instanceof XsWildcard) {
			this.term = this.schema.createWildcard();
			this.term.copyFrom(that.term);
		}
		else {
			this.term = null;
		}
	}

}
