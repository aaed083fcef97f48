/*
 * Serves the accepting side of NTLM by running ntlm_auth in squid-2.5-ntlmssp helper mode; the
 * process is started lazily on the first accept call. That call sends the client's first token
 * with "YR" and stores the helper's challenge for getToken. Later calls send each client token
 * with "KK" until the helper answers AF, whose reply text becomes the user name, or BH or NA,
 * which set error and throw. dispose stops the process, and stop resets the exchange state so a
 * later accept starts a fresh helper. getGroups runs the system id command for a given user.
 */
package com.telrator.common.security.authentication.ntlm;

import com.telrator.common.Base64;
import com.telrator.common.logging.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

class WinbindServerContext extends WinbindContext implements IServerContext
{
	private static Logger logger = Logger.getLogger(WinbindServerContext.class);

	/**
	 * Helper responses taken from Samba source go here:
	 * http://svn.samba.org/samba/branches
	 * /SAMBA_4_1/source3/utils/ntlm_auth.c
	 * <p/>
	 * Need helper keys : TT - Credential handle, 2 base64 strings for client
	 * and server credentials NA - Authentication failed BH - Bad protocol
	 * request. AF - Authentication successful
	 */
	public static final String[] helperResponse = new String[]{
			// Credential handle, 2 base64 strings for client and server credentials
			"TT",
			// Authentication successful
			"AF",
			// Authentication failed
			"NA",
			// Bad protocol request.
			"BH"};

	/**
	 * The helper process and its standard output (dis) and standard input (dos) streams, replaced
	 * on every start.
	 */
	private Process auth;
	private BufferedReader dis;
	private BufferedWriter dos;

	/**
	 * started runs from start until stop; done is set by AF, BH, NA, or by any accept call made
	 * after done.
	 */
	private boolean started = false;
	private boolean done = false;
	private String code;
	private String token;
	private WinbindServerCredential credential;
	/**
	 * error holds the failing reply code or a state message; user holds the AF reply text and is
	 * reported only while done.
	 */
	private String error;
	private String user;

	/**
	 * Only the version probe runs here; the helper process waits for the first accept.
	 */
	WinbindServerContext(WinbindServerCredential credential) throws SSPIException
	{
		this.credential = credential;
		initialize();
	}

	/**
	 * Clearing started here means the next accept call launches a new helper process.
	 */
	public void initialize() throws SSPIException
	{
		super.initialize();
		started = false;
		done = false;
	}

	public void revertImpersonation()
	{
		logger.info("revertImpersonation: Not implemented");
	}

	public void impersonateClient()
	{
		logger.info("impersonateClient: Not implemented");
	}

	public void accept(byte[] token) throws SSPIException
	{
		try
		{
			if (!isStarted())
			{
				start();

				// A null token sends "YR " with no payload.
				doYR(token == null ? null : com.telrator.common.Base64.byteArrayToBase64(token));

				code = readCode();
				this.token = readData();
			}
			else if (!done)
			{
				doKK(com.telrator.common.Base64.byteArrayToBase64(token));

				code = readCode();
				this.token = readData();

				// A reply "AF alice" stores "alice" as both token and user name.
				if ("AF".equals(code))
				{
					done = true;
					user = this.token;
				}
				else if ("BH".equals(code) || "NA".equals(code))
				{
					logger.info("Authentication failed");
					error = code;
					done = true;
					throw new SSPIException("Authentication failed.");
				}
			}
			else
			{
				// A call after done does no I/O and throws nothing; it only records the message in
				// error.
				logger.warn("Invalid server context state");
				error = "Invalid server context state";
				done = true;
			}
		}
		catch (IOException exception)
		{
			logger.log("server context setup error", exception);
			// code holds the last code read, or null if this start never got a reply.
			throw new SSPIException("Handshake error [" + code + "]", exception);
		}
	}

	/**
	 * Stops the helper only while it runs; a close failure is wrapped in SSPIException.
	 */
	protected void dispose(boolean disposing) throws SSPIException
	{
		try
		{
			if (started)
			{
				stop();
			}
		}
		catch (IOException exception)
		{
			logger.log("server context dispose error", exception);
			throw new SSPIException("Error stopping ntlm_auth helper", exception);
		}
	}

