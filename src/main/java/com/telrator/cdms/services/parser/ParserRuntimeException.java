/*
 * Unchecked parser error: every constructor tags it with the module name "parser" and a numeric
 * code, plus message arguments and an optional cause. isPrintStackTrace reports false.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeRuntimeException;

/**
 * Parser runtime exception.
 */
public class ParserRuntimeException extends CompositeRuntimeException {

    private static final String MODULE = "parser";

    public ParserRuntimeException(final int errorCode, final Object... args) {
        super(MODULE, null, errorCode, args);
    }

    public ParserRuntimeException(final int errorCode, final Throwable cause, final Object... args) {
        super(MODULE, cause, errorCode, args);
    }

    public ParserRuntimeException(final int errorCode) {
        super(MODULE, errorCode, new Object[0]);
    }

    @Override public boolean isPrintStackTrace() {
        return false;
    }
}
