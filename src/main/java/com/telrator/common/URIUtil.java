package com.telrator.common;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for the URIs of definition documents: repository ("cis") URIs, local files, and the
 * encoded form of such a location ("CISLOCALADDRESS" followed by the Base64 of the location) that
 * schemas are written with.
 */
public class URIUtil
{
	/**
	 * Everything after the first occurrence of this marker in the URI text is taken as the Base64
	 * payload.
	 */
	private static final String LOCAL_ADDRESS_MARKER = "CISLOCALADDRESS";

	private URIUtil()
	{
	}

	/**
	 * Whether the URI names a repository resource: it has the scheme "cis" or no scheme at all (a
	 * repository path such as /shared/x.xsd).
	 */
	public static boolean isCISURI(URI uri)
	{
		// The scheme match ignores case, and a relative URI with no scheme also counts.
		return uri.getScheme() == null || "cis".equalsIgnoreCase(uri.getScheme());
	}

	/**
	 * Whether the URI names a local file (scheme "file").
	 */
	public static boolean isLocalFile(URI uri)
	{
		return "file".equalsIgnoreCase(uri.getScheme());
	}

	/**
	 * The URI with the given scheme in place of its own (or added when it has none).
	 */
	public static URI changeURIScheme(URI uri, String scheme) throws URISyntaxException
	{
		// getSchemeSpecificPart is decoded and this constructor quotes illegal characters again,
		// so "cis:/a%20b" becomes "file:/a%20b". The fragment is kept.
		return new URI(scheme, uri.getSchemeSpecificPart(), uri.getFragment());
	}

	/**
	 * The location that an encoded local address stands for: the URI whose Base64 form follows
	 * "CISLOCALADDRESS" in the given URI.
	 */
	public static URI restoreLocalFileUri(URI uri) throws URISyntaxException
	{
		String s = uri.toString();
		// Text before the marker is ignored. For example, a URI ending in "CISLOCALADDRESS"
		// followed by the Base64 of "file:/a.xsd" restores to file:/a.xsd.
		String encoded = s.substring(s.indexOf(LOCAL_ADDRESS_MARKER) + LOCAL_ADDRESS_MARKER.length());
		// The decoded bytes are read as UTF-8 and must form a valid URI, or URISyntaxException is
		// thrown.
		return new URI(new String(Base64.base64ToByteArray(encoded), StandardCharsets.UTF_8));
	}
}
