/*
 * Base for results attached to a Judgement: a bundle code plus optional arguments, turned into
 * text through ApiResources. Subclasses choose the status, and Judgement.evaluate treats any ERROR
 * as failure.
 */
package com.telrator.common.transform.expr.types.decisions;

import com.telrator.common.api.ApiResources;
import com.telrator.common.transform.expr.Instance;
import com.telrator.common.xml.NamespacePrefixMapper;

/**
 * Base class for messages that represent the result of an assignment/comparison
 * operation.
 */
public abstract class ResultMessage {
  public enum STATUS { ASSIGNMENT, ERROR, WARNING }

  private int code;
  private Judgement judgement;
  private Object[] args;

  protected ResultMessage(final int code, final Judgement judgement, final Object... args) {
    this.code = code;
    this.judgement = judgement;
    // Extra arguments go after the left and right display strings, so "id" becomes [lhs, rhs,
    // "id"]. Without extra arguments, args stays null.
    if (args != null && args.length > 0) {
      //noinspection ConstantConditions
      this.args = new Object[args.length + 2];
      // These placeholders are rendered without a prefix mapper and fixed at construction.
      this.args[0] = judgement.getLhs().getDisplayString(null);
      this.args[1] = judgement.getRhs().getDisplayString(null);

      System.arraycopy(args, 0, this.args, 2, args.length);
    }
  }

  abstract public STATUS getStatus();

  public String getMessageText() { return getMessageText(null); }

  public String getMessageText(final NamespacePrefixMapper prefixMapper) {
    // A message without a judgement gets only its code's bundle text.
    if (judgement == null) {
      return ApiResources.getBundleMessage(code);
    }
    // Without extra arguments, the text uses the two mapped display strings as placeholders and
    // appends Source and Target type lines.
    if (args == null) {
      return ApiResources.getBundleMessage(code,
                                           new Object[]{judgement.getLhs().getMessageDisplayString(prefixMapper),
                                           judgement.getRhs().getMessageDisplayString(prefixMapper)})
               + "\r\n\tSource: " + judgement.getLhs().getType().getQualifiedDisplayString(prefixMapper)
               + "\r\n\tTarget: " + judgement.getRhs().getType().getQualifiedDisplayString(prefixMapper);
    }
    return ApiResources.getBundleMessage(code, args);
  }

  public Instance getLhs() { return judgement == null ? null : judgement.getLhs() ; }
  public Instance getRhs() { return judgement == null ? null : judgement.getRhs() ; }

  public int getCode() { return code; }
}
