/*
 * Warning result for maximum cardinality; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class MaxCardinalityWarning extends WarningMessage {
  public MaxCardinalityWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_MAX_CARDINALITY_WARNING, judgement);
  }
}
