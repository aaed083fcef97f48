/*
 * Collects table references in the order they are visited, keeping duplicates; getTables and
 * getTablesAsList both return copies, and reset empties the list for reuse.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.List;

public class CollectTableTableRefVisitor extends TableRefVisitor {

    protected List<TableRef> tables = new ArrayList<TableRef>();
    public TableRef[] getTables() {
        TableRef[] array = new TableRef[tables.size()];
        return tables.toArray(array);
    }
    public List<TableRef> getTablesAsList() {
        return new ArrayList<TableRef>(tables);
    }
    protected void visitTable(Table table) {
        tables.add(table);
    }
    protected void visitStoredProcedure(StoredProcedure storedProcedure) {
        tables.add(storedProcedure);
    }
    protected void visitDerivedTable(DerivedTable dt) {
        tables.add(dt);
    }
    protected void visitUnpivotTable(UnpivotTableRef u) {
        // Super runs first, so any references it adds come before the unpivot reference itself.
        super.visitUnpivotTable(u);
        tables.add(u);
    }
    protected void visitPivotTable(PivotTableRef p) {
        // Same order as for unpivot: anything super adds precedes the pivot reference.
        super.visitPivotTable(p);
        tables.add(p);
    }
    public void reset() {
        tables.clear();
    }
}
