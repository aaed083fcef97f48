package com.telrator.common.archive;

import java.io.IOException;
import java.io.InputStream;

/**
 * Forwards all reads to the wrapped stream but ignores close, so a consumer that closes what it
 * reads cannot close the underlying stream.
 */
public class UnclosableInputStream extends InputStream
{
	InputStream stream;
	
	public UnclosableInputStream(InputStream s)
	{
		stream = s;
	}
	
	/* (non-Javadoc)
	 * @see java.io.InputStream#available()
	 */
	public int available() throws IOException {
		return stream.available();
	}
	
	/* (non-Javadoc)
	 * @see java.io.InputStream#close()
	 */
	public void close() throws IOException {
		// The wrapped stream stays open; its owner must close it.
		return;					// unclosable....
	}
	
	/* (non-Javadoc)
	 * @see java.io.InputStream#mark(int)
	 */
	public void mark(int readlimit) {
		stream.mark(readlimit);
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#markSupported()
	 */
	public boolean markSupported() {
		return stream.markSupported();
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#read()
	 */
	public int read() throws IOException {
		return stream.read();
	}
	/* (non-Javadoc)
	 * @see java.io.InputStream#read(byte[])
	 */
	public int read(byte[] b) throws IOException {
		return stream.read(b);
	}
	
	/* (non-Javadoc)
	 * @see java.io.InputStream#read(byte[], int, int)
	 */
	public int read(byte[] b, int off, int len) throws IOException {
		return stream.read(b, off, len);
	}
	
	/* (non-Javadoc)
	 * @see java.io.InputStream#reset()
	 */
	public void reset() throws IOException {
		stream.reset();
	}
	
	/* (non-Javadoc)
	 * @see java.io.InputStream#skip(long)
	 */
	public long skip(long n) throws IOException {
		return stream.skip(n);
	}
}
