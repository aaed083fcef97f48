package com.telrator.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Factory that encapsulates a bundle (basename + classloader) and exposes it's getBundle method
 * so that it can be passed to the exception constructors.  This enables localization.
*/
public abstract class ResourceBundleFactory
{
	/**
	 * Fetches the resource bundle using the passed in locale
	 * @param locale locale to use for resource bundle
	 * @return ResourceBundle specified by the locale
	 */
	public abstract ResourceBundle getBundle(Locale locale);
}
