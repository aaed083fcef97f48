package com.telrator.common.net;

/**
 * The authentication SSL initialization error.
 */
public class AuthSSLInitializationError
extends Error
{
    /**
     * The Constructor.
     */
    public AuthSSLInitializationError() {
        // Unchecked Error, so callers that catch only Exception do not handle a failed SSL setup.
        super();
    }

    /**
     * The Constructor.
     *
     * @param message  the message
     */
    public AuthSSLInitializationError(final String message) {
        super(message);
    }
}
