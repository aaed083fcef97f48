/*
 * Result with ASSIGNMENT status that records a successful check; because it is not an ERROR, it
 * never makes Judgement.evaluate return false.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.ResultMessage;

public class AssignmentOkMessage extends ResultMessage {
  public AssignmentOkMessage(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_ASSIGNMENT_OK, judgement);
  }

  @Override
  public STATUS getStatus() { return STATUS.ASSIGNMENT; }
}
