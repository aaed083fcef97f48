package com.telrator.common.console;

import java.util.Map;

/**
 * This is a console row validator class for individual table actions that delegates to another validator.
 * <p>
 * To use this validator, create your own subclass of TableActionEnableValidator with a no-args constructor, and call
 * {@link TableActionEnableValidator#setDelegate(ConsoleValidator)} in your constructor.
 */
public class TableActionEnableValidator extends ConsoleValidator {

/**
 * The delegate is held per instance, so each instance uses the delegate it was given. validate
 * throws NullPointerException until setDelegate has been called.
 */
private ConsoleValidator delegate;

public void setDelegate(ConsoleValidator d) {
   delegate = d;
}

@Override
public boolean validate(Map<String, Object> rows, Object rowOrValue) {
   return delegate.validate(rows, rowOrValue);
}
}
