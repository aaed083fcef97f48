/*
 * Error result for an invalid constant; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class InvalidConstantError extends ErrorMessage {
  public InvalidConstantError(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_INVALID_CONSTANT_ENUM, judgement);
  }
}
