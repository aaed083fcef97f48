package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

/**
 * Warning form of MaxCardinalityError, which does not fail evaluation.
 */
public class MaxCardinalityWarning extends WarningMessage {
  public MaxCardinalityWarning(final Judgement judgement) {
    super(9901565, judgement);
  }
}
