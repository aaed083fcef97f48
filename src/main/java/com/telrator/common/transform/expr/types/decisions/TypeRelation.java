/*
 * Kinds of test a Judgement makes between its left and right instances.
 */
package com.telrator.common.transform.expr.types.decisions;

public enum TypeRelation {
  EquivalenceTestable,
  OrderTestable,
  Assignable
}
