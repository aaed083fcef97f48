package com.telrator.common.version;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders build info maps by their build date; entries without a date sort last.
 */

public class VersionSorter implements Comparator {

	// /////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR

	VersionSorter() {

	}

	// /////////////////////////////////////////////////////////////////////
	// INTERFACE

	@Override
	public int compare(Object obj1, Object obj2) {
		Map map1 = (Map) obj1;
		Map map2 = (Map) obj2;
		
		String s1 = (String) map1.get(VersionInfo.VERSION_KEY_BUILD_DATE);
		String s2 = (String) map2.get(VersionInfo.VERSION_KEY_BUILD_DATE);
		
		// Returns 1 even when both dates are null; two undated maps then compare inconsistently,
		// which Collections.sort tolerates but does not guarantee to order stably.
		if (s1 == null) 
			return 1;
		if (s2 == null) 
			return -1;
		
		// Dates compare as plain strings, so the order is chronological only if every date uses
		// one fixed-width, most-significant-first format.
		return s1.compareTo(s2);
	}



}
