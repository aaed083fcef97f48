/*
 * Static helpers for running external commands and draining or closing their streams.
 * readProcessOutput starts a command with its error output merged into standard output and reads
 * all of it into one string. It then hands the process to closeStreams, which closes all three
 * streams and destroys it. handleErrors reads a process's error stream to its end and throws if
 * any text came out.
 */
package com.telrator.common.vcs.primitives;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ProcessPrimitives {
	private ProcessPrimitives() {}
	
	public static void closeStreams(Process process, boolean verbose) {
		IOPrimitives.closeStream(process.getInputStream(),verbose);
		IOPrimitives.closeStream(process.getOutputStream(),verbose);
		IOPrimitives.closeStream(process.getErrorStream(),verbose);
		process.destroy();
	}

	public static String readProcessOutput(String... command) throws IOException {
		Process process = null;
		try {
			ProcessBuilder builder = new ProcessBuilder(command);
			// Merging lets one reader collect both outputs, so the returned text includes any
			// error messages.
			builder.redirectErrorStream(true);
			process = builder.start();
			StringBuilder output = new StringBuilder();
			char[] cbuf = new char[1024];
			InputStreamReader reader = new InputStreamReader(process.getInputStream());
			int len;
			while((len = reader.read(cbuf)) > 0) {
				output.append(cbuf, 0, len);
			}
			return output.toString();
		}
		finally {
			if(process != null) {
				// Runs whether reading succeeded or threw, so the process is always closed and
				// destroyed once started.
				closeStreams(process, false);
			}
		}
	}

	private static String getErrorMessages(Process process) throws IOException {
		StringBuilder result = new StringBuilder();
		BufferedReader sr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
		char[] buffer = new char[5120];
		int count = 0;
		try {
		    // Reads to end of stream, so this blocks until the process closes its error stream.
		    while ((count = sr.read(buffer)) != -1) {
		        result.append(buffer, 0, count);
		    }
		} finally {
		    try {
		        sr.close();
		    } catch (IOException e) {
		        throw new IOException("Failed to close stream", e);
		    }
		}
		return result.toString();
	}

	/**
	 * Throws an exception carrying the command and everything the process wrote to its error stream, if anything.
	 */
	public static void handleErrors(Process process, List<String> command) throws Exception {
		String errorMessages = getErrorMessages(process);
		// Success is judged only by an empty error stream; the exit code is never checked.
		if(errorMessages != null && errorMessages.length() > 0) {

			throw new Exception(command + ": " + errorMessages);
		}
	}
}
