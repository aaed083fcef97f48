package com.telrator.extension;

/**
 * Thrown by a custom procedure (an extension written against the server's extension interfaces)
 * when it fails; the cause, if any, is what went wrong.
 */
public class CustomProcedureException extends Exception {

    private static final long serialVersionUID = 1L;

    public CustomProcedureException(String message) {
        super(message);
    }

    /**
     * Wraps a failure of the procedure's own work; the message then defaults to the cause's
     * toString().
     */
    public CustomProcedureException(Throwable cause) {
        super(cause);
    }

    public CustomProcedureException(String message, Throwable cause) {
        super(message, cause);
    }
}
