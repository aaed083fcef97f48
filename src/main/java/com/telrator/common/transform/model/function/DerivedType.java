/*
 * Value type holding an integer index array given at construction and returned as the same array
 * reference.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.transform.expr.types.canonical.ValueType;

public class DerivedType extends ValueType {

	private int[] idx = null;
	
	public DerivedType(int[] idx) {
		this.idx = idx;
	}
	
	public int[] getIndex() {
		return idx;
	}
}
