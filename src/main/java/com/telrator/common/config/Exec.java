/*
 * Runs external commands and scripts and drains their output. execCommand starts a process, and
 * readProcess gives its stdout and stderr to two pooled reader jobs that copy them either to the
 * console or into one shared buffer. It then waits for the process and both readers and stops any
 * reader still running. The exit value is read only after that, and then the process is destroyed.
 * execScript builds a platform-specific shell command line and passes it to execCommand, and
 * triggerJVMRestart ends the JVM after a delay.
 */
package com.telrator.common.config;

import com.telrator.common.logging.Logger;
import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public class Exec
{
	static final Logger logger = Logger.getLogger(Exec.class);

	private static final int PLATFORM_WIN = 1;
	private static final int PLATFORM_UNIX = 2;
	/**
	 * Decided once at class load: a '/' separator counts as Unix and any other separator as
	 * Windows.
	 */
	private static int platform = (File.separator.equals("/") ? PLATFORM_UNIX : PLATFORM_WIN);

	public static void readProcess(Process process)
		throws Exception
	{
		readProcess(process, null);
	}

	public static void readProcess(Process process, StringBuilder output)
		throws Exception
	{
		ExecReadRunnable in = null;
		ExecReadRunnable err = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream myOut = new PrintStream(baos, true);
		// Without an output builder, text goes to the console and is logged at info. With one,
		// both streams are written into the same buffer in arrival order and logged at debug.
		if (output == null) {
			in = new ExecReadRunnable(process.getInputStream(), System.out);
			err = new ExecReadRunnable(process.getErrorStream(), System.err);
		} else {
			in = new ExecReadRunnable(process.getInputStream(), myOut, false);
			err = new ExecReadRunnable(process.getErrorStream(), myOut, false);
		}
		ThreadPool.runHighPriorityJob(in);
		ThreadPool.runHighPriorityJob(err);
		try {
			process.waitFor();
			// Waiting on both latches after waitFor means the readers have reached end of stream,
			// so the buffer holds all output before it is copied into output.
			in.awaitFinished();
			err.awaitFinished();
		} catch (InterruptedException e) {
			logger.log(e);
		} finally {
			// Readers have drained both streams by now unless waiting was interrupted; any reader
			// still running at that moment is stopped.
			in.cleanup();
			err.cleanup();
			if (output != null) {
				output.append(new String(baos.toByteArray()));
			}
		}
	}

	static class ExecReadRunnable extends CompositeRunnable
	{
		private InputStream in;
		private PrintStream out;
		/**
		 * Checked before each read, and set by cleanup so the loop stops once the current read
		 * returns.
		 */
		private volatile boolean done;
		private boolean loginfo;
		private final CountDownLatch finished = new CountDownLatch(1);

		ExecReadRunnable(InputStream in, PrintStream out)
		{
			this(in, out, true);
		}

		ExecReadRunnable(InputStream in, PrintStream out, boolean loginfo)
		{
			super("Runtime.Exec Thread");
			this.in = in;
			this.out = out;
			this.loginfo = loginfo;
		}

		private void cleanup()
		{
			done = true;
			interruptThread();
		}

		private void awaitFinished()
			throws InterruptedException
		{
			finished.await();
		}

		@Override
		public void run()
		{
			byte[] buf = new byte[2048];
			try {
				boolean hadOutput = false;
				int len;
				while (!done && (len = in.read(buf, 0, buf.length)) != -1) {
					String s = new String(buf, 0, len);
					out.print(s);
					out.flush();
					if (loginfo) {
						logger.info(s);
					} else {
						logger.debug(s);
					}
					hadOutput = true;
				}
				// A final line break is written only when something was read, so a silent process
				// prints nothing.
				if (hadOutput) {
					out.println("");
					if (loginfo) {
						logger.info("");
					} else {
						logger.debug("");
					}
				}
			} catch (IOException e) {
				// An interrupt triggered by cleanup ends the job without logging.
				if (e instanceof InterruptedIOException) {
					return;
				}
				logger.log(e);
			} finally {
				try {
					if (out != null) {
						out.flush();
					}
					if (in != null) {
						in.close();
					}
				} catch (Exception e) {
				} finally {
					// Counted down in the innermost finally, so awaitFinished returns even when
					// flushing or closing fails.
					finished.countDown();
				}
			}
		}
	}

	public static int execCommand(String[] args, String[] envp, File parentDir, StringBuilder output)
		throws Exception
	{
		if (logger.isDebug()) {
			logger.debug("args " + ((args == null) ? "[null]" : Arrays.asList(args)));
			logger.debug("envp " + ((envp == null) ? "[null]" : Arrays.asList(envp)));
			logger.debug("parentDir " + ((parentDir == null) ? "[null]" : parentDir.getPath()));
		}
		Process process = Runtime.getRuntime().exec(args, envp, parentDir);
		readProcess(process, output);
		int exitValue = process.exitValue();
		if (logger.isDebug() && (exitValue != 0)) {
			logger.debug("non zero return code \"" + exitValue + "\"");
			BufferedReader br = null;
			String s = null;
			br = new BufferedReader(new InputStreamReader(process.getInputStream()));
			while ((s = br.readLine()) != null) {
				logger.debug(s);
			}
		}
		process.destroy();
		return exitValue;
	}

	public static int execCommand(String[] args, String[] envp, File parentDir)
		throws Exception
	{
		return execCommand(args, envp, parentDir, null);
	}

	public static int execCommand(String[] args, File parentDir)
    	throws Exception
    {
		return execCommand(args, null, parentDir, null);
    }

	public static int execScript(File file, String[] args)
		throws Exception
	{
		String [] allArgs = null;
		int argCount = (args == null) ? 0 : args.length;
		if (platform == PLATFORM_WIN) {
			allArgs = new String[argCount + 4];
			allArgs[0] = "cmd.exe";
			allArgs[1] = "/E:1900";
			allArgs[2] = "/C";
			allArgs[3] = file.getPath();
			for (int i = 0; i < argCount; ++i) {
				allArgs[i + 4] = "" + args[i];
			}
		} else {
			allArgs = new String[argCount + 4];
			// For example, script /opt/a.sh with args ["x y"] gives sh -c '"$0" "$@"' /opt/a.sh "x
			// y", which runs /opt/a.sh with the single argument x y.
			allArgs[0] = "/bin/sh";
			allArgs[1] = "-c";
			allArgs[2] = "\"$0\" \"$@\"";
			allArgs[3] = file.getPath();

			for (int i = 0; i < argCount; ++i) {
				// On Unix the script path and each argument are passed to sh as separate
				// positional parameters, so the shell neither splits nor interprets them.
				allArgs[i + 4] = "" + args[i];
			}
		}

		String [] envp = null;
		// Only Unix runs get a fixed environment holding just PATH. On Windows envp stays null, so
		// the child inherits this process's environment.
		if (platform == PLATFORM_UNIX) {
			envp = new String[] {
					"PATH=/bin:/usr/bin",
			};
		}

		// The script's own directory becomes the working directory.
		return execCommand(allArgs, envp, file.getParentFile());
	}

	/**
	 * Exits the JVM on a pool thread after the given delay.
	 *
	 * @param delayInSeconds seconds to wait before exiting
	 */
	public static void triggerJVMRestart (final int delayInSeconds)
	{
		ThreadPool.getInstance().runJob(new Runnable() {
			public void run() {
				try {
					// For example, a delay of 5 sleeps 5000 ms, and if the sleep is interrupted
					// the JVM still exits, only sooner.
					Thread.sleep(delayInSeconds * 1000);
				} catch (InterruptedException e) {
					logger.log(e);
				}
				System.exit(0);
			}
		});
	}
}
