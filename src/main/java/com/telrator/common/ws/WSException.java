/*
 * A web-service exception whose constructors either wrap a cause or pass an error code, optional
 * message arguments and a cause to CompositeException together with the WSResources bundle
 * parameters.
 */
package com.telrator.common.ws;

import com.telrator.common.CompositeException;

public class WSException extends CompositeException {

    public WSException(Throwable t) {
        super(t);
    }

    public WSException(int errorCode) {
		super(WSResources.getBundleParams(), errorCode);
	}

	public WSException(int errorCode, Object[] args) {
		super(WSResources.getBundleParams(), errorCode, args);
	}

	public WSException(int errorCode, Object[] args, Throwable cause) {
		super(WSResources.getBundleParams(), errorCode, args, cause);
	}
}
