/*
 * Supplies the message bundle of the security module: static accessors hand out one shared
 * ResourceBundleParams, and getContents maps each numeric error code, as a string, to its message
 * key.
 */
package com.telrator.common.security;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

public class SecurityResourceBundle extends CompositeResourceBundle
{
  public static final String MODULE = "security";

  private static final ResourceBundleParams bundleParams =
      new ResourceBundleParams(
          SecurityResourceBundle.class.getName(),
          SecurityResourceBundle.class.getClassLoader(),
          MODULE);

  public static ResourceBundleParams getBundleParams()
  {
    return bundleParams;
  }

  public static CompositeResourceBundle getBundle()
  {
    return bundleParams.getBundle(null);
  }

  public static CompositeResourceBundle getBundle(Locale locale)
  {
    return bundleParams.getBundle(locale);
  }

  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  public static final int CODE_FAILED_LOAD_KEYSTORE = 1900704;

  /**
   * Codes are stored as strings via Integer.toString, so lookups use the string form, e.g.
   * "1900704".
   */
  static final Object[][] contents = {
      {Integer.toString(CODE_FAILED_LOAD_KEYSTORE), "security.CODE_FAILED_LOAD_KEYSTORE"}
  };
}
