/*
 * Gathers every Column the selectable walk reaches, in visit order and with duplicates kept;
 * getColumns returns a fresh array and reset empties the list so the instance can be reused.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.List;

public class CollectColumnsSelectableVisitor extends SelectableVisitor {

    private List columnList = new ArrayList();

    public CollectColumnsSelectableVisitor() {
        super();
    }
    public final Column[] getColumns() {
        Column[] array = new Column[columnList.size()];
        return (Column[]) columnList.toArray(array);
    }
    public final int columnSize() {
        return columnList.size();
    }
    public final void reset() {
        columnList.clear();
    }
    protected final void visitColumn(Column column) {
        columnList.add(column);
    }
}
