package com.telrator.common.security.authentication.ntlm;

/**
 * A security context of an NTLM or Kerberos exchange: it holds the token to send to the other
 * side.
 */
public interface IContext
{
	/**
	 * The token for the other side's next step, as raw bytes.
	 */
	byte[] getToken();

	/**
	 * Prints the current token in hex, under the given label.
	 */
	void hexDump(String label);
}
