/*
 * Converts a Map of strings to and from StringMapType so JAXB can write it as a list of entry
 * elements.
 */
package com.telrator.common.transform.jaxb;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class StringMapXmlAdapter extends XmlAdapter<StringMapType, Map<String, String>> {
	@Override public Map<String, String> unmarshal(StringMapType v) throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		if (v != null) {
			for (StringMapEntryType mapEntryType : v.getEntries()) {
				// A key that appears in more than one entry keeps the value of the last one read.
				map.put(mapEntryType.getKey(), mapEntryType.getValue());
			}
		}
		return map;
	}

	@Override public StringMapType marshal(Map<String, String> v) throws Exception {
		// A null or empty map yields no element, and unmarshalling a null yields an empty map, so
		// both read back as an empty map.
		if (v == null || v.isEmpty()) return null;
		return new StringMapType(v);
	}
}
