/*
 * Error result for a direction mismatch; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class DirectionMismatchError extends ErrorMessage {
  public DirectionMismatchError(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_DIRECTION_MISMATCH, judgement);
  }
}
