package com.telrator.server.license;

import com.telrator.common.CompositeException;

/**
 * A licence operation that is refused.
 */
public class CompositeLicenseException extends CompositeException {

    public CompositeLicenseException(String message) {
        // No cause: a refusal wraps no other exception.
        super(message, null);
    }
}
