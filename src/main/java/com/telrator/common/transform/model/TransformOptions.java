/*
 * Holds transform options as a JAXB-mapped bean whose single boolean field is read and written
 * directly as an XML element; equals and hashCode both depend only on that flag, so two instances
 * with the same flag are interchangeable.
 */
package com.telrator.common.transform.model;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/** Options for a transform. */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transformOptions")
public class TransformOptions {

	/** True if root element should have a namespace (default is false). */
	@XmlElement
	private boolean rootElementNamesapce;

	public boolean isRootElementNamesapce() {
		return rootElementNamesapce;
	}

	/**
	 * With field access and no explicit element name, the XML element takes the field's name, so
	 * renaming the field changes the serialized form.
	 */
	public void setRootElementNamesapce(boolean rootElementNamespace) {
		this.rootElementNamesapce = rootElementNamespace;
	}

        @Override
        public boolean equals(final Object o)
        {
            if (this == o)
                return true;

            // A null argument fails this instanceof test, so it returns false.
            if (!(o instanceof TransformOptions))
                return false;

            final TransformOptions options = (TransformOptions) o;

            if (rootElementNamesapce != options.rootElementNamesapce)
                return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            // Yields 1 for true and 0 for false, matching equals; any new field must join both
            // methods.
            int result = rootElementNamesapce ? 1 : 0;
            return result;
        }

}
