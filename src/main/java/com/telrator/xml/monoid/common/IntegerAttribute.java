package com.telrator.xml.monoid.common;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;
import com.telrator.xml.monoid.Attribute;
import com.telrator.xml.monoid.MetaObject;
import com.telrator.xml.monoid.XmlMonoid;

/**
 * Attribute whose stored text must parse as an int.
 */
public class IntegerAttribute extends Attribute {

	public IntegerAttribute(MetaObject meta, String name) {
		super(meta, name);
	}

	public int getIntValue(XmlMonoid instance) {
		// Throws NumberFormatException when the attribute is absent or not an int.
		return Integer.parseInt(getValue(instance));
	}

	public IntegerAttribute setIntValue(XmlMonoid inst, int value) {
		// Exceptions from the base setter are swallowed, leaving the old value.
		try { super.setValue(inst, String.valueOf(value)); } catch (XmlException e) { }
		return this;
	}

	/*
	 * Tries to remove the risk of causing unintended values through the base setValue() by ensuring the value is able to be parsed
	 * as an integer.
	 * 
	 * (non-Javadoc)
	 * @see com.telrator.xml.monoid.Attribute#setValue(com.telrator.xml.monoid.XmlMonoid, java.lang.String)
	 */
	@Override
	public void setValue(XmlMonoid xm, String value) throws XmlException {
		// The parse only validates; the original string, not a normalized one, is stored.
		try {
			Integer.parseInt(value);
			super.setValue(xm, value);
		} catch (XmlException xe) {
			throw xe;
		} catch (Exception nfe) {
			throw new XmlException(XmlResources.ERROR_INVALID_ATTRIBUTE, new Object[] {getName()});
		}
	}

}
