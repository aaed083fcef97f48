/*
 * Runs the ntlm_auth helper as a child process in NTLMSSP client mode and trades base64 NTLM
 * tokens with it over its standard input and output. The credential's user, domain and password go
 * on the helper's command line. The constructor calls initialize, which lets the base class probe
 * the helper version, starts the process, sends "YR" and stores the helper's first reply code and
 * token for getToken. handshake then sends the peer's token with "TT", records the reply and stops
 * the helper in every case, so a context serves one handshake call after its initial request.
 */
package com.telrator.common.security.authentication.ntlm;

import com.telrator.common.Base64;
import com.telrator.common.logging.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

class WinbindClientContext extends WinbindContext implements IClientContext
{
	private static Logger logger = Logger.getLogger(WinbindClientContext.class);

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
	 * The helper process: dis reads its standard output and dos writes its standard input; stop
	 * closes both before destroying the process.
	 */
	private Process auth;
	private BufferedReader dis;
	private BufferedWriter dos;

	/**
	 * started is true from a successful process start until stop; disposing keeps the flag from
	 * the last dispose call and stops dispose from calling stop a second time.
	 */
	private boolean started = false;
	private boolean disposing = false;
	/**
	 * token is the rest of the helper's last reply line, kept as base64 text; code is that reply's
	 * two-letter code.
	 */
	private String token;
	private String code;
	private boolean done;

	private IClientCredential credential;

	/**
	 * The helper is started here, so a failed start or a failed YR exchange surfaces as
	 * SSPIException from the constructor.
	 */
	WinbindClientContext(IClientCredential credential) throws SSPIException
	{
		this.credential = credential;
		initialize();
	}

	/**
	 * Closing errors from stop are rethrown unchecked, and the flag is stored in finally even when
	 * stop throws.
	 */
	public void dispose(boolean disposing)
	{
		try
		{
			if (started && !this.disposing)
			{
				stop();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			this.disposing = disposing;
		}
	}

	public void initialize() throws SSPIException
	{
		super.initialize();

		// A repeat call still reruns the version probe above but keeps the running process and its
		// state.
		if (started)
		{
			return;
		}

		try
		{
			// A null part becomes an empty argument rather than being left out, e.g. a null domain
			// still puts "" in the command array.
			String user_arg = credential.getUser() != null ? "--username=" + credential.getUser() : "";
			String domain_arg = credential.getDomain() != null ? "--domain=" + credential.getDomain() : "";
			String password_arg = credential.getPassword() != null ? "--password=" + credential.getPassword() : "";

			String[] command = null;
			// supportsDiagnostics was set by super.initialize just above, so the probe must run
			// before the command is built.
			if(supportsDiagnostics)
			{
				command = new String[]{"ntlm_auth", "--helper-protocol=ntlmssp-client-1", "--diagnostics", user_arg, domain_arg, password_arg};
			}
			else
			{
				command = new String[]{"ntlm_auth", "--helper-protocol=ntlmssp-client-1", user_arg, domain_arg, password_arg};
			}

			ProcessBuilder pb = new ProcessBuilder(command);

			auth = pb.start();

			logger.info("Client context started");

			dis = new BufferedReader(new InputStreamReader(auth.getInputStream()));
			dos = new BufferedWriter(new OutputStreamWriter(auth.getOutputStream()));

			// started is set before the YR exchange so the catch block can tell a failed launch
			// from a failed exchange.
			started = true;
			done = false;

			doYR();

			// A reply such as "TT abc=" gives code "TT" and token "abc=", the first token to send
			// to the server.
			code = readCode();
			token = readData();
		}
		catch (IOException e)
		{
			String message = started ? "Error in winbind YR handshake" : "ntlm_auth could not be started";

			throw new SSPIException(message, e);
		}
	}

	public boolean done()
	{
		return done;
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

	public void handshake(byte[] token) throws SSPIException
	{
		// The peer token goes to the helper as base64 text.
		String message = com.telrator.common.Base64.byteArrayToBase64(token);

		try
		{
			doCommand("TT", message);

			code = readCode();
			this.token = readData();

			// Any other code, such as TT, leaves done false.
			if ("AF".equals(code))
			{
				done = true;
			}
			else if ("BH".equals(code) || "NA".equals(code))
			{
				done = true;
				logger.info("Authentication failed");
			}
		}
		catch (IOException e)
		{
			// If reading fails, code still holds the previous reply's code.
			throw new SSPIException("Handshake error [" + code + "]", e);
		}
		finally
		{
			// The helper is stopped whether the exchange worked or not; errors while closing are
			// dropped so they can't hide the exchange's own outcome.
			try
			{
				if (started)
				{
					stop();
				}
			}
			catch (IOException e)
			{
			}
		}
	}

	public byte[] getToken()
	{
		// A null token yields an empty array; otherwise the stored base64 text is decoded on each
		// call.
		return token == null ? new byte[0] : com.telrator.common.Base64.base64ToByteArray(token);
	}

	/**
	 * Sends "YR " with no payload, asking the helper for the first client token.
	 */
	private void doYR() throws IOException
	{
		dos.write("YR ");
		dos.newLine();
		dos.flush();
		logger.info("Client context writes YR");
	}

	/**
	 * The line "command data" is written only when data decodes to a non-null array; otherwise
	 * nothing is sent and only the log line runs.
	 */
	private void doCommand(String command, String data) throws IOException
	{
		byte[] decoded = com.telrator.common.Base64.base64ToByteArray(data);

		if (decoded == null)
		{
			decoded = new byte[0];
		}
		else
		{
			dos.write(command + " ");
			dos.write(data);
			dos.newLine();
			dos.flush();
		}

		logger.info("Client context writes " + command);
	}

	/**
	 * Reads the two code characters and then one separator, e.g. "AF abc" gives "AF" and leaves
	 * "abc" for readData.
	 */
	private String readCode() throws IOException
	{
		char[] chars = new char[2];
		char[] one = new char[1];
		dis.read(chars, 0, 2);

		// read blank
		dis.read(one, 0, 1);

		String ret = new String(chars);
		logger.info("Client context read " + ret);

		return ret;
	}

	/**
	 * Returns the rest of the current line as read, or null at end of stream, which getToken turns
	 * into an empty array.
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
	 * started is cleared only after both streams close and the process is destroyed; if a close
	 * throws, it stays true.
	 */
	private void stop() throws IOException
	{
		dos.close();
		dis.close();
		auth.destroy();

		started = false;
		logger.info("Client context stopped");
	}

	private boolean isStarted()
	{
		return started;
	}
}
