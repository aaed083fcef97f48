/*
 * Unchecked OData error carrying a numeric code and message arguments; getBundleFactory hands
 * CompositeRuntimeException the ODataResources bundle parameters for its messages.
 */
package com.telrator.common.ws.binding.odata;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;

/**
 * OData Runtime Exception
 */
public class ODataRuntimeException extends CompositeRuntimeException {

	public static final String MODULE_NAME = "ODATA";

	public ODataRuntimeException(Throwable t) {
		super(MODULE_NAME, t);
	}

	/**
	 * Passes an empty argument array for codes whose message takes no arguments.
	 */
	public ODataRuntimeException(int code) {
		super(MODULE_NAME, code, new Object[0]);
	}

	public ODataRuntimeException(int code, Object ... args) {
		super(MODULE_NAME, code, args);
	}

	/**
	 * Unlike the other constructors, this one passes the cause and key without MODULE_NAME.
	 */
	public ODataRuntimeException(Throwable cause, int key, Object ... arg1) {
		super(cause, key, arg1);
	}

	/**
	 * Gets the resource bundle factory used for  i18n messages.
	 */
	@Override
	public ResourceBundleFactory getBundleFactory() {
		return ODataResources.getBundleParams();
	}

}
