/*
 * Represents an XMLCONCAT call as a Function node; both clone methods build a new node with the
 * same alias and data type and add a clone of each argument in order.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class XmlConcat extends Function {

	public XmlConcat() {
		super("XMLCONCAT");
	}

	public XmlConcat(String alias) {
		super("XMLCONCAT",alias);
	}

	@Override
	public Selectable cloneSelectable() {
		XmlConcat f = new XmlConcat(getAlias());
		f.setDataType(getDataType());
		super.cloneSelectable(f); 
		int size = argSize();
		for (int i = 0; i < size; i++) {
			Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable());
		}
		return f;
	}

	/**
	 * tableMap is passed down unchanged to the clone of every argument.
	 */
	@Override
	public Selectable cloneSelectable(Map tableMap) {
		XmlConcat f = new XmlConcat(getAlias());
		f.setDataType(getDataType());
		super.cloneSelectable(f); 
		int size = argSize();
		for (int i = 0; i < size; i++) {
			Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable(tableMap));
		}
		return f;
	}
}
