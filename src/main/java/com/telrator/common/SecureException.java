/*
 * Replaces an exception with a SecureException that carries only a localized generic message when
 * the hideErrorDetails setting for the calling client is true, and otherwise hands the exception
 * back unchanged. getSecureExceptionIfConfigured reads the setting for the given ClientType or,
 * when that is null, for the package of the stack frame that called UserException.fromThrowable.
 * Builder then walks the cause chain, turns the first usable error code into a simple message key,
 * and reads that key from the error bundle in the locale taken from the inspected exceptions. The
 * original exception stays attached as the cause of the SecureException.
 */
package com.telrator.common;

import com.telrator.common.StackTraceUtil.SimpleStackTraceElement;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.StringPrimitives;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

class SecureException extends RuntimeException {
    private static final Logger logger = Logger.getLogger(SecureException.class);

    private SecureException(Builder b) {
        super(b.message, b.cause);
    }

    /**
     * Returns either a new SecureException or cause itself. An Exception raised while the message
     * is being built is logged, and the unchanged cause is returned instead.
     */
    static Throwable getSecureExceptionIfConfigured(Throwable cause, ClientType clientType) {
        if (Builder.isHideErrorDetailEnabled(clientType)) {
            // format the exception
            try {
                return new SecureException(new Builder(cause));
            } catch (Exception e) {
                logger.log("Couldn't get a SecureException for this exception: " + cause.getMessage(), e);
            }
        }

        return cause;
    }

    private static class Builder {
        private static final String resBaseName = "com.telrator.common.logging.error";
        private static final Map<Locale, ResourceBundle> rbMap = new HashMap<Locale, ResourceBundle>();

        private final Throwable cause;
        private final String message;
        private Locale locale;

        /**
         * The cause field is set before the message is computed because the log line in
         * getErrorCodeStringFromResource reads that field.
         */
        private Builder(Throwable cause) {
            this.cause = cause;
            this.message = getSecureMessage(cause);
        }

        /**
         * A setting that is missing or that fails to load comes back as null here and counts as
         * disabled.
         */
        private static boolean isHideErrorDetailEnabled(ClientType clientType) {
            ConfigValue config;

            if (clientType != null) {
                config = getHideErrorConfig(clientType);
            } else {
                config = getHideErrorConfig(getCallerStackTrace());
            }

            return config != null && config.getBoolean();
        }

        private static StackTraceElement getCallerStackTrace() {
            return getFollowingStackTrace(STElements.aheadOfCaller);
        }

        /**
         * Captures the current stack and looks only at its first 20 frames, skipping those that
         * match skipStackTrace. It returns the first remaining frame after the one matching
         * searchElem, or null when no frame follows within that range. Example: with frames [this
         * method, ..., UserException.fromThrowable, X.handle, ...], searching aheadOfCaller
         * returns X.handle.
         */
        private static StackTraceElement getFollowingStackTrace(SimpleStackTraceElement searchElem) {
            Exception dummy = new Exception();
            StackTraceElement[] stElements = dummy.getStackTrace();

            boolean foundCaller = false;
            int end = Math.min(20, stElements.length);
            for (int i = 0; i < end; i++) {
                StackTraceElement elem = stElements[i];
                if (isSkipStackTrace(elem))
                    continue;

                if (foundCaller) {
                    return elem;
                }

                if (StackTraceUtil.stElementContains(elem, searchElem)) {
                    foundCaller = true;
                }
            }

            return null;
        }

        private static boolean isSkipStackTrace(StackTraceElement elem) {
            return StackTraceUtil.stElementContains(elem, STElements.skipStackTrace);
        }

