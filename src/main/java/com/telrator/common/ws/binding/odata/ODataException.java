/*
 * Checked OData error: the code-based constructors pass ODataResources' bundle parameters to
 * CompositeException along with the code, arguments and cause, while the Throwable constructor
 * only wraps the cause.
 */
package com.telrator.common.ws.binding.odata;

import com.telrator.common.CompositeException;

public class ODataException extends CompositeException {

	public ODataException(Throwable t) {
		super(t);
	}

	public ODataException(int errorCode) {
		super(ODataResources.getBundleParams(), errorCode);
	}

	public ODataException(int errorCode, Object[] args) {
		super(ODataResources.getBundleParams(), errorCode, args);
	}

	public ODataException(int errorCode, Object[] args, Throwable cause) {
		super(ODataResources.getBundleParams(), errorCode, args, cause);
	}
}
