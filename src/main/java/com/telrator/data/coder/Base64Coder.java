package com.telrator.data.coder;

import com.telrator.common.Base64;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.codec.binary.Base64OutputStream;

/**
 * Encodes and decodes binary data as Base64.
 */
public class Base64Coder {

	public static void encode(byte[] inputBytes, OutputStream output) throws IOException {
		byte[] bb = Base64.encodeBase64(inputBytes);
		output.write(bb);
		output.flush();
	}

	/**
	 * Streams input through Base64 in 1024-byte chunks so the whole input never has to be held in
	 * memory.
	 */
	public static void encode(InputStream input, OutputStream output) throws IOException {
		OutputStream stream = new Base64OutputStream(new FilterOutputStream(output) {
			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				out.write(b, off, len);
			}

			@Override
			public void close() throws IOException {
				flush();
			}
		});

		// Read the input in chunks
		byte[] bb = new byte[1024];
		int read = 0;
		while ((read = input.read(bb)) != -1) {
			// Write out base64 encoded.
			stream.write(bb, 0, read);
		}
		// Closing writes the final group and padding; the wrapper only flushes, so the caller's output stays open.
		stream.close();
	}

	public static String encode(byte[] inputBytes) {
		return Base64.byteArrayToBase64(inputBytes);
	}

	public static byte[] decode(String input) throws IOException {
		return Base64.base64ToByteArray(input);
	}
}
