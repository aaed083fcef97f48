/*
 * Warning result for an exceeded maximum value; with no extra arguments, its text appends source
 * and target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class MaxValueExceededWarning extends WarningMessage {
  public MaxValueExceededWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_MAX_VALUE_WARNING, judgement);
  }
}
