package com.telrator.common.transform.expr;

/**
 * The base interface for all elements of the tree representation, used in flattened lists.
 */
public interface Element extends Iota {}
