/*
 * Parses and rewrites annotation comments of the form `(:@Decl(name="...", ...):)`. A Property
 * declaration carries a type of java or xml, plus a className or a qname to match it. Any other
 * declaration needs a wsdlinterface. setString fills the fields from the text, dumpInternal writes
 * them back, and equals and hashCode compare all six fields exactly.
 */
package com.telrator.common.xquery.parser;

import java.io.PrintWriter;

public class PrologComment extends PrologStatement {
	/**
	 * The declaration and type are compared to these constants ignoring case, with the declaration
	 * trimmed first.
	 */
	public static String PROP_DECL = "Property";
	public static String JAVA_TYPE = "java";
	public static String XML_TYPE = "xml";

	public PrologComment() {
	}

	public PrologComment(String s) {
		setString(s);
	}

	void setString(String s) {
		s = s.substring(2);
		s = s.substring(0, s.length() - 2);
		int index = s.indexOf('(');
		declaration = s.substring(1, index);
		index++;
		index = s.indexOf("name=\"", index) + "name=\"".length();
		int index2 = s.indexOf("\"", index);
		name = s.substring(index, index2);
		// Spaces are skipped before and after the comma that follows the name, but no space may
		// come between the type's closing quote and its comma.
		for (index = index2 + 1; s.charAt(index) == ' '; index++)
			;
		if (s.charAt(index) != ',') {
			throw new IllegalArgumentException(s);
		}
		index++;
		for (; s.charAt(index) == ' '; index++)
			;

		if (declaration.trim().equalsIgnoreCase(PROP_DECL)) {
			index = s.indexOf("type=\"", index);
			if (index == -1) {
				throw new IllegalArgumentException(s);
			}
			index = index + "type=\"".length();
			index2 = s.indexOf('\"', index);
			type = s.substring(index, index2);
			index = index2 + 1;
			if (s.charAt(index) != ',') {
				throw new IllegalArgumentException(s);
			}
			++index;
			if (type.equalsIgnoreCase(JAVA_TYPE)) {
				index = s.indexOf("className=\"", index);
				if (index == -1) {
					throw new IllegalArgumentException(s);
				}
				index = index + "className=\"".length();
				index2 = s.indexOf('\"', index);
				className = s.substring(index, index2);
			} else if (type.equalsIgnoreCase(XML_TYPE)) {
				index = s.indexOf("qname=\"", index);
				if (index == -1) {
					throw new IllegalArgumentException(s);
				}
				index = index + "qname=\"".length();
				index2 = s.indexOf('\"', index);
				qname = s.substring(index, index2);
			} else {
				throw new IllegalArgumentException(s);
			}
		} else {
			// For non-Property declarations, `wsdlinterface="` must come straight after the comma
			// and spaces, as in `(:@Service(name="s", wsdlinterface="I"):)`.
			if (s.startsWith("wsdlinterface=\"", index)) {
				index = index + "wsdlinterface=\"".length();
				index2 = s.indexOf('\"', index);
				wsdlInterface = s.substring(index, index2);
			} else {
				throw new IllegalArgumentException(s);
			}
		}
	}

	String declaration;
	String name;
	String wsdlInterface;
	String type;
	String qname;
	String className;

	public String getDeclaration() {
		return declaration;
	}

	public void setDeclaration(String declaration) {
		this.declaration = declaration;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWsdlInterface() {
		return wsdlInterface;
	}

	public void setWsdlInterface(String wsdlInterface) {
		this.wsdlInterface = wsdlInterface;
	}

	/**
	 * Allowed only when the declaration is Property; any other declaration throws
	 * IllegalStateException.
	 */
	public String getType() {
		if (declaration.trim().equalsIgnoreCase(PROP_DECL))
			return type;
		throw new IllegalStateException(
				"The type is only gotten in property annotation declaration");
	}

	public void setType(String type) {
		if (declaration.trim().equalsIgnoreCase(PROP_DECL))
			this.type = type;
		else
			throw new IllegalStateException(
					"The type is only set for property annotation declaration");
	}

	/**
	 * The stored type picks the field: java gives className, xml gives qname. A null or any other
	 * type throws.
	 */
	public String getClsNameOrQName() {
		if (type != null)
			if (type.equalsIgnoreCase(JAVA_TYPE)) {
				return className;
			} else if (type.equalsIgnoreCase(XML_TYPE)) {
				return qname;
			} else
				throw new IllegalStateException(
						"The name of class or QName is only get in property annotation declaration");
		throw new IllegalStateException(
				"The name of class or QName is only get in property annotation declaration");
	}

	public void setClsNameOrQName(String name) {
		if (type != null)
			if (type.equalsIgnoreCase(JAVA_TYPE)) {
				className = name;
			} else if (type.equalsIgnoreCase(XML_TYPE)) {
				qname = name;
			} else
				throw new IllegalStateException(
						"The name of class or QName is only set for property annotation declaration");
		else
			throw new IllegalStateException(
					"The name of class or QName is only set for property annotation declaration");
	}

	@Override
	protected void dumpInternal(PrintWriter w) {
		w.println();
		w.print("(:@");
		w.print(getDeclaration());
		w.print("(name=\"");
		w.print(getName());
		if (declaration.trim().equalsIgnoreCase(PROP_DECL)) {
			w.print("\",type=\"");
			w.print(getType());
			if (type.trim().equalsIgnoreCase(JAVA_TYPE)) {
				w.print("\",className=\"");
				w.print(className);
			} else {
				w.print("\",qname=\"");
				w.print(qname);
			}
		} else {
			w.print("\",wsdlinterface=\"");
			w.print(getWsdlInterface());
		}
		w.print("\"):)");
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((className == null) ? 0 : className.hashCode());
		result = prime * result
				+ ((declaration == null) ? 0 : declaration.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((qname == null) ? 0 : qname.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		result = prime * result
				+ ((wsdlInterface == null) ? 0 : wsdlInterface.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PrologComment other = (PrologComment) obj;
		if (className == null) {
			if (other.className != null)
				return false;
		} else if (!className.equals(other.className))
			return false;
		if (declaration == null) {
			if (other.declaration != null)
				return false;
		} else if (!declaration.equals(other.declaration))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (qname == null) {
			if (other.qname != null)
				return false;
		} else if (!qname.equals(other.qname))
			return false;
		if (type == null) {
			if (other.type != null)
				return false;
		} else if (!type.equals(other.type))
			return false;
		if (wsdlInterface == null) {
			if (other.wsdlInterface != null)
				return false;
		} else if (!wsdlInterface.equals(other.wsdlInterface))
			return false;
		return true;
	}

}
