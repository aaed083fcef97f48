/*
 * Warning with no judgement attached, so its text is the bare bundle message and getLhs and getRhs
 * return null.
 */
package com.telrator.common.transform.expr.types.decisions.messages;

import com.telrator.common.api.ApiResources;

public class RecursionDepthExceededWarning extends WarningMessage {
  public RecursionDepthExceededWarning() {
    super(ApiResources.CODE_XFORM_RECURSION_DEPTH_EXCEEDED, null);
  }
}
