/*
 * Runtime exception carrying a numeric message code and format parameters, resolved through
 * getBundleFactory against the WSResources bundle parameters.
 */
package com.telrator.common.ws;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.ResourceBundleFactory;

public class WSRuntimeException extends CompositeRuntimeException {
	
	public static final String MODULE_NAME = "SOA";
	
	public WSRuntimeException(Throwable cause) {
		super(MODULE_NAME, cause);
	}
	
	public WSRuntimeException(int code) {
		super(MODULE_NAME, code, new Object[0]);
	}
	
	public WSRuntimeException(int code, Object... params) {
		super(MODULE_NAME, code, params);
	}
	
	/**
	 * Unlike the other three constructors, this one passes no module name, so it goes to a
	 * superclass overload that takes the cause first.
	 */
	public WSRuntimeException(Throwable cause, int code, Object... params) {
		super(cause, code, params);
	}
	
	@Override
	public ResourceBundleFactory getBundleFactory() {
		return WSResources.getBundleParams();
	}
}
