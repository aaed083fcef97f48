/*
 * Error result built with a literal numeric code instead of a named ApiResources constant.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.transform.expr.types.decisions.Judgement;

public class NilMismatchError extends ErrorMessage {
  public NilMismatchError(final Judgement judgement) {
    super(9901572, judgement);
  }
}
