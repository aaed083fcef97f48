/*
 * Plain string attribute that adds typed accessors over the base Attribute getter and setter.
 */
package com.telrator.xml.monoid.common;

import com.telrator.xml.XmlException;
import com.telrator.xml.monoid.Attribute;
import com.telrator.xml.monoid.MetaObject;
import com.telrator.xml.monoid.XmlMonoid;

public class StringAttribute extends Attribute {

	public StringAttribute(MetaObject meta, String name) {
		super(meta, name);
	}

	public String getStringValue(XmlMonoid xm) {
		return super.getValue(xm);
	}

	/**
	 * Any XmlException from the base setter is discarded, so callers get no failure signal.
	 */
	public void setStringValue(XmlMonoid xm, String value){
		try {
			super.setValue(xm, value);
		} catch (XmlException e) {}
	}
}
