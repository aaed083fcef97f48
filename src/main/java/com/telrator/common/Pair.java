/*
 * Holds a mutable pair of values, either of which may be null. Equality and hashing are based on
 * the current contents of both sides.
 */
package com.telrator.common;

/** The Pair class is an implementation of a generic 2-tuple.  Either value may be null.
 * 
 */
public class Pair<L,R> {
    L lhs;
    R rhs;

    public Pair(final L lhs, final R rhs) { this.lhs=lhs; this.rhs=rhs; }
    
    public L getLeft() { return this.lhs; } 
    public R getRight() { return this.rhs; }
    
	public Pair<L, R> setLeft(final L item) { lhs = item;  return this; } 
	public Pair<L, R> setRight(final R item) { rhs = item;  return this; } 

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("L:").append(lhs).append(" R:").append(rhs);
		return sb.toString();
	}
	
	@Override
	public boolean equals(final Object o) {
		// Two sides compare equal when both are null or equals holds, so Pair(null, "a") equals
		// Pair(null, "a"). Pairs of different declared type parameters can still compare equal.
		if (o instanceof Pair) {			
			Pair other = (Pair)o;
			Object otherValue = other.getLeft();
			Object thisValue = this.getLeft();
			if (otherValue == null ? thisValue != null : !otherValue.equals(thisValue)) return false;
			otherValue = other.getRight();
			thisValue = this.getRight();
			if (otherValue == null ? thisValue != null : !otherValue.equals(thisValue)) return false;
		}
		else return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// A null side contributes a fixed constant. For Pair(null, null): 31 + 51 = 82, then 37 *
		// 82 + 1231 = 4265. The hash changes after setLeft or setRight, so a pair should not be
		// mutated while it is a hash key.
		int out = 31;
		out += (getLeft()== null ? 51 : getLeft().hashCode());
		out = 37*out + (getRight()== null ? 1231 : getRight().hashCode());
		return out;
	}
}
