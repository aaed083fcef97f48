/*
 * Minimal monoid type; every instance returns one shared static MetaObject built for TextElement.
 */
package com.telrator.xml.monoid.common;

import com.telrator.xml.monoid.MetaObject;
import com.telrator.xml.monoid.XmlMonoid;

public class TextElement extends XmlMonoid {
	public static final MetaObject meta = new MetaObject(TextElement.class);

	@Override
	public MetaObject getMetaObject() {
		return meta;
	}
}
