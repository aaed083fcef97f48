/*
 * Supplies the resource bundle for the "json" module: four numeric error codes, each mapped in
 * CONTENTS to a message key, plus static helpers that resolve a bundle through one shared
 * ResourceBundleParams and look up a message by code, with or without format arguments.
 */
package com.telrator.common.json;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

/**
 * The JSON resource bundle contains JSON error messages.
 *
 */
public class JsonResources extends CompositeResourceBundle {

    public static final String MODULE = "json";
    @Override
    public String getDomain() {
        return MODULE;
    }

    /**
     * Built once at class load from this class's name, its class loader and MODULE; every static
     * accessor below goes through this single instance.
     */
    private static final ResourceBundleParams bundleParams =
        new ResourceBundleParams(JsonResources.class.getName(), JsonResources.class.getClassLoader(), MODULE);

    // Error codes
    public static final int ERROR_INVALID_NULL_ARGUMENT = 1900100;
    public static final int ERROR_INVALID_ARGUMENT_NUMBER = 1900101;
    public static final int ERROR_INVALID_NULL_NAME = 1900102;
    public static final int ERROR_DUPLICATE_JSON_NAME = 1900103;

    /** The contents of this resource bundle. */
    static final Object[][] CONTENTS = {
        { Integer.toString(ERROR_INVALID_NULL_ARGUMENT), "jsonResources.ERROR_INVALID_NULL_ARGUMENT" },
        { Integer.toString(ERROR_INVALID_ARGUMENT_NUMBER), "jsonResources.ERROR_INVALID_ARGUMENT_NUMBER" },
        { Integer.toString(ERROR_INVALID_NULL_NAME), "jsonResources.ERROR_INVALID_NULL_NAME" },
        { Integer.toString(ERROR_DUPLICATE_JSON_NAME), "jsonResources.ERROR_DUPLICATE_JSON_NAME" },
    };

    /**
     * Keys are the codes rendered as decimal strings, so the message for ERROR_DUPLICATE_JSON_NAME
     * is found under "1900103".
     */
    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }

    // ************** Static Methods ******************
    public static ResourceBundleParams getBundleParams() {
        return bundleParams;
    }

    public static CompositeResourceBundle getBundle() {
        return bundleParams.getBundle(null);
    }

    public static CompositeResourceBundle getBundle(final Locale locale) {
        return bundleParams.getBundle(locale);
    }

    /**
     * Both overloads resolve the bundle through getBundle() with no locale, so a caller needing a
     * specific locale must call getBundle(locale) itself.
     */
    public static String getBundleMessage(final int messageCode) {
        return getBundle().getMessage(messageCode);
    }

    public static String getBundleMessage(final int messageCode, final Object ... arguments) {
        return getBundle().getMessage(messageCode, arguments);
    }

}
