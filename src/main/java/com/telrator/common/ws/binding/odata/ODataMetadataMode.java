/*
 * Lists the OData metadata modes and converts sets of them to and from a space-separated string;
 * TypeXmlAdapter lets JAXB use that string form for EnumSet properties.
 */
package com.telrator.common.ws.binding.odata;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public enum ODataMetadataMode {

	@XmlEnumValue("ALL")
	ALL,
	@XmlEnumValue("INCLUDE_SUBSERVICES_NAME")
	INCLUDE_SUBSERVICES_NAME,
	@XmlEnumValue("STANDALONE")
	STANDALONE
	;

	/**
	 * Splits the trimmed text on single spaces and skips the empty tokens left by repeated spaces,
	 * so " ALL  STANDALONE " gives {ALL, STANDALONE}; null gives an empty set, and an unknown or
	 * wrongly cased name makes valueOf throw IllegalArgumentException.
	 */
	public static EnumSet<ODataMetadataMode> unmarshal(String value) {
		EnumSet<ODataMetadataMode> options = EnumSet.noneOf(ODataMetadataMode.class);
		if (value!=null) {
			for (String s : value.trim().split(" ")) {
				if (s.length()>0) {
					options.add( ODataMetadataMode.valueOf(s) );
				}
			}
		}
		return options;
	}

	/**
	 * Joins the names with single spaces in EnumSet order, which is declaration order, so
	 * {STANDALONE, ALL} gives "ALL STANDALONE" and an empty set gives "".
	 */
	public static String marshal(EnumSet<ODataMetadataMode> set) {
		StringBuilder sb = new StringBuilder();
		String space = "";
		for (ODataMetadataMode option : set) {
			sb.append(space).append(option.toString());
			space = " ";
		}
		return sb.toString();
	}

	public static class TypeXmlAdapter extends XmlAdapter<String, EnumSet<ODataMetadataMode>> {
		public EnumSet<ODataMetadataMode> unmarshal(String value) throws Exception {
			return ODataMetadataMode.unmarshal(value);
		}
		public String marshal(EnumSet<ODataMetadataMode> types) throws Exception {
			return ODataMetadataMode.marshal(types);
		}
	}
}
