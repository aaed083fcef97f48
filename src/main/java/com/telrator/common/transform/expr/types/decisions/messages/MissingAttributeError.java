/*
 * Error naming a missing attribute; the name becomes the third message argument, after the left
 * and right display strings that ResultMessage prepends.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class MissingAttributeError extends ErrorMessage {
  public MissingAttributeError(final Judgement judgement, final String attributeName) {
    super(ApiResources.CODE_XFORM_MISSING_ATTRIBUTE, judgement, attributeName);
  }
}
