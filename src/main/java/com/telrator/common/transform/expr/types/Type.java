package com.telrator.common.transform.expr.types;

import com.telrator.common.transform.expr.Element;

/**
 * Marker interface for elements of the type system.
 * It has no members of its own.
 */
public interface Type
extends Element
{
}
