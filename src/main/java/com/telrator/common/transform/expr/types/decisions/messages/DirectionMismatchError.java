package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

public class DirectionMismatchError extends ErrorMessage {
  public DirectionMismatchError(final Judgement judgement) {
    super(9901584, judgement);
  }
}
