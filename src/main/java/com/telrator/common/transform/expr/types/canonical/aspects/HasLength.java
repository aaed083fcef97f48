package com.telrator.common.transform.expr.types.canonical.aspects;

/**
 * An aspect for canonical types that have a length.
 */
public interface HasLength {
  /**
   * Returns the length of the given value as this type measures it, boxed so an implementation can
   * return null.
   */
  public Integer getLength(final Object value);
}
