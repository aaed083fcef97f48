package com.telrator.common.security;

/**
 * The interface Member.
 */
public interface Member {
  /**
   * Gets id.
   *
   * @return the id
   */
  public int getId();
}
