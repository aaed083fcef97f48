/*
 * Read-only, required string attribute whose value is a random UUID, generated on first read when
 * an instance has none.
 */
package com.telrator.xml.monoid.common;

import com.telrator.xml.monoid.MetaObject;
import com.telrator.xml.monoid.XmlMonoid;

import java.util.UUID;

public class IdAttribute extends StringAttribute {

	public IdAttribute(MetaObject meta, String name) {
		super(meta, name);
		setReadOnly(true);
		setRequired();
	}

	@Override
	public String getValue(XmlMonoid xm) {
		String value = super.getValue(xm);
		if(value != null) return value;
		// generate and store an id on first access
		value = UUID.randomUUID().toString();
		// Stored so later reads return the same id.
		super.setStringValue(xm, value);
		return value;

	}

}
