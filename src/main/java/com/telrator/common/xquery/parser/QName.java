/*
 * Immutable pair of an optional prefix and a local part. hasPrefix is true whenever the prefix is
 * non-null, even for an empty string, and the copy constructor shares the other name's strings.
 * equals requires the exact same class, so a subclass instance never equals a QName, and it
 * compares both parts null-safely; hashCode combines the same two fields.
 */
package com.telrator.common.xquery.parser;

/**
 * A name in an XQuery prolog, written prefix:localPart or localPart alone.
 */
public class QName {
	private String prefix;
	private String localPart;

	public QName(String prefix, String localPart) {
		this.prefix = prefix;
		this.localPart = localPart;
	}

	public QName(QName other) {
		this.prefix = other.prefix;
		this.localPart = other.localPart;
	}

	public boolean hasPrefix() {
		return prefix != null;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getLocalPart() {
		return localPart;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((localPart == null) ? 0 : localPart.hashCode());
		result = prime * result + ((prefix == null) ? 0 : prefix.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		QName other = (QName) obj;
		if (localPart == null) {
			if (other.localPart != null)
				return false;
		} else if (!localPart.equals(other.localPart))
			return false;
		if (prefix == null) {
			if (other.prefix != null)
				return false;
		} else if (!prefix.equals(other.prefix))
			return false;
		return true;
	}
}
