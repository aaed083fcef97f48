package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

/**
 * Error form of MaxValueExceededWarning, which makes evaluation fail.
 */
public class MaxValueExceededError extends ErrorMessage {
  public MaxValueExceededError(final Judgement judgement) {
    super(9901561, judgement);
  }
}
