package com.telrator.common;

/**
 * Thrown where a checked exception that cannot happen happened all the same.
 */
public class UnexpectedException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Lets callers rethrow a checked cause without declaring it.
	 */
	public UnexpectedException(Throwable cause)
	{
		super(cause);
	}
}
