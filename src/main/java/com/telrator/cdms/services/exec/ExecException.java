/*
 * Exceptions for the executor module: every constructor hands MODULE_NAME, an error code and its
 * message arguments to CompositeException, wrapping one to three strings into an Object array.
 */
package com.telrator.cdms.services.exec;

import com.telrator.common.CompositeException;

public class ExecException extends CompositeException implements ExecConst {

	public ExecException(final int code, final String arg1) {
		super(MODULE_NAME, code, new Object[] { arg1 });
	}

	public ExecException(final int code, final String arg1, final String arg2) {
		super(MODULE_NAME, code, new Object[] { arg1, arg2 });
	}

	public ExecException(final int code, final String arg1, final String arg2, final String arg3) {
		super(MODULE_NAME, code, new Object[] { arg1, arg2, arg3 });
	}

	public ExecException(final int code, final Object[] args) {
		super(MODULE_NAME, code, args);
	}

	/**
	 * This is the only constructor that passes a cause along.
	 */
	public ExecException(final int code, final Object[] args, final Throwable t) {
		super(MODULE_NAME, code, args, t);
	}

}
