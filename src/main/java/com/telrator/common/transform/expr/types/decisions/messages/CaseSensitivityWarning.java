package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

/**
 * Warning only, so it never makes evaluate fail.
 */
public class CaseSensitivityWarning extends WarningMessage {
  public CaseSensitivityWarning(final Judgement judgement) {
    super(9901571, judgement);
  }
}
