package com.telrator.common;

/**
 * Base64 (RFC 4648, standard alphabet, with padding and without line breaks) for bytes and
 * strings. Decoding skips characters outside the alphabet, such as line breaks.
 */
public class Base64
{
	private Base64()
	{
	}

	public static String byteArrayToBase64(byte[] bytes)
	{
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	public static byte[] base64ToByteArray(String s)
	{
		// The MIME decoder is what skips characters outside the alphabet; the basic decoder throws
		// on them.
		return java.util.Base64.getMimeDecoder().decode(s);
	}

	public static byte[] encodeBase64(byte[] bytes)
	{
		return java.util.Base64.getEncoder().encode(bytes);
	}

	public static byte[] decodeBase64(byte[] bytes)
	{
		return java.util.Base64.getMimeDecoder().decode(bytes);
	}
}
