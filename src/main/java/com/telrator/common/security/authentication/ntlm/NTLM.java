package com.telrator.common.security.authentication.ntlm;

/**
 * Creates the client contexts of NTLM exchanges. This build has no native (Windows SSPI) binding:
 * NTLM goes through the winbind ntlm_auth helper, and Kerberos through the native SSPI is
 * refused.
 */
public final class NTLM
{
	/**
	 * Volatile so a call to init on one thread is seen by create calls on others; nothing resets
	 * it.
	 */
	private static volatile boolean initialized = false;
	/**
	 * Only changes the wording of the Kerberos error message.
	 */
	private static volatile boolean jdbc = false;

	private NTLM()
	{
	}

	public static void init()
	{
		initialized = true;
	}

	/**
	 * For the JDBC drivers' integrated authentication.
	 */
	public static void initForJDBC()
	{
		jdbc = true;
		initialized = true;
	}

	/**
	 * A client context for the given user, whose first token is the NTLM type 1 message.
	 */
	public static IClientContext createClientContext(final String user, final String domain, final String password) throws SSPIException
	{
		checkInitialized();
		// The credential hands back the arguments as given, nulls included.
		return new WinbindClientContext(new IClientCredential()
		{
			public String getUser()
			{
				return user;
			}

			public String getDomain()
			{
				return domain;
			}

			public String getPassword()
			{
				return password;
			}
		});
	}

	/**
	 * A Kerberos client context for the service principal, from the native SSPI; not available in
	 * this build.
	 */
	public static IClientContext createKerberosClientContext(String spn) throws SSPIException
	{
		checkInitialized();
		// Always throws once initialized; the message names the requested service principal.
		throw new SSPIException("Native SSPI Kerberos is not available" + (jdbc ? " for JDBC" : "") + ": cannot get a token for " + spn);
	}

	private static void checkInitialized() throws SSPIException
	{
		if (!initialized)
			throw new SSPIException("NTLM is not initialized");
	}
}
