/*
 * Treats the platform as Unix when the file separator is a forward slash.
 */
package com.telrator.common;

import java.io.File;

public class PlatformUtil {
  public static boolean isUnix() {
    return File.separator.equals("/");
  }
}
