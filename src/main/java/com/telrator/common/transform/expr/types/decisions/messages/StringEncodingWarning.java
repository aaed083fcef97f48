/*
 * Warning result for string encoding; with no extra arguments, its text appends source and target
 * type lines.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.types.decisions.Judgement;

public class StringEncodingWarning extends WarningMessage {
  public StringEncodingWarning(final Judgement judgement) {
    super(ApiResources.CODE_XFORM_ENCODING_WARNING, judgement);
  }
}
