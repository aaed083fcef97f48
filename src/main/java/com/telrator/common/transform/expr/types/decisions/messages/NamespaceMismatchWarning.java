/*
 * Warning result for a namespace mismatch; with no extra arguments, its text appends source and
 * target type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class NamespaceMismatchWarning extends WarningMessage {
  public NamespaceMismatchWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_NAMESPACE_MISMATCH, judgement);
  }
}
