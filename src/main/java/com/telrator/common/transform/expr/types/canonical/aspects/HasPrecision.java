package com.telrator.common.transform.expr.types.canonical.aspects;

/**
 * An aspect for canonical types that define a precision.
 */
public interface HasPrecision {
  /**
   * Returns the precision of the given value as this type defines it, boxed so an implementation
   * can return null.
   */
  public Integer getPrecision(final Object value);
}
