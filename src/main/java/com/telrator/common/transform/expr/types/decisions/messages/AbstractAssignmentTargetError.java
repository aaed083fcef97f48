/*
 * Error result for an abstract assignment target; with no extra arguments, its text appends source
 * and target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class AbstractAssignmentTargetError extends ErrorMessage {
  public AbstractAssignmentTargetError(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_ABSTRACT_ASSIGNMENT_TARGET, judgement);
  }
}
