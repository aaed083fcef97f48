/*
 * A row value such as `(a, b, c)`, modelled as an unnamed Function whose arguments are the row's
 * elements. Its data type is a record type that is either set explicitly or built lazily from the
 * element types on first request, and its name comes from that record type. Alias operations are
 * unsupported. Equality compares element by element in order.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;

import java.util.ArrayList;
import java.util.List;

/** RowSelectable represents a record with a variable number of elements.
 */
public class RowSelectable extends Function {
  /**
   * Once built or set, this is cached; values added afterwards are not reflected in it.
   */
  private RecordDataType recordDataType;

  public RowSelectable() {
    // There is no function name; the row exists only through its arguments.
    super(null);
  }
  
  public void addValue(final Selectable s) {
    super.addArgument(s);
  }

  public int getValueCount() {
    return super.argSize();
  }
  
  public Selectable getValue(final int index) {
    return super.getArgument(index);
  }

  /**
   * Returns a fresh list on each call, so changing the list does not change the row.
   */
  public List<Selectable> getValues() {
    final List<Selectable> out = new ArrayList<>(getValueCount());
    for (int j = 0; j < getValueCount(); j++) {
      out.add(getValue(j));
    }
    return out;
  }

  @Override
  public String getAlias() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setAlias(final String alias) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean hasAlias() {
    return false;
  }

  @Override
  public String getName() {
    // Builds the record type lazily if it has not been set or built yet.
    return getRecordDataType().getName();
  }
  
  @Override
  public DataType getDataType() {
    return getRecordDataType();
  }

  /**
   * Indicates whether some other selectable is "equal to" this one.
   * 
   * @param selectable
   *          the reference selectable with which to compare.
   * @return <code>true</code> if the selectable is this one or a row with equal values; <code>false</code> otherwise.
   */
  @Override
  public boolean equals(final Selectable selectable) {
    // This is an overload of `equals(Selectable)`, not `Object.equals`. For example, (1, 2) equals
    // (1, 2), but (1, 2) and (1, 2, 3) differ by count before any element is compared.
    if (this == selectable) {
      return true;
    }
    if (selectable instanceof RowSelectable) {
      final RowSelectable row = (RowSelectable) selectable;
      final int size = getValueCount();
      if (row.getValueCount() != size) {
        return false;
      }
      for (int j = 0; j < size; j++) {
        final Selectable s1 = getValue(j);
        final Selectable s2 = row.getValue(j);
        if (!s1.equals(s2)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public Selectable cloneSelectable() {
    // The clone shares the record type and the same value instances, which are added without being
    // cloned. The new row is then passed to the superclass clone helper.
    final RowSelectable row = new RowSelectable();
    row.setRecordDataType(getRecordDataType());
    final int size = getValueCount();
    for (int j = 0; j < size; j++) {
      row.addValue(getValue(j));
    }
    super.cloneSelectable(row);
    return row;
  }
  
  public void setRecordDataType(final RecordDataType type) {
    recordDataType = type;
  }

  @Override
  public String toString() {
    // For example, a row with values a and b renders as "(a, b)", with ", " between elements and
    // none after the last.
    final StringBuffer buffer = new StringBuffer();
    buffer.append('(');
    final int size = getValueCount();
    for (int j = 0; j < size; j++) {
      final Selectable s = getValue(j);
      buffer.append(s.toString());
      if (j + 1 < size) {
        buffer.append(", ");
      }
    }
    buffer.append(')');
    return buffer.toString();
  }

  @Override
  public boolean isNamesEqual(final Selectable selectable, final boolean ignoreCase) {
    throw new UnsupportedOperationException();
  }

  public RecordDataType getRecordDataType() {
    if (recordDataType == null) {
      // Builds an unnamed record type with one unnamed element per value, in value order, using
      // each value's own data type.
      recordDataType = DataTypeFactory.createTreeDataType(null);
      final int size = getValueCount();
      for (int j = 0; j < size; j++) {
        recordDataType.addElement(null, getValue(j).getDataType(), (byte) 1);
      }
    }
    return recordDataType;
  }
}
