/*
 * Models a variable declaration: a QName, an optional type, and either a body expression or the
 * external marker. setBody clears the external flag and setExternal clears the body, so the two
 * never hold together. Setters call removeTokens only when a value changes. Equality and hashing
 * compare all four fields.
 */
package com.telrator.common.xquery.parser;

import java.io.PrintWriter;

public class VariableDeclaration extends PrologStatement {
	QName qname;
	String typeDeclaration;
	String body;
	boolean isExternal;

	public QName getQname() {
		return qname;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((body == null) ? 0 : body.hashCode());
		result = prime * result + (isExternal ? 1231 : 1237);
		result = prime * result + ((qname == null) ? 0 : qname.hashCode());
		result = prime
				* result
				+ ((typeDeclaration == null) ? 0 : typeDeclaration.hashCode());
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
		VariableDeclaration other = (VariableDeclaration) obj;
		if (body == null) {
			if (other.body != null)
				return false;
		} else if (!body.equals(other.body))
			return false;
		if (isExternal != other.isExternal)
			return false;
		if (qname == null) {
			if (other.qname != null)
				return false;
		} else if (!qname.equals(other.qname))
			return false;
		if (typeDeclaration == null) {
			if (other.typeDeclaration != null)
				return false;
		} else if (!typeDeclaration.equals(other.typeDeclaration))
			return false;
		return true;
	}

	/**
	 * Null is rejected. A new QName is built from the argument and stored.
	 */
	public void setQname(QName qname) {
		if(qname == null) {
			throw new IllegalArgumentException();
		}
		if(this.qname == null || !qname.equals(this.qname)) {
			removeTokens();
			this.qname = new QName(qname);
		}
	}

	public boolean hasTypeDeclaration() {
		return typeDeclaration != null;
	}

	public String getTypeDeclaration() {
		return typeDeclaration;
	}

	/**
	 * A null argument fails with NullPointerException because equals is called on it, so a type,
	 * once set, cannot be cleared here.
	 */
	public void setTypeDeclaration(String typeDeclaration) {
		if(!typeDeclaration.equals(this.typeDeclaration)) {
			removeTokens();
			this.typeDeclaration = typeDeclaration;
		}
	}

	public String getBody() {
		return body;
	}

	/**
	 * A null body also fails with NullPointerException; a changed body turns an external variable
	 * back into a bound one.
	 */
	public void setBody(String body) {
		if(!body.equals(this.body)) {
			removeTokens();
			this.body = body;
			this.isExternal = false;
		}
	}

	public boolean isExternal() {
		return isExternal;
	}

	public void setExternal() {
		if(!isExternal) {
			removeTokens();
			this.isExternal = true;
			this.body = null;
		}
	}

	/**
	 * A bound variable prints as, for example, `declare variable $p:v as xs:int := 5;`.
	 */
	@Override
	protected void dumpInternal(PrintWriter w) {
		w.println();
		w.print("declare variable $");

		if (qname.hasPrefix()) {
			w.print(qname.getPrefix());
			w.print(':');
		}
		w.print(qname.getLocalPart());
		if(hasTypeDeclaration()) {
			w.print(" as ");
			w.print(getTypeDeclaration());
		}
		// An external variable is written as " external ;", any other with its body after " := ".
		if (isExternal()) {
			w.print(" external ");
		}
		else {
			w.print(" := ");
			w.print(getBody());
		}
		w.print(';');
	}   
}
