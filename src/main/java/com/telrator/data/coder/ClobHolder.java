/*
 * Wraps a String as a read-only java.sql.Clob. Only toString, length and getSubString read the
 * text; every other Clob method, including free and the stream, search and write methods, throws
 * IllegalStateException. The package-private constructor limits creation to this package.
 */
package com.telrator.data.coder;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

public class ClobHolder implements Clob {
    
    /**
     * Never reassigned after construction; a null value makes length and getSubString throw
     * NullPointerException.
     */
    private String str;
    
    ClobHolder(String str) {
        this.str = str;
    }
    
    @Override
    public String toString() {
        return str;
    }

    @Override
    public long length() throws SQLException {
        // Counts UTF-16 chars, matching the indexing getSubString uses.
        return str.length();
    }

    @Override
    public String getSubString(long pos, int length) throws SQLException {
        // pos is 1-based; return up to length characters starting there
        int start = (int)pos-1;
        // For "hello", pos 2, length 10: start is 1, end is min(5, 11) = 5, giving "ello". A pos
        // of 0 makes start -1 and substring throws StringIndexOutOfBoundsException.
        return str.substring(start,Math.min(str.length(),start+length));
    }

    @Override
    public Reader getCharacterStream() throws SQLException {
        // Unchecked, so callers catching only SQLException will not see it.
        throw new IllegalStateException();
    }

    @Override
    public InputStream getAsciiStream() throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public long position(String searchstr, long start) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public long position(Clob searchstr, long start) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public int setString(long pos, String str) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public int setString(long pos, String str, int offset, int len)
            throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public OutputStream setAsciiStream(long pos) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public Writer setCharacterStream(long pos) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public void truncate(long len) throws SQLException {
        throw new IllegalStateException();
    }

	@Override
	public void free() throws SQLException {
        // free is unsupported as well, so callers cannot release the value through this method.
        throw new IllegalStateException();		
	}

	@Override
	public Reader getCharacterStream(long pos, long length)
			throws SQLException {
        throw new IllegalStateException();
	}
}
