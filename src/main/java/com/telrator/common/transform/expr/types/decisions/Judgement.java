/*
 * Records the outcome of testing one relation between two instances as a tree, where each node
 * keeps its own result messages and child judgements. evaluate hands both instances' types to the
 * left type's evaluate method, which reports its findings through this object. It then succeeds
 * when no ERROR message exists anywhere in the tree. A per-thread depth counter, shared by every
 * judgement, bounds nested evaluation.
 */
package com.telrator.common.transform.expr.types.decisions;

import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.types.decisions.messages.RecursionDepthExceededWarning;

import java.util.LinkedList;
import java.util.List;

public class Judgement {
  private static final byte DEFAULT_RECURSION_LIMIT = 20;

  /**
   * Depth of evaluate calls currently active on this thread, across all Judgement instances; null
   * means none yet.
   */
  private static final ThreadLocal<Byte> recursionDepth = new ThreadLocal<>();

  Instance lhs;
  Instance rhs;
  TypeRelation relation;
  List<ResultMessage> messages;
  List<Judgement> children;

  byte recursionLimit;

  public Judgement(final Instance lhs,
                   final Instance rhs,
                   final TypeRelation relation,
                   final byte recursionLimit) {
    this.lhs = lhs;
    this.rhs = rhs;
    this.relation = relation;
    this.recursionLimit = recursionLimit;

    this.reset();
  }

  public Judgement(final Instance lhs,
                   final Instance rhs,
                   final TypeRelation relation) {
    this(lhs, rhs, relation, DEFAULT_RECURSION_LIMIT);
  }

  public Judgement spoolMessage(final ResultMessage msg) {
    messages.add(msg);
    return this;
  }

  public Judgement spoolMessages(final Iterable<ResultMessage> messages) {
    for (ResultMessage msg : messages) {
      if (msg != null) {
        this.messages.add(msg);
      }
    }
    return this;
  }

  public List<ResultMessage> getMessages(final ResultMessage.STATUS status) {
    LinkedList<ResultMessage> result = new LinkedList<>();
    collectMessages(result, status);
    return result;
  }

  /**
   * Returns the live list, not a copy, and holds only this node's messages.
   */
  public List<ResultMessage> getLocalMessages() { return messages; }

  public void reset() {
    messages = new LinkedList<>();
    children = new LinkedList<>();
  }

  public TypeRelation getRelation() { return relation; }

  synchronized public boolean evaluate() {
    Byte recursionLevel = recursionDepth.get();
    if (recursionLevel == null) {
      recursionLevel = 0;
    }

    // With the default limit of 20, depths 0 through 19 evaluate; a call arriving at depth 20 only
    // adds a warning and returns true.
    if (recursionLevel < recursionLimit) {
      try {
        setRecursionDepth((byte)(recursionLevel + 1));
        lhs.getType().evaluate(rhs.getType(), this);
      } finally {
        // Restores the caller's depth even when type evaluation throws.
        setRecursionDepth(recursionLevel);
      }
      // Looks at this judgement and, recursively, all of its children.
      return getMessages(ResultMessage.STATUS.ERROR).isEmpty();
    }

    messages.add(new RecursionDepthExceededWarning());
    return true;
  }

  private void setRecursionDepth(final byte depth) { recursionDepth.set(depth); }

  public Instance getLhs() { return lhs; }

  public Instance getRhs() { return rhs; }

  protected void collectMessages(final List<ResultMessage> messages,
                                 final ResultMessage.STATUS status) {
    for (ResultMessage msg : this.messages) {
      if (status == null || msg.getStatus().equals(status)) {
        messages.add(msg);
      }
    }
    for (Judgement judgement : children) {
      judgement.collectMessages(messages, status);
    }
  }

  public Judgement getChild(final Instance lhs, final Instance rhs,
                            final TypeRelation relation) {
    // The child gets the default limit of 20, whatever this judgement's own limit is.
    Judgement child = new Judgement(lhs, rhs, relation);
    this.children.add(child);
    return child;
  }
}
