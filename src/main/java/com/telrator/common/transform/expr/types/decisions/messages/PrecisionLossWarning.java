/*
 * Warning result for precision loss; with no extra arguments, its text appends source and target
 * type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class PrecisionLossWarning extends WarningMessage {
  public PrecisionLossWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_PRECISION_LOSS, judgement);
  }
}
