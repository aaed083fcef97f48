package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

/**
 * Error form; MinimumValueWarning is the non-failing form.
 */
public class MinimumValueError extends ErrorMessage {
  public MinimumValueError(final Judgement judgement) {
    super(9901566, judgement);
  }
}
