/*
 * Error naming a missing child; the child's display string, rendered without a prefix mapper,
 * becomes the third message argument after the left and right display strings.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class MissingChildError  extends ErrorMessage {
  public MissingChildError(final Judgement judgement, final Name childName) {
    super(ApiResources.CODE_XFORM_MISSING_CHILD, judgement, childName.getDisplayString(null));
  }
}
