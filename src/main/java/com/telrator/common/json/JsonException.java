package com.telrator.common.json;

import com.telrator.common.CompositeException;

/**
 * Composite internal exception for JSON
 *
 */
public class JsonException extends CompositeException
{
	/**
	 * Module name for this exception type.
	 */
	private static final String MODULE = "json"; //$NON-NLS-1$

	/**
	 * Constructor JsonException
	 *
	 * @param throwable cause
	 */
	public JsonException(final Throwable throwable) {
		super(throwable);
	}

	/**
	 * Constructor JsonException
	 *
	 * @param errorCode error code
	 */
	public JsonException(final int errorCode)
	{
		// Messages for error codes are looked up in the JSON resource bundle.
		super(JsonResources.getBundleParams(), errorCode);
	}

	/**
	 * Constructor JsonException
	 *
	 * @param errorCode error code
	 * @param args arguments
	 */
	public JsonException(final int errorCode, final Object[] args)
	{
		super(JsonResources.getBundleParams(), errorCode, args);
	}

	/**
	 * Constructor JsonException
	 *
	 * @param errorCode error code
	 * @param args arguments
	 * @param cause cause
	 */
	public JsonException(final int errorCode, final Object[] args, final Throwable cause) {
		super(JsonResources.getBundleParams(), errorCode, args, cause);
	}
}
