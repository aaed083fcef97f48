/*
 * Holds a string map in a shape JAXB can bind: a list of entry objects written as repeated entry
 * elements, filled by the map constructor in the map's own iteration order.
 */
package com.telrator.common.transform.jaxb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

public class StringMapType {
	private List<StringMapEntryType> entries = new ArrayList<StringMapEntryType>();

	public StringMapType() {
	}

	public StringMapType(Map<String, String> map) {
		for (Map.Entry<String, String> mapEntry : map.entrySet()) {
			entries.add(new StringMapEntryType(mapEntry));
		}
	}

	@XmlElement(name = "entry")
	public List<StringMapEntryType> getEntries() {
		return entries;
	}

	public void setEntries(List<StringMapEntryType> entries) {
		this.entries = entries;
	}
}
