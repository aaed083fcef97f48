/*
 * Compresses a slice of a byte array with java.util.zip deflate (zlib format) and restores such
 * data in full; unCompress expects input in that same format, such as the output of compress.
 */
package com.telrator.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import org.apache.commons.io.IOUtils;

public class CompressionUtil
{
	public static byte[] compress( byte[] data, int off, int len) throws IOException
	{
            ByteArrayOutputStream outStream = new ByteArrayOutputStream(len);
            DeflaterOutputStream deflaterStream = new DeflaterOutputStream(outStream);
            deflaterStream.write(data, off, len);
            // Close must come before toByteArray: it finishes the deflater and writes the final
            // block, without which the output would be cut short.
            deflaterStream.close();
            outStream.close();
            return outStream.toByteArray();
	}
	
   public static byte[] unCompress( byte[] data ) throws IOException
   {
       ByteArrayInputStream inStream = new ByteArrayInputStream(data);
       InflaterInputStream inflaterStream = new InflaterInputStream(inStream);
       byte[] result = IOUtils.toByteArray(inflaterStream);
       inflaterStream.close(); 
       inStream.close();
       return result;
    }
}
