/*
 * Unchecked DTM exception for this package; its three constructors pass a message, a message with
 * a cause, or a cause straight to DTMException.
 */
package com.telrator.xml.dtm.pdtm;

import org.apache.xml.dtm.DTMException;

/**
 * A customized DTM exception.
 * 
 */
public class CompositeDTMException extends DTMException {

    public CompositeDTMException(final String message) {
        super(message);
    }
           
    public CompositeDTMException(final String message,
                    final Throwable cause) {
        super(message, cause);
    }
            
    public CompositeDTMException(final Throwable cause) {
        super(cause);
    }
}
