package com.telrator.cdms.datasource;

import com.telrator.common.CompositeException;

/**
 * An error of a data source: its configuration, its connection or its introspection.
 */
public class DataSourceException extends CompositeException {

    public DataSourceException(int errorCode, Object[] args) {
        // The error code and arguments are looked up in the data source domain.
        super(DataSourceConstants.DATASOURCE_DOMAIN, errorCode, args);
    }

    public DataSourceException(String message, Throwable cause) {
        // For errors that have no code, the message is used as written.
        super(message, cause);
    }
}
