package com.telrator.common.ds.config;

import java.io.Serializable;

/**
 * One error or warning found when validating a data source or adapter configuration: the key of
 * its message, its severity ("ERROR" or "WARNING") and the arguments of the message.
 */
public class ConfigValidationResultErrorWarnings implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String messageKey;
    private final String severity;
    private final String[] arguments;

    public ConfigValidationResultErrorWarnings(String messageKey, String severity, String[] arguments) {
        this.messageKey = messageKey;
        this.severity = severity;
        // The caller's array is kept, not copied, so changing it later changes the arguments this
        // entry reports.
        this.arguments = arguments;
    }
}
