package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

/**
 * Warning form of LengthExceededError, which does not fail evaluation.
 */
public class LengthExceededWarning extends WarningMessage {
  public LengthExceededWarning(final Judgement judgement) {
    super(9901594, judgement);
  }
}
