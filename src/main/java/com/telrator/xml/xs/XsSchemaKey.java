/*
 * Identifies a schema by target namespace and location, with the location stored in normalized URI
 * form so that different spellings of one path compare equal; either part may be null. Equality
 * and hashing are null-safe over both fields.
 */
package com.telrator.xml.xs;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A schema key.
 *
 */
public class XsSchemaKey {

	final String namespace;
	final String locationURL;

	public XsSchemaKey(final String namespace, final URI locationURL) {
		this.namespace = namespace;
		String url = null;
		if (locationURL != null) {
			url = locationURL.normalize().toString();
		}
		this.locationURL = url;
	}

	public XsSchemaKey(final String namespace, final String locationURL) {
		this.namespace = namespace;
		String url = locationURL;
		if (url != null) {
			try {
				// Parsing the string lets string and URI keys for the same location normalize
				// alike and so match.
				URI locationURI = new URI(locationURL);
				url = locationURI.normalize().toString();
			}
			catch (URISyntaxException ur) {
				// keep the location as given
			}
		}
		this.locationURL = url;

	}

	public int hashCode() {
		int hashCode = 0;
		if (namespace != null) hashCode ^= namespace.hashCode();
		// XOR of the two hashes, with a null field adding nothing.
		if (locationURL != null) hashCode ^= locationURL.hashCode();
		return hashCode;
	}

	public boolean equals(final Object obj) {
		if (!(obj instanceof XsSchemaKey)) return false;

		final XsSchemaKey key = (XsSchemaKey) obj;
		return (
			namespace == null ?
			key.namespace == null :
			namespace.equals(key.namespace)) &&
			(locationURL == null ?
			key.locationURL == null :
			locationURL.equals(key.locationURL));
	}

	public String toString() {
		return "XsSchemaKey{"
			+ "namespace='" + namespace
			+ '\''
			+ ", locationURL='" + locationURL
			+ '\''
			+ '}';
	}

}
