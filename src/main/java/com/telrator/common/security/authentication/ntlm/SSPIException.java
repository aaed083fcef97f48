package com.telrator.common.security.authentication.ntlm;

/**
 * A failure of an NTLM or Kerberos security context (the native SSPI one or the winbind helper).
 */
public class SSPIException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SSPIException(String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause for callers to inspect.
	 */
	public SSPIException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
