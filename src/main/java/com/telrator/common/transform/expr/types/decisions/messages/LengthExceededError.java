/*
 * Error result for exceeded length; with no extra arguments, its text appends source and target
 * type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class LengthExceededError extends ErrorMessage {
  public LengthExceededError(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_LENGTH_EXCEEDED, judgement);
  }
}
