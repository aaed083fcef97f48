/*
 * Pairs a source path with a target path and an AssignmentContext; the constructor sets all three
 * protected fields, and the class declares no other methods.
 */
package com.telrator.common.transform.expr.types.decisions;

import com.telrator.common.transform.expr.PathIdentifier;

public class Assignment {
  protected PathIdentifier source;
  protected PathIdentifier target;
  protected AssignmentContext context;

  public Assignment(final AssignmentContext context,
                    final PathIdentifier source,
                    final PathIdentifier target) {
    this.context = context;
    this.source = source;
    this.target = target;
  }
}
