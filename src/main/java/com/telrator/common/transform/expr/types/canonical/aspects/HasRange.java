package com.telrator.common.transform.expr.types.canonical.aspects;

/**
 * Generic aspect for canonical types that have some concept of range.
 */
public interface HasRange {
  /**
   * Compares a value with a range bound given in string form, so each type parses the bound in its
   * own way.
   */
  public int compare(final Object value, final String rangeBound);
}
