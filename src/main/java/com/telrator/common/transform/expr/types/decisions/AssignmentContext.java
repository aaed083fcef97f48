/*
 * Empty holder passed to Assignment; it declares no fields or methods.
 */
package com.telrator.common.transform.expr.types.decisions;

public class AssignmentContext {
}
