/*
 * Base for walks over TableRef trees: visit hands dispatch to the ref's accept method. Every hook
 * is empty except the pivot and unpivot hooks, which forward to their wrapped ref.
 */
package com.telrator.cdms.services.parser;

public abstract class TableRefVisitor
{
	public TableRefVisitor()
	{
		super();
	}
	
	public void visit(TableRef tableRef)
	{
		tableRef.accept(this);
	}
	
	/**
	 * Post-order by default: both sides are visited before the join itself.
	 */
	protected void traverseJoinedTable(JoinedTable joinedTable)
	{
		visit(joinedTable.getLeft());
		visit(joinedTable.getRight());
		visitJoinedTable(joinedTable);
	}

	protected void visitJoinedTable(JoinedTable joinedTable)
	{}

	protected void visitStoredProcedure(StoredProcedure storedProcedure)
	{}

	protected void visitTable(Table table)
	{}

	protected void visitDerivedTable(DerivedTable derivedTable)
	{}


	protected void visitUnpivotTable(UnpivotTableRef unpivotTable) {
		
		unpivotTable.getTableRef().accept(this);
		
	}

	protected void visitPivotTable(PivotTableRef pivotTable) {
		
		pivotTable.getTableRef().accept(this);
		
	}
}
