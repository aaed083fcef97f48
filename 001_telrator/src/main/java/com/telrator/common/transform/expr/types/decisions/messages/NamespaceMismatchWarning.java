package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

/**
 * Shares its code with DirectionMismatchError, so both show the same message text.
 */
public class NamespaceMismatchWarning extends WarningMessage {
  public NamespaceMismatchWarning(final Judgement judgement) {
    super(9901584, judgement);
  }
}
