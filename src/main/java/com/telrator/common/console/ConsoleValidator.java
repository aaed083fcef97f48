package com.telrator.common.console;

import java.util.Map;

/**
 * Superclass for action and view validators
 */
public abstract class ConsoleValidator {

/**
 * @param rows
 *           the rows for the current table
 * @param rowOrValue
 *           a single row or value
 * @return indicate the specified view/action should be active or not
 */
public abstract boolean validate(Map<String, Object> rows, Object rowOrValue);
}
