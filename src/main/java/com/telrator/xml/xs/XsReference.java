/*
 * Base for components that point at another schema: it keeps the schema location string, the
 * referenced XsSchema once one is set, and a model field that only has a getter here. The two
 * setters fire change events only when the value differs, using null-safe comparison, and visiting
 * passes the visitor on to the referenced schema. Equality and copying add the location to what
 * XsNamedComponent already handles.
 */
package com.telrator.xml.xs;

import org.xml.sax.Locator;

/**
 * A base element for all reference elements.
 *
 */
public abstract class XsReference extends XsNamedComponent {

	String schemaLocation;
	XsSchema referenceSchema;
	/** The model of the referenced schema, for XsModel; null while none is kept. */
	XsModel model;

	XsReference(XsSchema schema, final String namespace, final Locator locator) {
		super(schema, null, namespace, locator);
	}

	public String getSchemaLocation() {
		return schemaLocation;
	}

	public void setSchemaLocation(final String schemaLocation) {
		if (schemaLocation==null?this.schemaLocation==null:schemaLocation.equals(this.schemaLocation)) return;
		final String oldSchemaLocation = this.schemaLocation;
		this.schemaLocation = schemaLocation;
		fireChangeEvent("schemaLocation", oldSchemaLocation, schemaLocation);
	}

	public XsModel getModel() {
		return model;
	}

	public XsSchema getReferenceSchema() {
		return referenceSchema;
	}

	public void setReferenceSchema(final XsSchema referenceSchema) {
		if (referenceSchema == null ? this.referenceSchema == null : referenceSchema.equals(this.referenceSchema)) return;
		final XsSchema oldReferenceSchema = this.referenceSchema;
		this.referenceSchema = referenceSchema;
		fireChangeEvent("referenceSchema", oldReferenceSchema, referenceSchema);
	}

	/**
	 * Has no visited check of its own; XsRedefine performs it before calling here, and without a
	 * referenced schema nothing is visited.
	 */
	public void acceptVisitor(final XsVisitor visitor) {
		// only visit the referenced schema when the visitor follows references
		if (referenceSchema!=null && visitor.getVisitReferences()) {
			referenceSchema.acceptVisitor(visitor);
		}
	}

	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		final XsReference xsReference = (XsReference) o;

		// The referenced schema is compared neither here nor in hashCode.
		if (schemaLocation != null ? !schemaLocation.equals(xsReference.schemaLocation) : xsReference.schemaLocation != null) return false;

		return true;
	}

	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (schemaLocation != null ? schemaLocation.hashCode() : 0);
		return result;
	}

	public void copyFrom(final XsComponent component) {
		super.copyFrom(component);

		final XsReference that = (XsReference) component;

		this.schemaLocation  = that.schemaLocation;
		// The referenced schema is shared by reference rather than copied, and the model is not
		// copied at all.
		this.referenceSchema = that.referenceSchema;
	}
}
