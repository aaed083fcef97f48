/*
 * Base for the winbind client and server contexts: initialize runs "ntlm_auth --version" to decide
 * whether helpers are started with --diagnostics, and dispose() runs the subclass's dispose(true)
 * at most once.
 */
package com.telrator.common.security.authentication.ntlm;

import com.telrator.common.logging.Logger;
import com.telrator.common.vcs.primitives.ProcessPrimitives;

abstract class WinbindContext implements IContext
{
	private static Logger logger = Logger.getLogger(WinbindContext.class);

	abstract protected void dispose(boolean disposing) throws SSPIException;

	/**
	 * Starts true so the first dispose() reaches dispose(true); it is cleared only after that call
	 * returns.
	 */
	protected boolean initialized = true;

	protected boolean supportsDiagnostics = false;

	public void initialize() throws SSPIException
	{
		// Only ntlm_auth versions below 4 are run with --diagnostics.
		try
		{
			Integer majorVersion = null;
			// Example: output "Version 3.6.1" becomes "3.6.1" after dropping 8 characters; the dot
			// (char 46) is at index 1, so the major version is 3 and diagnostics are turned on.
			String output = com.telrator.common.vcs.primitives.ProcessPrimitives.readProcessOutput("ntlm_auth", "--version");
			// Output of 8 characters or fewer, or no dot after the first character, leaves
			// majorVersion null and supportsDiagnostics unchanged.
			if (output.length() > 8)
			{
				output = output.substring(8);

				int dotIdx = output.indexOf(46);

				if (dotIdx > 0)
				{
					majorVersion = Integer.valueOf(output.substring(0, dotIdx));
				}
			}

			if (majorVersion != null)
			{
				if (majorVersion < 4)
				{
					supportsDiagnostics = true;
				}
			}
		}
		catch (Exception e)
		{
			// allow it to proceed, doesn't matter.
			logger.warn("Get ntlm_auth version info failed", e);
		}

	}

	public void dispose() throws SSPIException
	{
		if (initialized)
		{
			dispose(true);
			initialized = false;
		}
	}

}
