/*
 * Concrete subclass of AbstractType that adds no members of its own.
 */
package com.telrator.common.transform.expr.types.canonical;

public class AbstractValueType extends AbstractType {
}
