package com.telrator.common.transform.expr.types.decisions.messages;

/**
 * Has no judgement, so its text takes no lhs, rhs or source and target lines.
 */
public class RecursionDepthExceededWarning extends WarningMessage {
  public RecursionDepthExceededWarning() {
    super(9901586, null);
  }
}