        /**
         * Chooses a hideErrorDetails path from the caller frame, testing the patterns in this
         * order. For api and REST callers, a frame of the manager package followed by another
         * frame anywhere in the first 20 frames of the current stack switches to the manager
         * setting. Anything unmatched uses the others setting.
         */
        private static ConfigValue getHideErrorConfig(StackTraceElement stElement) {
            String config;
            if (StackTraceUtil.stElementContains(stElement, STElements.wsCaller)) {
                config = "/server/config/security/hideErrorDetails/webservices";
            } else if (StackTraceUtil.stElementContains(stElement, STElements.webapiCaller)) {
                config = "/server/config/security/hideErrorDetails/studio";
            } else if (StackTraceUtil.stElementContains(stElement, STElements.managerCaller)) {
                config = "/server/config/security/hideErrorDetails/manager";
            } else if (StackTraceUtil.stElementContains(stElement, STElements.dbChannelCaller)) {
                config = "/server/config/security/hideErrorDetails/dbchannel";
            } else if (StackTraceUtil.stElementContainsAny(stElement,
                    STElements.apiCaller,
                    STElements.cisRestApiCaller,
                    STElements.bdRestApiCaller
            )) {
                StackTraceElement foundManagerOrNull = getFollowingStackTrace(STElements.managerCaller);
                if (foundManagerOrNull != null) {
                    config = "/server/config/security/hideErrorDetails/manager";
                } else {
                    config = "/server/config/security/hideErrorDetails/api";
                }
            } else {
                config = "/server/config/security/hideErrorDetails/others";
            }

            return getConfigValue(config);
        }

        /**
         * Load failures are logged and turned into null, which isHideErrorDetailEnabled treats as
         * disabled.
         */
        private static ConfigValue getConfigValue(String config) {
            try {
                return ConfigValue.get(config);
            } catch (Exception e) {
                logger.log("Cannot load the config: " + config, e);
            }

            return null;
        }

        /**
         * Makes the same path choice as the stack-based overload, but from the explicit
         * ClientType. WEBAPI maps to the studio path, and any type not listed maps to others.
         */
        private static ConfigValue getHideErrorConfig(ClientType clientType) {
            String config;
            if (clientType == ClientType.WEBSERVICES) {
                config = "/server/config/security/hideErrorDetails/webservices";
            } else if (clientType == ClientType.WEBAPI) {
                config = "/server/config/security/hideErrorDetails/studio";
            } else if (clientType == ClientType.MANAGER) {
                config = "/server/config/security/hideErrorDetails/manager";
            } else if (clientType == ClientType.DBCHANNEL) {
                config = "/server/config/security/hideErrorDetails/dbchannel";
            } else if (clientType == ClientType.API) {
                config = "/server/config/security/hideErrorDetails/api";
            } else {
                config = "/server/config/security/hideErrorDetails/others";
            }

            return getConfigValue(config);
        }

        /**
         * Starts from the GENERAL key, so an exception chain with no mapped error code still gets
         * the generic message.
         */
        private String getSecureMessage(Throwable cause) {
            String errorKey = "GENERAL"; // Default error. No further details

            errorKey = getSimpleErrorIfAvailable(errorKey, cause);

            return getErrorMessage(errorKey);
        }

        /**
         * A missing bundle or key is logged and replaced by a fixed English message, so the
         * SecureException can still be built.
         */
        private String getErrorMessage(String errorKey) {
            try {
                ResourceBundle errorBundle = getErrorResourceBundle();
                return errorBundle.getString(errorKey);
            } catch (MissingResourceException e1) {
                logger.log(e1);
                return "An error occurred on the server. Please contact the system administrator.";
            }
        }

        /**
         * Walks down the cause chain until an error code maps to a simple key. A code with no
         * mapping keeps the search going deeper, and the walk stops where getCause is null or
         * returns the same throwable. Example: wrapper without code, then a CompositeException
         * coded DB-42 with no mapping, then an inner exception coded X-7 that maps to K gives K.
         * With no mapping anywhere the result stays GENERAL.
         */
        private String getSimpleErrorIfAvailable(String errorKey, Throwable cause) {
            if (cause == null) {
                return errorKey;
            }

            String errorCodeString = getErrorCodeString(cause);
            if (errorCodeString == null && cause.getCause() != cause) {
                return getSimpleErrorIfAvailable(errorKey, cause.getCause());
            }

            if (errorCodeString != null) {
                String alternativeErrorKey = SimpleErrorMessageConstants.getSimpleErrorMsgFromError(errorCodeString);
                if (alternativeErrorKey == null && cause.getCause() != cause) {
                    alternativeErrorKey = getSimpleErrorIfAvailable(errorKey, cause.getCause());
                }
                errorKey = alternativeErrorKey != null ? alternativeErrorKey : errorKey;
            }

            return errorKey;
        }

