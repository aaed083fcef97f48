package com.telrator.common.transform.expr;

/**
 * The common type of all items in a flattened expression list, including demarcators and separators.
 */
public interface Iota {}
