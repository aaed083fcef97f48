package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The ParserException class extends {@link CompositeException}.
 */
public class ParserException extends CompositeException {

    /**
     * Module name passed to CompositeException with every error code.
     */
    private static final String MODULE = "parser";

    /**
     * Constructs a {@link ParserException}.
     * 
     * @param errorCode an error code
     * @param args an array of objects
     */
    public ParserException(int errorCode, Object... args) {
        super(MODULE, errorCode, args);
    }
    
    /**
     * Constructs a {@link ParserException}.
     * 
     * @param errorCode an error code
     * @param args an array of objects
     * @param cause a {@link Throwable}
     */
    public ParserException(int errorCode, Object[] args, Throwable cause) {
        super(MODULE, errorCode, args, cause);
    }

    @Override
    public boolean isPrintStackTrace() {
        // Parser errors are reported without a stack trace.
        return false;
    }

    /**
     * Error codes that isAuthorizationException treats as authorization failures; the set is
     * read-only once built.
     */
    private static final Set<Integer> AUTH_ERROR_CODES;
    static {
        Integer[] authCodes = {
                2900310,
                2900400,
                2900450,
                2900455,
                2900460,
                2900500,
                2900510,
                2900550,
                2900710
        };
        Set<Integer> temp = new HashSet<Integer>();
        temp.addAll(Arrays.asList(authCodes));
        AUTH_ERROR_CODES = Collections.unmodifiableSet(temp);
    }
    /**
     * Returns true if the error was caused by an authorization failure
     * @return true if the error was an authorization failure
     */
    public boolean isAuthorizationException() {
        return AUTH_ERROR_CODES.contains(getErrorCode());
    }

}
