/*
 * Wraps a byte array as a java.sql.Blob for reading only: length, getBytes and the whole-array
 * getBinaryStream read the array, and every other method throws IllegalStateException. The
 * package-private constructor keeps the array it is given, so later changes to that array show
 * through.
 */
package com.telrator.data.coder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;

/**
 * A read-only Blob over a byte array, as ClobHolder is over a string.
 */
public class BlobHolder implements Blob {

    private byte[] bytes;

    BlobHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public long length() throws SQLException {
        return bytes.length;
    }

    @Override
    public byte[] getBytes(long pos, int length) throws SQLException {
        // pos is 1-based; return up to length bytes starting there
        int start = (int)pos-1;
        // JDBC positions start at 1. For example, with 5 bytes, pos 2 and length 10: start is 1
        // and end is min(5, 11) = 5, so 4 bytes are returned; a request past the end is cut short
        // rather than padded.
        int end = Math.min(bytes.length, start+length);
        byte[] result = new byte[end-start];
        System.arraycopy(bytes, start, result, 0, result.length);
        return result;
    }

    @Override
    public InputStream getBinaryStream() throws SQLException {
        // Reads over the held array from its first byte to its last.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public long position(byte[] pattern, long start) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public long position(Blob pattern, long start) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public int setBytes(long pos, byte[] bytes) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public OutputStream setBinaryStream(long pos) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public void truncate(long len) throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public void free() throws SQLException {
        throw new IllegalStateException();
    }

    @Override
    public InputStream getBinaryStream(long pos, long length) throws SQLException {
        throw new IllegalStateException();
    }
}
