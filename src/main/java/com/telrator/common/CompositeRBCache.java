package com.telrator.common;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Lazily created singleton that caches one resource bundle per locale. getInstance is not
 * synchronized.
 */
public class CompositeRBCache {

	private HashMap<Locale, ResourceBundle> rbMap = new HashMap<Locale, ResourceBundle>();
	private static CompositeRBCache instance;

	private CompositeRBCache(Locale locale) {
		if (locale == null) {
			locale = Locale.ENGLISH;
		}
		// The constructor stores the base bundle under the given locale, English by default.
		if (rbMap.get(locale) == null) {
			ResourceBundle rb = ResourceBundle.getBundle("com.telrator.common.logging.csserver");
			rbMap.put(locale, rb);
		}
	}

	public static CompositeRBCache getInstance() {
		if (instance == null) {
			instance = new CompositeRBCache(Locale.ENGLISH);
		}
		return instance;
	}
	
	/**
	 * Returns the resource bundle for the given locale. If the resource bundle is not found
	 * for the given locale, then the base bundle is returned.
	 * 
	 * @param givenLoc  <code>Locale</code> for the resource bundle requested
	 * @return <code>ResourceBundle</code>
	 */
	public synchronized ResourceBundle getBundle(Locale givenLoc) {
		if (givenLoc == null) {
			givenLoc = Locale.ENGLISH;
		}
		if (rbMap == null || rbMap.get(givenLoc) == null) {
			ResourceBundle rb = null;
			// Only a successful lookup is cached; the fallback base bundle is fetched again on
			// each later miss.
			try {
				rb = ResourceBundle.getBundle("com.telrator.common.logging.csserver", givenLoc);
				rbMap.put(givenLoc, rb);
			} catch (Exception e) {
				// no localized bundle, so just use the base one.
				rb = ResourceBundle.getBundle("com.telrator.common.logging.csserver");
			}
			return rb;
		}
		return rbMap.get(givenLoc);
	}

}
