/*
 * Wraps a millisecond duration in a console record value, kept in element 1 after the sub type
 * element. Every numeric, date and time accessor reads or writes that one long. A Date or Time is
 * therefore treated as milliseconds since the epoch, and a null one stores 0.
 */
package com.telrator.data.console;

import com.telrator.data.Value;

public class ConsoleDurationValue
    extends ComplexConsoleValue {
  public static final String ELEM_VALUE   = "VALUE"; //$NON-NLS-1$
  public static final long   VALUE_BLANK  = -1L;

  /**
   * Index 1, because element 0 is the ConsoleSubType element that ConsoleDataType's constructor
   * adds.
   */
  private static final int   INDEX_VALUE  = 1;

  public ConsoleDurationValue(final ConsoleDataType dataType) {
    super(dataType, ConsoleDataType.VALUE_TYPE_DURATION);
  }

  public ConsoleDurationValue(final ConsoleDataType dataType, final long value) {
    super(dataType, ConsoleDataType.VALUE_TYPE_DURATION);
    setValue(value);
  }

  /**
   * Returns the duration in milliseconds.
   */
  public long getValue() {
    return getValue(INDEX_VALUE).getLong();
  }

  /**
   * Sets the duration in milliseconds.
   */
  public void setValue(final long value) {
    final Value v = getValue(INDEX_VALUE);
    v.setLong(value);
  }

  // Value interface
  @Override
  public long getLong() {
    return getValue();
  }

  @Override
  public void setLong(final long value) {
    setValue(value);
  }

  @Override
  public double getDouble() {
    return getValue();
  }

  @Override
  public void setDouble(final double value) {
    // The cast truncates toward zero, so 1.9 stores 1 and -1.9 stores -1.
    setValue((long)value);
  }

  @Override
  public java.util.Date getDate() {
    return new java.util.Date(getValue());
  }

  @Override
  public void setDate(final java.util.Date value) {
    if (value == null) {
      setValue(0L);
    } else {
      setValue(value.getTime());
    }
  }

  @Override
  public java.sql.Time getTime() {
    return new java.sql.Time(getValue());
  }

  @Override
  public void setTime(final java.sql.Time value) {
    if (value == null) {
      setValue(0L);
    } else {
      setValue(value.getTime());
    }
  }

  @Override
  public String toString() {
    final StringBuffer buff = new StringBuffer();
    // For example, a stored 1500 prints as "1500ms".
    buff.append(getValue());
    buff.append("ms");
    return buff.toString();
  }
}
