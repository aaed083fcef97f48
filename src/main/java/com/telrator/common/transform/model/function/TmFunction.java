/*
 * Function whose arrow type is set from outside; until it is set, getType builds a fresh default
 * type on each call.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.types.canonical.ArrowType;
import com.telrator.common.transform.expr.types.canonical.ValueType;

public class TmFunction extends Function {

	/**
	 * Transient, so Java serialization drops it and getType falls back to the default.
	 */
	private transient ArrowType type = null;
	
	@Override
	public ArrowType getType() {
		if (type == null) return new TmFunctionType(null, ValueType.INSTANCE, null);
		else return type;
	}
	
	@Override
	public void setType(ArrowType type) {
		this.type = type;
	}
}
