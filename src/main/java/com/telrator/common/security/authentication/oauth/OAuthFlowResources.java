/*
 * Supplies the message table for the OAuth flow module: each int constant identifies an error or
 * informational message, and contents pairs the decimal string of that number with a message key
 * built from the constant's name. The static bundleParams ties this class's name, class loader and
 * the module name together, and the two getBundle methods obtain a CompositeResourceBundle through
 * it, with or without a locale.
 */
package com.telrator.common.security.authentication.oauth;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

public class OAuthFlowResources extends CompositeResourceBundle {
    public static final String MODULE = "oauthflow";
    /**
     * Built at class load from this class's name and class loader plus MODULE; both getBundle
     * overloads go through this one object.
     */
    private static final ResourceBundleParams bundleParams = new ResourceBundleParams(OAuthFlowResources.class.getName(),
            OAuthFlowResources.class.getClassLoader(), MODULE);

    /**
     * Each code needs both this constant and a row in contents keyed by its decimal string, so
     * 3900200 becomes the key "3900200".
     */
    public static final int ERROR_MISSING_CUSTOM_FLOW = 3900200;
    public static final int ERROR_MISSING_REQUEST_URL_IN_CUSTOM_FLOW = 3900201;
    public static final int ERROR_INVALID_REQUEST_MESSAGE_STYLE = 3900202;
    public static final int ERROR_NULL_OR_EMPTY_PARAMETER = 3900203;
    public static final int ERROR_FAIL_FLOW_ERROR_PARAMETER = 3900204;
    public static final int ERROR_MISSING_FLOW_CONFIG = 3900205;
    public static final int ERROR_MISSING_REDIRECT_URL = 3900206;
    public static final int ERROR_FAIL_FLOW_MISSING_PARAMETER = 3900207;
    public static final int ERROR_FAIL_FLOW = 3900208;
    public static final int ERROR_INVALID_RESPONSE_MESSAGE_STYLE = 3900209;
    public static final int ERROR_UNKNOWN_FLOW_TYPE = 3900210;
    public static final int ERROR_MISSING_PASSTHROUGH_CRED = 3900211;
    public static final int INFO_IGNORE_PROCESSORS = 3300200;

    /**
     * Returns the static table itself, not a copy, so a change to the array affects every
     * instance.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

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
     * Each row is {key, value}, and the value is the constant's name behind the fixed prefix
     * oAuthFlowResources.
     */
    static final Object[][] contents = {
            {Integer.toString(ERROR_MISSING_CUSTOM_FLOW), "oAuthFlowResources.ERROR_MISSING_CUSTOM_FLOW"},
            {Integer.toString(ERROR_MISSING_REQUEST_URL_IN_CUSTOM_FLOW), "oAuthFlowResources.ERROR_MISSING_REQUEST_URL_IN_CUSTOM_FLOW"},
            {Integer.toString(ERROR_INVALID_REQUEST_MESSAGE_STYLE), "oAuthFlowResources.ERROR_INVALID_REQUEST_MESSAGE_STYLE"},
            {Integer.toString(ERROR_NULL_OR_EMPTY_PARAMETER), "oAuthFlowResources.ERROR_NULL_OR_EMPTY_PARAMETER"},
            {Integer.toString(ERROR_FAIL_FLOW_ERROR_PARAMETER), "oAuthFlowResources.ERROR_FAIL_FLOW_ERROR_PARAMETER"},
            {Integer.toString(ERROR_MISSING_FLOW_CONFIG), "oAuthFlowResources.ERROR_MISSING_FLOW_CONFIG"},
            {Integer.toString(ERROR_MISSING_REDIRECT_URL), "oAuthFlowResources.ERROR_MISSING_REDIRECT_URL"},
            {Integer.toString(ERROR_FAIL_FLOW_MISSING_PARAMETER), "oAuthFlowResources.ERROR_FAIL_FLOW_MISSING_PARAMETER"},
            {Integer.toString(ERROR_FAIL_FLOW), "oAuthFlowResources.ERROR_FAIL_FLOW"},
            {Integer.toString(ERROR_INVALID_RESPONSE_MESSAGE_STYLE), "oAuthFlowResources.ERROR_INVALID_RESPONSE_MESSAGE_STYLE"},
            {Integer.toString(ERROR_UNKNOWN_FLOW_TYPE), "oAuthFlowResources.ERROR_UNKNOWN_FLOW_TYPE"},
            {Integer.toString(ERROR_MISSING_PASSTHROUGH_CRED), "oAuthFlowResources.ERROR_MISSING_PASSTHROUGH_CRED"},
            {Integer.toString(INFO_IGNORE_PROCESSORS), "oAuthFlowResources.INFO_IGNORE_PROCESSORS"},
    };

}
