/*
 * Warning result for minimum cardinality; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class MinCardinalityWarning extends WarningMessage {
  public MinCardinalityWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_MIN_CARDINALITY_WARNING, judgement);
  }
}
