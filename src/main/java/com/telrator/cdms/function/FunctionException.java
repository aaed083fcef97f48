/*
 * Function-engine errors carry the "func" domain, a numeric code and format arguments up to
 * CompositeRuntimeException. Constructors that take a cause pack it with the arguments as a
 * two-element array.
 */
package com.telrator.cdms.function;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.MsgFormatter;

/**
 * This is the exception type thrown by the methods of the function engine.
 */
public class FunctionException extends CompositeRuntimeException {

  public FunctionException(final int errCode) {
    super("func", errCode, new Object[0]);
  }

  /**
   * Varargs arrive as the message arguments unchanged, through the four-argument super call with
   * null before the code.
   */
  public FunctionException(final int errCode, final Object ... args) {
    super("func", null, errCode, args);
  }

  public FunctionException(final Throwable cause) {
    super("func", cause);
  }

  /**
   * No arguments are given, so the packed array is {null, cause}.
   */
  public FunctionException(final int errCode, final Throwable cause) {
    super("func", errCode, new Object[] { null, cause });
  }

  public FunctionException(final int errCode, final Object[] args,
      final Throwable cause) {
    super("func", errCode, new Object[] { args, cause });
  }

  public FunctionException(final String domain, final int errCode) {
    super("func", errCode, new Object[0]);
  }

  public FunctionException(final String domain, final int errCode,
      final Object[] args) {
    super("func", null, errCode, args);
  }

  public FunctionException(final String domain, final int errCode,
      final Throwable cause) {
    super("func", errCode, new Object[] { null, cause });
  }

  public FunctionException(final String domain, final int errCode,
      final Object[] args, final Throwable cause) {
    super("func", errCode, new Object[] { args, cause });
  }

  @Override
  public boolean isPrintStackTrace() {
    // MsgFormatter decides from the cause alone; with no cause this returns false.
    if (getCause() != null)
      return MsgFormatter.isPrintStackTrace(getCause());
    return false;
  }

}
