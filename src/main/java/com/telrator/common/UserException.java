/*
 * Wraps a failure in a runtime exception whose context holds a log id and extra throwables;
 * instances come only from the nested Builder. The builder either reuses a UserException found
 * inside the cause, sharing its context, or creates a new one whose cause may be swapped for a
 * SecureException. build then logs the new exception and its context throwables, and getMessage
 * adds the log id text depending on verbosity and securing.
 */
package com.telrator.common;

import com.telrator.common.config.ConfigValue;
import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.ExceptionPrimitives;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.MessageFilter;

import java.util.List;

public class UserException extends RuntimeException {

    private static final Logger logger = Logger.getLogger(UserException.class);

    private final UserExceptionContext context;
    private final boolean isVerbose;

    public final static String LOG_HEADER_MSG = "User Exception Occurred";

    /**
     * Cached setting shared by every instance; it stays null when the lookup throws or gives null,
     * so the lookup is retried on the next call.
     */
    private static ConfigValue userExceptionVerboseConfig = null;

    /**
     * Set only by a Builder that reused this instance; when present, it replaces the constructor
     * message in getMessage.
     */
    private String customMessage = null;

    private UserException(final Builder builder){
        super(builder.message, builder.cause);
        this.context = builder.context;
        this.isVerbose = builder.forceVerbose != null ? builder.forceVerbose : getUserExceptionVerboseConfig();
    }

    private static boolean getUserExceptionVerboseConfig() {
        if (userExceptionVerboseConfig == null) {
            try {
                userExceptionVerboseConfig = ConfigValue.get("/server/config/security/enableExceptionVerbose");
            } catch (Exception e) {
                return false;
            }
        }
        return userExceptionVerboseConfig != null && userExceptionVerboseConfig.getBoolean();
    }

    public static Builder fromThrowable(final Throwable cause) {
        return new Builder(cause, null);
    }

    public static Builder fromThrowableAndClientType(final Throwable cause, ClientType clientType) {
        return new Builder(cause, clientType);
    }

    private List<Throwable> getContextThrowableList() {
        return context.getThrowableList();
    }


    public static class Builder {
        private final Throwable cause;
        private final UserException uex;
        private final UserExceptionContext context;
        private String message;
        private Boolean forceVerbose = null;

        private Builder(Throwable cause, ClientType clientType){
            // A UserException found in the cause lends its context, so added throwables land on
            // it; message stays null because build returns that exception unchanged.
            this.uex = ExceptionPrimitives.findWrappedUserException(cause);
            if (uex != null) {
                this.context = uex.context;
            }
            else {
                context = new UserExceptionContext();
                // The parameter is reassigned here, so both the field below and the message read
                // the possibly secured replacement.
                cause = getSecureException(cause, clientType);
                this.message = cause != null ? cause.getMessage() : null;
            }
            this.cause = cause;
        }

        private Throwable getSecureException(Throwable cause, ClientType clientType) {
            if (cause instanceof SecureException) {
                return cause;
            }
            // Called for its side effect of loading the cached setting; if the setting could not
            // be loaded, the cause passes through unchanged.
            getUserExceptionVerboseConfig();
            if (userExceptionVerboseConfig == null) {
                return cause;
            }
            return SecureException.getSecureExceptionIfConfigured(cause, clientType);
        }

        public Builder message(final String msg) {
            if (StringPrimitives.isNullOrEmpty(msg)) {
                return this;
            }

            if (uex == null) {
                this.message = msg;
            } else if (msg.contains(context.generateContextMessage())) {
                String msgWithoutCtxMsg = msg.substring(0, msg.indexOf(context.generateContextMessage())).trim();
                if (msgWithoutCtxMsg.length() != 0) {
                    uex.customMessage = msgWithoutCtxMsg;
                }
            }

            return this;
        }

        public Builder verbose(final boolean value) {
            forceVerbose = value;
            return this;
        }

        public Builder addThrowable(final Throwable cause) {
            context.add(cause);
            return this;
        }

        public UserException build(final Object loggingObj) {
            if(uex != null) {
                return uex;
            }

            final UserException newException = new UserException(this);

            // A Logger logs under the fixed header, a LoggingHandler is used directly, and any
            // other object, including null, means no logging.
            if (loggingObj instanceof Logger) {
                log(newException, new LoggingHandler() {
                    @Override
                    public void handleLogging(final Throwable e) {
                       ((Logger)loggingObj).log(LOG_HEADER_MSG, e);
                    }
                });
            } else if (loggingObj instanceof LoggingHandler) {
                log(newException, (LoggingHandler)loggingObj);
            }

            return newException;
        }

        public UserException build () {
            return build(logger);
        }

        public boolean isHideErrorDetailEnabled() {
           // True when the cause was secured here or when the reused exception's cause was
           // secured.
           return cause instanceof SecureException || (uex != null && uex.getCause() instanceof SecureException);
        }

        private void log(final UserException newException ,final LoggingHandler handler){
            handler.handleLogging(newException);
            // The exception itself is logged first, then each context throwable in the order it
            // was added.
            for (Throwable t: newException.getContextThrowableList()) {
                handler.handleLogging(t);
            }
        }
    }


    public static interface LoggingHandler {

        public void handleLogging(final Throwable throwable);
    }

    @Override
    public String getMessage() {
        String msg;
        if (customMessage != null) {
            msg = customMessage;
        } else {
            msg = super.getMessage();
        }

        msg = MessageFilter.error(msg);

        // The log-id text is appended when verbose is off or the cause is secured, so only
        // verbose, unsecured messages omit it.
        if (!isVerbose || isErrorMessageSecured()) {
            msg += context.generateContextMessage();
        }

        return msg;
    }

    private boolean isErrorMessageSecured() {
        return (getCause() instanceof SecureException);
    }

    public String getDetailMessageOrNull() {
        // Non-verbose exceptions expose no detail; otherwise the stack traces of this exception
        // and of each context throwable are joined with blank lines.
        if (!isVerbose) {
            return null;
        }

        StringBuilder buf = new StringBuilder();
        buf.append(StackTraceUtil.getExceptionStackTrace(this));
        for(Throwable t: context.getThrowableList()) {
            buf.append("\n\n");
            buf.append(StackTraceUtil.getExceptionStackTrace(t));
        }

        return buf.toString();
    }
}
