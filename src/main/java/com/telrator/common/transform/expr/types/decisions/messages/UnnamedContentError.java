package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

/**
 * Error message tied to a judgement, with no extra arguments.
 */
public class UnnamedContentError extends ErrorMessage {
  public UnnamedContentError(final Judgement judgement) {
    super(9901580, judgement);
  }
}