	public boolean done()
	{
		return done;
	}

	public byte[] getToken()
	{
		return token == null ? new byte[0] : com.telrator.common.Base64.base64ToByteArray(token);
	}

	public void hexDump(String label)
	{
		byte[] btoken = getToken();

		if (btoken == null)
		{
			btoken = new byte[0];
		}

		WinbindHexDump.dumpHexData(System.out, label, btoken, btoken.length);
	}

	/**
	 * Null until an AF reply, and also after BH or NA, since start clears user.
	 */
	public String getUserName()
	{
		if (done())
		{
			return user;
		}

		return null;
	}

	/**
	 * Runs "id <user>" and waits for it to exit; only exit code 0 leads to reading its first
	 * output line. Any exception becomes SSPIException naming the user and the exit code seen so
	 * far, 0 if waitFor was not reached.
	 */
	public String[] getGroups(String user) throws SSPIException
	{
		int retVal = 0;
		List<String> groups = new ArrayList<>();

		try
		{
			ProcessBuilder pb = new ProcessBuilder("id", user);
			Process proc = pb.start();
			retVal = proc.waitFor();

			if (retVal == 0)
			{
				BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
				String line = in.readLine();
				in.close();

				System.out.println("Line: " + line);
			}
		}
		catch (Exception e)
		{
			throw new SSPIException("Unable to run id for user " + user + " return code " + retVal, e);
		}

		return groups.toArray(new String[]{});
	}

	/**
	 * Clearing user keeps getUserName from reporting a name from an earlier exchange.
	 */
	private void start() throws IOException
	{
		String[] command = null;
		if(supportsDiagnostics)
		{
			command = new String[]{"ntlm_auth", "--helper-protocol=squid-2.5-ntlmssp", "--diagnostics"};
		}
		else
		{
			command = new String[]{"ntlm_auth", "--helper-protocol=squid-2.5-ntlmssp"};
		}

		ProcessBuilder pb = new ProcessBuilder(command);

		auth = pb.start();

		dis = new BufferedReader(new InputStreamReader(auth.getInputStream()));
		dos = new BufferedWriter(new OutputStreamWriter(auth.getOutputStream()));

		started = true;
		user = null;

		logger.info("Server context started");
	}

	/**
	 * Null or empty data writes just "YR " and a newline.
	 */
	private void doYR(String data) throws IOException
	{
		dos.write("YR ");

		if (data != null && data.length() > 0)
		{
			dos.write(data);
		}

		dos.newLine();
		dos.flush();
		logger.info("Server context writes YR");
	}

	/**
	 * Unlike the client context, the "KK data" line is written whatever the decode result.
	 */
	private void doKK(String data) throws IOException
	{
		byte[] decoded = com.telrator.common.Base64.base64ToByteArray(data);

		if (decoded == null)
		{
			decoded = new byte[0];
		}

		// Pass the follow-up token to the helper
		dos.write("KK ");
		dos.write(data);
		dos.newLine();
		dos.flush();
		logger.info("Server context writes KK");
	}

	/**
	 * Reads the two code characters, then the single separator character before the payload.
	 */
	private String readCode() throws IOException
	{
		char[] chars = new char[2];
		char[] one = new char[1];
		// read code
		dis.read(chars, 0, 2);

		// read separator
		dis.read(one, 0, 1);

		String ret = new String(chars);
		logger.info("Server context read " + ret);

		return ret;
	}

	/**
	 * Returns the rest of the reply line unchanged, or null at end of stream.
	 */
	private String readData() throws IOException
	{
		String data = dis.readLine();
		byte[] decoded = com.telrator.common.Base64.base64ToByteArray(data);

		if (decoded == null)
		{
			decoded = new byte[0];
		}

		return data;
	}

	/**
	 * Resets every exchange field except user; with done now false, getUserName returns null.
	 */
	private void stop() throws IOException
	{
		dos.close();
		dis.close();
		auth.destroy();

		started = false;
		done = false;
		code = null;
		token = null;
		error = null;

		logger.info("Server context stopped");
	}

	private boolean isStarted()
	{
		return started;
	}

	/**
	 * Null until a failure or an out-of-state call, and cleared again by stop.
	 */
	public String getLastError()
	{
		return error;
	}
}
