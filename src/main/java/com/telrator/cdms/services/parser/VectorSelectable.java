/*
 * An array value built as a function with a null name whose arguments are its elements. A
 * separately set ArrayDataType supplies both its name and its data type. Equality compares
 * elements by position, and toString renders "VECTOR [a, b]". getAlias, setAlias and isNamesEqual
 * throw UnsupportedOperationException, and hasAlias returns false.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;

public class VectorSelectable extends Function {
    private ArrayDataType arrayDataType;

    public VectorSelectable() {
        super(null);
    }

    public void addValue(Selectable s) { super.addArgument(s); }
    public int getValueCount() { return super.argSize(); }
    public Selectable getValue(int i) { return super.getArgument(i); }

    @Override
    public String getAlias() { throw new UnsupportedOperationException(); }
    @Override
    public void setAlias(String alias) { throw new UnsupportedOperationException(); }

    @Override
    public boolean hasAlias() { return false; }

    @Override
    public String getName() {
        // Throws NullPointerException until setArrayDataType has been called.
        return arrayDataType.getName();
    }

    @Override
    public DataType getDataType() {
        return getArrayDataType();
    }

    @Override
    public boolean equals(Selectable selectable) {
        if (this == selectable) { return true; }

        if (selectable instanceof VectorSelectable) {
            VectorSelectable row = (VectorSelectable)selectable;

            int valueCount = getValueCount();
            if (row.getValueCount() != valueCount) { return false; }

            for (int i = 0; i < valueCount; i++) {
                Selectable s1 = this.getValue(i);
                Selectable s2 = row.getValue(i);

                // Elements are compared in order after the counts match, so a null element on this
                // side throws NullPointerException.
                if (!s1.equals(s2)) { return false; }
            }
            return true;
        }

        return false;
    }

    @Override
    public Selectable cloneSelectable() {
        VectorSelectable row = new VectorSelectable();
        row.setArrayDataType(this.getArrayDataType());

        int valueCount = getValueCount();
        for (int i = 0; i < valueCount; i++) {
            row.addValue(this.getValue(i));
        }

        super.cloneSelectable(row);
        return row;
    }

    public void setArrayDataType(ArrayDataType arrayDataType) {
        this.arrayDataType = arrayDataType;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("VECTOR [");

        int valueCount = this.getValueCount();
        for (int i = 0; i < valueCount; i++) {
            Selectable s = getValue(i);
            buffer.append(s.toString());

            // The separator is written only between elements, so an empty vector prints "VECTOR
            // []".
            if (i + 1 < valueCount) { buffer.append(", "); }
        }

        buffer.append(']');
        return buffer.toString();
    }

    @Override
    public boolean isNamesEqual(Selectable s, boolean ignoreCase) {
        throw new UnsupportedOperationException();
    }

    public ArrayDataType getArrayDataType() {
        return arrayDataType;
    }
}
