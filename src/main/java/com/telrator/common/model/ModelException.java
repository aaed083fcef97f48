/*
 * A runtime exception for the model module: each constructor passes "model" as the module along
 * with a numeric code and up to five arguments, and isPrintStackTrace returns false.
 */
package com.telrator.common.model;

import com.telrator.common.CompositeRuntimeException;

public class ModelException extends CompositeRuntimeException {

	private static final String MODULE = "model";

	public ModelException(Throwable ex, int code, Object[] args) {
		super(MODULE, ex, code, args);
	}

    public ModelException(int code) {
        super(MODULE, code);
    }

	public ModelException(int code, Object arg1) {
		super(MODULE, code, arg1);
	}

	public ModelException(int code, Object arg1, Object arg2) {
		super(MODULE, code, arg1, arg2);
	}

	public ModelException(int code, Object arg1, Object arg2, Object arg3) {
		super(MODULE, code, arg1, arg2, arg3);
	}

    /**
     * Five arguments have no matching super constructor, so they go through the array form with a
     * null cause.
     */
    public ModelException(int code, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        super(MODULE, (Throwable)null, code, new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

	public ModelException(int code, Object arg1, Object arg2, Object arg3, Object arg4) {
		super(MODULE, code, arg1, arg2, arg3, arg4);
	}

    @Override
    public boolean isPrintStackTrace() {
        return false;
    }
}
