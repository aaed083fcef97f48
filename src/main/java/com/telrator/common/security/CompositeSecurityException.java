/*
 * Security failure exception built on CompositeException: constructors either pass an error code
 * and arguments under the fixed bundle name "security", take explicit ResourceBundleParams, or
 * wrap a cause or message, each forwarding straight to the superclass.
 */
package com.telrator.common.security;

import com.telrator.common.CompositeException;
import com.telrator.common.ResourceBundleParams;

/**
 * General security exceptions.
 *
 */
public class CompositeSecurityException extends CompositeException {

	public CompositeSecurityException(Throwable cause) {
		super(cause);
	}

	public CompositeSecurityException(int errorCode, Object[] args) {
		super("security", errorCode, args);
	}

	public CompositeSecurityException(ResourceBundleParams bundleParams, int errorCode, Object[] args) {
		super(bundleParams, errorCode, args);
	}

	/**
	 * Uses the same fixed "security" bundle name as the two-argument form, and also keeps the
	 * underlying cause for chaining.
	 */
	public CompositeSecurityException(int errorCode, Object[] args, Throwable cause) {
		super("security", errorCode, args, cause);
	}

	public CompositeSecurityException(ResourceBundleParams bundleParams, int errorCode, Object[] args, Throwable cause) {
		super(bundleParams, errorCode, args, cause);
	}

	@SuppressWarnings("javadoc")
	public CompositeSecurityException(String message, Exception e) {
		super(message, e);
	}
}
