package com.telrator.common.version;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * One build's version file: lines of KEY=VALUE (the VersionInfo.VERSION_KEY_* keys). The
 * COMPONENT value lists the components the build is for, separated by commas.
 */
public class VersionFile {

	private Map buildInfo = new HashMap();
	private List components = new ArrayList();

	/**
	 * Replaces both fields on every call. Values are trimmed, and COMPONENT is split on commas
	 * with blank parts dropped, e.g. "a, ,b" gives [a, b].
	 */
	public void readFile(File file) throws Exception {
		Properties p = new Properties();
		InputStream in = new FileInputStream(file);
		try {
			// Properties.load from a byte stream decodes as ISO-8859-1.
			p.load(in);
		} finally {
			in.close();
		}
		buildInfo = new HashMap();
		for (String key : p.stringPropertyNames()) {
			buildInfo.put(key, p.getProperty(key).trim());
		}
		components = new ArrayList();
		String c = (String) buildInfo.get(VersionInfo.VERSION_KEY_COMPONENT);
		if (c != null) {
			for (String s : c.split(",")) {
				if (s.trim().length() > 0) {
					components.add(s.trim());
				}
			}
		}
	}

	/** The build's key fields, KEY to VALUE. */
	public Map getBuildInfo() { return buildInfo; }

	/** The components named by the file. */
	public List getComponents() { return components; }

	/**
	 * Exact, case-sensitive match against the trimmed names.
	 */
	public boolean hasComponent(String component) { return components.contains(component); }
}
