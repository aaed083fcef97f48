package com.telrator.common.vcs.primitives;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOPrimitives
{

	private IOPrimitives()
	{
	}

	/**
	 * Redirect a stream to another by copying it in chunks.
	 * If the destination is null, the source is read and discarded.
	 * @param in the source stream
	 * @param out the destination stream
	 * @throws IOException if something went wrong during copy
	 */
	public static void redirect(InputStream in, OutputStream out)
	throws IOException
	{
		// Reads in 5 KB chunks until end of stream; neither stream is closed here.
		byte[] buffer = new byte[5 * 1024];
		int count = 0;
		while ((count = in.read(buffer)) != -1)
		{
			if (out != null)
			{
				out.write(buffer, 0, count);
			}
		}
	}

	/**
	 * Connection/Stream closing utility method.
	 * @param stream the stream to close
	 * @param verbose if true output errors to stderr
	 */
	public static void closeStream(Closeable stream, boolean verbose)
	{
		try
		{
			// Any close failure is swallowed; verbose only decides whether it is printed.
			stream.close();
		}
		catch (Exception e)
		{
			if (verbose)
			{
				System.err.println("Cannot close process input stream: " + e.getMessage());
			}
		}
	}

	public static final class EmptyAwareFileOutputStream
	extends FileOutputStream
	{

		private boolean empty = true;

		public EmptyAwareFileOutputStream(File file)
		throws FileNotFoundException
		{
			super(file);
		}

		public boolean isEmpty()
		{
			return empty;
		}

        @Override
		public void write(byte[] b)
		throws IOException
		{
			super.write(b);
			// The flag only moves from true to false; a write of zero bytes keeps the stream
			// empty.
			empty = empty && (b == null || b.length == 0);
		}

        @Override
		public void write(byte[] b, int off, int len)
		throws IOException
		{
			super.write(b, off, len);
			empty = empty && (len == 0);
		}

        @Override
		public void write(int b)
		throws IOException
		{
			super.write(b);
			empty = false;
		}
	}
}
