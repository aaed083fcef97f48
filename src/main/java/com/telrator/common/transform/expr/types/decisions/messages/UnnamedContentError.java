/*
 * Error result for unnamed content; with no extra arguments, its text appends source and target
 * type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class UnnamedContentError extends ErrorMessage {
  public UnnamedContentError(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_UNNAMED_CONTENT_ERROR, judgement);
  }
}
