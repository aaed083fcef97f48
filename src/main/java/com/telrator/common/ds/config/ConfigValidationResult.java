package com.telrator.common.ds.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors and warnings found when validating a data source or adapter configuration,
 * both as text and as keyed messages.
 */
public class ConfigValidationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These lists are final and never null. ArrayList keeps insertion order, duplicates and null
     * entries.
     */
    private final List<String> errors = new ArrayList<String>();
    private final List<String> warnings = new ArrayList<String>();
    /**
     * Serializing a result with entries here requires ConfigValidationResultErrorWarnings to be
     * Serializable, or writeObject throws NotSerializableException.
     */
    private final List<ConfigValidationResultErrorWarnings> errorsWarnings = new ArrayList<ConfigValidationResultErrorWarnings>();

    public void addError(String error) {
        errors.add(error);
    }

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public void addErrorsWarnings(ConfigValidationResultErrorWarnings errorWarning) {
        errorsWarnings.add(errorWarning);
    }
}
