/*
 * Holds a node's join type and join expression; each setter ignores values equal to the current
 * one and otherwise notifies the owning node through fireNodeChanged.
 */
package com.telrator.common.xquery;

import com.telrator.common.StringUtil;

/** A source join state associated with a node of an XQuery data model. */
public class XQueryJoin {

  // Join types
  public static final int JOIN_TYPE_CROSS = 0;
  public static final int JOIN_TYPE_INNER = 1;
  public static final int JOIN_TYPE_OUTER = 2;

  private XQueryElementNode owner;
  private int joinType;
  private String expression;

  // Construction

  public XQueryJoin(XQueryElementNode owner) {
    this.owner = owner;
  }

  /**
   * A null other leaves the defaults: join type 0 and no expression.
   */
  public XQueryJoin(XQueryElementNode owner, XQueryJoin other) {
    this.owner = owner;
    copyFrom(other);
  }

  // Copying

  public void copyFrom(XQueryJoin other) {
    if (other == null) {
      return;
    }
    joinType = other.joinType;
    expression = other.expression;
  }

  // Property bundle

  public int getJoinType() {
    return joinType;
  }

  public void setJoinType(int joinType) {
    if (joinType == this.joinType) {
      return;
    }
    this.joinType = joinType;
    owner.fireNodeChanged(owner);
  }

  public String getJoinExpression() {
    return expression;
  }

  /**
   * The new expression is pruned and compared with equalsPruned, so a difference that pruning
   * removes fires no change.
   */
  public void setJoinExpression(String expression) {
    expression = StringUtil.prune(expression);
    if (StringUtil.equalsPruned(this.expression, expression)) {
      return;
    }
    this.expression = expression;
    owner.fireNodeChanged(owner);
  }

}
