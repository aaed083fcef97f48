/*
 * Boolean attribute that stores its value only as the text "true" or "false" and reads it back as
 * a boolean.
 */
package com.telrator.xml.monoid.common;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;
import com.telrator.xml.monoid.Attribute;
import com.telrator.xml.monoid.MetaObject;
import com.telrator.xml.monoid.XmlMonoid;

public class BooleanAttribute extends Attribute {

	public BooleanAttribute(MetaObject meta, String name) {
		super(meta, name);
	}

	/**
	 * Boolean.parseBoolean yields true only for "true" in any case, so an absent (null) value
	 * reads as false.
	 */
	public boolean getBooleanValue(XmlMonoid xm) {
		return Boolean.parseBoolean(getValue(xm));
	}

	/**
	 * Calls the base setter directly, skipping the override below, and drops any XmlException it
	 * raises.
	 */
	public void setBooleanValue(XmlMonoid xm, boolean value) {
		try { super.setValue(xm, String.valueOf(value)); } catch (XmlException e) { }
	}

	/*
	 * Tries to remove the risk of causing unintended values through the base setValue()
	 * 
	 * (non-Javadoc)
	 * @see com.telrator.xml.monoid.Attribute#setValue(com.telrator.xml.monoid.XmlMonoid, java.lang.String)
	 */
	@Override
	public void setValue(XmlMonoid xm, String value) throws XmlException {
		if(value != null) {
			// Example: " 1 " trims to "1" and is stored as "true"; "yes" or null falls through to
			// the exception.
			String tVal = value.trim();
			if("true".equalsIgnoreCase(tVal) || "1".equals(tVal)) {
				super.setValue(xm, "true");
				return;
			}
			if("false".equalsIgnoreCase(tVal) || "0".equals(tVal)) {
				super.setValue(xm, "false");
				return;
			}
		}
		throw new XmlException(XmlResources.ERROR_INVALID_ATTRIBUTE, new Object[] {getName()});
	}

}
