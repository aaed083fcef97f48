package com.telrator.common;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class IO
{
    private IO() {}

    /**
     * Writes all bytes from the specified input stream to
     * the specified output stream, without closing or flushing
     * either stream.
     */
    public static void transfer(InputStream is, OutputStream os)
        throws IOException
    {
        if(is == null)
            throw new IllegalArgumentException("Input stream may not be null.");
        if(os == null)
            throw new IllegalArgumentException("Output stream may not be null.");

        // Stops on the first read returning 0 or -1; a stream that returns 0 before its end is
        // treated as exhausted.
        byte[] buf = new byte[2048];
        int len = 0;
        // Null streams are rejected with IllegalArgumentException before any byte is read.
        while((len = is.read(buf)) > 0) {
            os.write(buf, 0, len);
        }
    }

    /**
     * Writes all characters from the specified reader to
     * the specified writer, without closing or flushing
     * either stream.
     */
    public static void transfer(Reader r, Writer w)
        throws IOException
    {
        if(r == null)
            throw new IllegalArgumentException("reader may not be null.");
        if(w == null)
            throw new IllegalArgumentException("writer may not be null.");

        char[] buf = new char[2048];
        int len = 0;
        // Same loop for characters; a read of 0 also ends the copy.
        while((len = r.read(buf)) > 0) {
            w.write(buf, 0, len);
        }
    }

    /**
     * Reads all bytes from the specified input stream and returns
     * the bytes as a byte array.  Uses inital capacity of 2048 bytes.
     */
    public static byte[] readContents(InputStream is)
        throws IOException
    {
        return readContents(is, 2048);
    }

    /**
     * Reads all bytes from the specified input stream and returns
     * the bytes as a byte array.
     */
    public static byte[] readContents(InputStream is, int initialSize)
        throws IOException
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream(initialSize);
        // The input stream is not closed here; the caller keeps ownership of it.
        transfer(is, os);
        return os.toByteArray();
    }

    /**
     * Reads all characters from the specified reader and returns
     * them as a character array.  Uses inital capacity of 2048 characters.
     */
    public static char[] readContents(Reader is)
        throws IOException
    {
        return readContents(is, 2048);
    }

    /**
     * Reads all characters from the specified reader and returns
     * them as a character array.
     */
    public static char[] readContents(Reader r, int initialSize)
        throws IOException
    {
        CharArrayWriter w = new CharArrayWriter(initialSize);
        // The reader is not closed here; the caller keeps ownership of it.
        transfer(r, w);
        return w.toCharArray();
    }

    /**
     * Reads all bytes from the specified input stream and returns
     * the bytes as a string decoded with UTF8 character set.
     * Uses inital capacity of 2048 bytes.
     */
    public static String readContentsToString(InputStream is)
        throws IOException
    {
        // Decodes as UTF-8 with an initial buffer of 2048 bytes; the buffer grows as needed.
        return readContentsToString(is, 2048, "utf-8");
    }

    /**
     * Reads all bytes from the specified input stream and returns
     * the bytes as a string decoded with the specified character set.
     */
    public static String readContentsToString(InputStream is, int initialSize, String characterSet)
        throws IOException
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream(initialSize);
        transfer(is, os);
        // An unknown character set name raises UnsupportedEncodingException, which is an
        // IOException.
        return new String(os.toByteArray(), characterSet);
    }

    /**
     * Reads all characters from the specified reader and returns
     * them as a string.  Uses inital capacity of 2048 characters.
     */
    public static String readContentsToString(Reader is)
        throws IOException
    {
        return readContentsToString(is, 2048);
    }

    /**
     * Reads all characters from the specified reader and returns
     * them as a string.
     */
    public static String readContentsToString(Reader r, int initialSize)
        throws IOException
    {
        StringWriter w = new StringWriter(initialSize);
        transfer(r, w);
        return w.toString();
    }
}
