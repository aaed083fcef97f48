/*
 * Declares what every schema component offers: its owning schema, visitor dispatch, copying from
 * another component, and its annotation.
 */
package com.telrator.xml.xs;

public interface XsComponent {

	/**
	 * Obtains the parent schema.
	 */
	public abstract XsSchema getSchema();

	public abstract void acceptVisitor(XsVisitor visitor);

	public abstract void copyFrom(XsComponent that);

	public abstract XsAnnotation getAnnotation();

}
