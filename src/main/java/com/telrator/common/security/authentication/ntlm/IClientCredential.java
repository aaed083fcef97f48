package com.telrator.common.security.authentication.ntlm;

/**
 * The user a client context signs in as; null parts are left to the helper's defaults.
 */
public interface IClientCredential
{
	String getUser();

	String getDomain();

	/**
	 * NTLM.createClientContext passes these through exactly as given, null included.
	 */
	String getPassword();
}
