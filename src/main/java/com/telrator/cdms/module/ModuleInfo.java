/*
 * Keeps ordered string key/value pairs in one flat list, with pair i's key at index 2i and its
 * value at 2i+1; lookups scan it linearly.
 */
package com.telrator.cdms.module;

import java.util.ArrayList;
import java.util.List;

public class ModuleInfo {
	// keys and values stored alternately
	public List l = new ArrayList();

	public void add(final String key, final String value) {
		l.add(key);
		l.add(value);
	}

	public int size() {
		return l.size() / 2;
	}

	public String getKey(final int i) {
		return (String) l.get(i * 2);
	}

	public String getValue(final int i) {
		return (String) l.get(i * 2 + 1);
	}

	public String getValue(final String key) {
		for (int i = 0; i < size(); i++) {
			// The first matching key wins, so a later duplicate is never returned.
			if (key.equals(getKey(i))) {
				return getValue(i);
			}
		}
		return null;
	}
}
