package com.telrator.xml.xs;

/**
 * A namespace prefix as declared in one schema: the prefix together with the key of the schema
 * that declares it.
 */
public class XsNamespaceIdentifier {

	final String prefix;
	final XsSchemaKey schemaKey;

	public XsNamespaceIdentifier(final String prefix, final XsSchemaKey schemaKey) {
		this.prefix = prefix;
		this.schemaKey = schemaKey;
	}

	/**
	 * Uses the same two fields as equals, with null hashing to 0, so equal identifiers always get
	 * equal hash codes.
	 */
	public int hashCode() {
		int hashCode = prefix != null ? prefix.hashCode() : 0;
		return 31 * hashCode + (schemaKey != null ? schemaKey.hashCode() : 0);
	}

	/**
	 * Two identifiers are equal only when both the prefix and the schema key match. A null field
	 * matches only null.
	 */
	public boolean equals(final Object obj) {
		if (!(obj instanceof XsNamespaceIdentifier)) return false;

		final XsNamespaceIdentifier that = (XsNamespaceIdentifier) obj;
		return (prefix == null ? that.prefix == null : prefix.equals(that.prefix))
			&& (schemaKey == null ? that.schemaKey == null : schemaKey.equals(that.schemaKey));
	}
}
