/*
 * Exception for transformation errors, built either around an existing Throwable or from an error
 * code with optional message arguments and cause; the code-based forms are resolved against
 * XFormResources.getBundleParams().
 */
package com.telrator.common.transform;

import com.telrator.common.CompositeException;

/**
 * Thrown on special exceptions related to transformations.
 *
 */
public class XFormException extends CompositeException {

    public XFormException( Throwable t) {
        super(t);
    }

    public XFormException( int errorCode ){
        super(XFormResources.getBundleParams(), errorCode);
    }

    public XFormException( int errorCode, Object[] args ){
        super(XFormResources.getBundleParams(),  errorCode, args);
    }

    public XFormException( int errorCode, Object[] args, Throwable cause ){
        super(XFormResources.getBundleParams(), errorCode, args, cause);
    }

}
