/*
 * An OAuth flow failure built either from a cause alone or from an error code with optional
 * message arguments and cause, which are passed with the bundle parameters from OAuthFlowResources
 * to CompositeException.
 */
package com.telrator.common.security.authentication.oauth;

import com.telrator.common.CompositeException;

public class OAuthFlowException extends CompositeException {

	public OAuthFlowException(Throwable t) {
		super(t);
	}

	public OAuthFlowException(int errorCode) {
		super(OAuthFlowResources.getBundleParams(), errorCode);
	}

	public OAuthFlowException(int errorCode, Object[] args) {
		super(OAuthFlowResources.getBundleParams(), errorCode, args);
	}

	public OAuthFlowException(int errorCode, Object[] args, Throwable cause) {
		super(OAuthFlowResources.getBundleParams(), errorCode, args, cause);
	}
}
