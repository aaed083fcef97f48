/*
 * Warning result for a string trim mismatch; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class StringTrimMismatchWarning extends WarningMessage {
  public StringTrimMismatchWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_TRIM_MISMATCH_WARNING, judgement);
  }
}
