/*
 * Warning result for a nillability mismatch; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class NilMismatchWarning extends WarningMessage {
  public NilMismatchWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_NILLABILITY_MISMATCH_WARNING, judgement);
  }
}
