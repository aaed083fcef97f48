/*
 * Warning result for exceeded length; with no extra arguments, its text appends source and target
 * type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class LengthExceededWarning extends WarningMessage {
  public LengthExceededWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_LENGTH_EXCEEDED_WARNING, judgement);
  }
}