        /**
         * Reads bundle factory, locale, code and module from either composite exception type;
         * other throwables leave the code at -1 and so yield null. It also sets the locale field
         * that getErrorMessage later uses, so it must run before the message lookup. A composite
         * exception without a locale resets the field to the default locale.
         */
        private String getErrorCodeString(Throwable cause) {
            ResourceBundleFactory bundleFactory = null;
            int errorCode = -1;
            String module = null;

            if (cause instanceof CompositeRuntimeException) {
                CompositeRuntimeException ex = (CompositeRuntimeException) cause;
                bundleFactory = ex.getBundleFactory();
                locale = ex.getLocale();
                errorCode = ex.getCode();
                module = ex.getModule();
            } else if (cause instanceof CompositeException) {
                CompositeException ex = (CompositeException) cause;
                bundleFactory = ex.getBundleFactory();
                locale = ex.getLocale();
                errorCode = ex.getErrorCode();
                module = ex.getDomain();
            }

            if (locale == null) {
                locale = Locale.getDefault();
            }

            return getErrorCodeStringFromResource(bundleFactory, module, errorCode);
        }

        /**
         * Prefers the text that the exception's own bundle stores under the numeric code, trimmed.
         * Without a bundle, or when that key is missing, it falls back to module-code. Example:
         * module DB and code 42 with no entry for 42 gives DB-42.
         */
        private String getErrorCodeStringFromResource(ResourceBundleFactory bundleFactory, String module, int errorCode) {
            if (bundleFactory != null && errorCode != -1) {
                ResourceBundle bundle = bundleFactory.getBundle(locale);
                String errorCodeKey = Integer.toString(errorCode);

                try {
                    return bundle.getString(errorCodeKey).trim();
                } catch (MissingResourceException e) {
                    logger.log("Couldn't find a proper resource for this exception: " + cause.getMessage(), e);
                    return getErrorCodeString(module, errorCode);
                }
            } else {
                return getErrorCodeString(module, errorCode);
            }
        }

        /**
         * Returns null when the module is null or empty or when no code was found.
         */
        private String getErrorCodeString(String module, int errorCode) {
            if (StringPrimitives.isNullOrEmpty(module) || errorCode == -1) {
                return null;
            }

            return (module + "-" + errorCode);
        }

        /**
         * Keeps one bundle per locale in the shared static map, so later messages for the same
         * locale skip ResourceBundle.getBundle.
         */
        private ResourceBundle getErrorResourceBundle() {
            ResourceBundle rb;
            Locale locale = this.locale;

            if (rbMap.containsKey(locale)) {
                rb = rbMap.get(locale);
            } else {
                rb = ResourceBundle.getBundle(resBaseName, locale);
                rbMap.put(locale, rb);
            }

            return rb;
        }
    }

    /**
     * Holds the patterns matched against stack frames. aheadOfCaller marks the method whose caller
     * selects the client, skipStackTrace marks frames ignored during the scan, and the rest name
     * the packages that identify each client.
     */
    private static class STElements {
        private static final SimpleStackTraceElement aheadOfCaller = new SimpleStackTraceElement("UserException", "fromThrowable");
        private static final SimpleStackTraceElement skipStackTrace = new SimpleStackTraceElement("com.telrator.common.primitives.ExceptionPrimitives", "getRootCausalMessageChain");

        // There shouldn't be any overlapping qualified class names below
        private static final SimpleStackTraceElement wsCaller = new SimpleStackTraceElement("com.telrator.server.ws");
        private static final SimpleStackTraceElement webapiCaller = new SimpleStackTraceElement("com.telrator.cdms.webapi");
        private static final SimpleStackTraceElement managerCaller = new SimpleStackTraceElement("com.telrator.server.wsapi");
        private static final SimpleStackTraceElement dbChannelCaller = new SimpleStackTraceElement("com.telrator.server.dbchannel");
        private static final SimpleStackTraceElement apiCaller = new SimpleStackTraceElement("com.telrator.server.api");
        private static final SimpleStackTraceElement cisRestApiCaller = new SimpleStackTraceElement("com.telrator.rest");
        private static final SimpleStackTraceElement bdRestApiCaller = new SimpleStackTraceElement("com.telrator.bd.api.rest");
    }
}
