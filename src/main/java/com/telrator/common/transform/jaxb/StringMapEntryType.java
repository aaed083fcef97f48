package com.telrator.common.transform.jaxb;

import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * One key and value of a string map, written as the attributes of an "entry" element.
 */
public class StringMapEntryType {
	private String key;
	private String value;

	/**
	 * JAXB needs this no-argument constructor to create entries while unmarshalling.
	 */
	public StringMapEntryType() {
	}

	/**
	 * Reads the key and value once, so later changes through the map entry do not reach this
	 * object.
	 */
	public StringMapEntryType(Map.Entry<String, String> mapEntry) {
		this.key = mapEntry.getKey();
		this.value = mapEntry.getValue();
	}

	@XmlAttribute
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	@XmlAttribute
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
