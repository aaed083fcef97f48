package com.telrator.common;

import com.telrator.common.config.NewConfig;

public class PortUtil {

  /**
   * Get the configured http port plus the given offset.
   *
   * @param offset - the offset
   *
   * @return port number
   */
  public static int getCisPort(final int offset) {
    return NewConfig.getInteger("/server/webservices/communications/http/port") + offset;
  }
}
