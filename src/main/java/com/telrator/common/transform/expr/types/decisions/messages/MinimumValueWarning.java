/*
 * Warning result for a minimum value; with no extra arguments, its text appends source and target
 * type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class MinimumValueWarning extends WarningMessage {
  public MinimumValueWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_MIN_VALUE_WARNING, judgement);
  }
}
