/*
 * Error result for a tuple size mismatch; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class TupleSizeMismatchError extends ErrorMessage {
  public TupleSizeMismatchError(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_TUPLE_SIZE_MISMATCH_ERROR, judgement);
  }
}
