/*
 * Base for results with WARNING status; warnings are collected like errors but do not make
 * Judgement.evaluate return false.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.ResultMessage;

public class WarningMessage extends ResultMessage {
  protected WarningMessage(final int code, final Judgement judgement, final Object... args) {
    super(code, judgement, args);
  }

  @Override
  public STATUS getStatus() { return STATUS.WARNING; }
}
