/*
 * Relative folder paths for the send-logs work area: a temp root, its sendlogs and systeminfo
 * subfolders, and a collection folder.
 */
package com.telrator.common.sendlogs;

import java.io.File;

public interface SendLogsConstants {

  public static final String  TMP_DIR                 = "tmp" + File.separator + "DIG";

  public static final String  TMP_SENDLOGS_DIR        = TMP_DIR + File.separator + "sendlogs";
  public static final String  TMP_SYS_INFO            = TMP_DIR + File.separator + "systeminfo";

  public static final String  RETRIEVE_DIR            = "collectedlogs";
}
