/*
 * Row of several values that keeps its own alias in a private field; PivotTableRef treats an IN
 * list made of these as a pivot over several columns.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

/**
 * Pivot table row.
 */
public class PivotRowSelectable extends RowSelectable {
    private String alias;

    @Override
    public void setAlias(final String alias) {
        this.alias = alias;
    }

    @Override
    public boolean hasAlias() {
        // An empty string counts as no alias, the same as null.
        return alias != null && alias.length() > 0;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public Selectable cloneSelectable() {
        // The copy gets the same record data type and a clone of each value, in order. The
        // inherited cloneSelectable(row) then does the rest of the base-class copying.
        PivotRowSelectable row = new PivotRowSelectable();
        row.setRecordDataType(getRecordDataType());
        int size = getValueCount();
        for (int j = 0; j < size; j++) {
            row.addValue(getValue(j).cloneSelectable());
        }
        super.cloneSelectable(row);
        return row;
    }

    @Override
    public Selectable cloneSelectable(final Map tableMap) {
        PivotRowSelectable row = new PivotRowSelectable();
        row.setRecordDataType(getRecordDataType());
        int size = getValueCount();
        for (int j = 0; j < size; j++) {
            // tableMap is passed down to each value's clone.
            row.addValue(getValue(j).cloneSelectable(tableMap));
        }
        super.cloneSelectable(row);
        return row;
    }
}
