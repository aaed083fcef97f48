/*
 * Runtime exception for the API module that carries a category string alongside the message id and
 * parameters. Its messages are resolved through ApiResources, and it can be marked quiet to
 * suppress stack trace printing.
 */
package com.telrator.common.api;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Specialized exception thrown from the API.
 *
 */
@SuppressWarnings ("serial")
public class ApiException extends CompositeRuntimeException {

    public static final String API_MODULE_NAME = "api";

    // Public and mutable; it is set by quietly() and read by every printStackTrace override.
    public boolean isQuiet;
    private String category;

    private ApiException(String module, String category,
                            Throwable t, int messageId, Object... messageParms)
    {
        // A null parameter array is replaced by an empty one before it reaches the superclass.
        super(module, t, messageId, messageParms == null ? new Object[0] : messageParms);
        this.category = category;
    }

    public ApiException(String category, int messageId) {
        this(API_MODULE_NAME, category, null, messageId, new Object[0]);
    }

    public ApiException(String category, int messageId, Object... messageParms) {
        this(API_MODULE_NAME, category, null, messageId, messageParms);
    }

    public ApiException(Throwable t, String category, int messageId) {
        this(API_MODULE_NAME, category, t, messageId, new Object[0]);
    }

    public ApiException(Throwable t, String category, int messageId, Object... messageParms) {
        this(API_MODULE_NAME, category, t, messageId, messageParms);
    }

    @Override
    public ResourceBundleFactory getBundleFactory() {
        return ApiResources.getBundleParams();
    }

    public String getCategory() {
        return category;
    }

    // Returns this so it can be chained in a throw expression, e.g. throw new
    // ApiException(...).quietly().
    public ApiException quietly() {
        isQuiet = true;
        return this;
    }

    @Override
    public void printStackTrace() {
        // A quiet exception prints nothing; the same check guards the PrintStream and PrintWriter
        // overloads.
        if (!isQuiet)
            super.printStackTrace();
    }

    @Override
    public void printStackTrace(PrintStream s) {
        if (!isQuiet)
            super.printStackTrace(s);
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        if (!isQuiet)
            super.printStackTrace(s);
    }
}
