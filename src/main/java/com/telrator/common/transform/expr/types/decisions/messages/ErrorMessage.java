/*
 * Base for results with ERROR status; any such message in a judgement or its children makes
 * Judgement.evaluate return false.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.ResultMessage;

public class ErrorMessage extends ResultMessage {
  protected ErrorMessage(final int code, final Judgement judgement, final Object... args) {
    super(code, judgement, args);
  }

  @Override
  public STATUS getStatus() { return STATUS.ERROR; }
}
