/*
 * Rewrites a column's owning table ref when it is exactly oldOne, compared by identity;
 * setTableRefs lets one instance be reused for another pair.
 */
package com.telrator.cdms.services.parser;

public class TableRefReplaceSelectableVisitor extends SelectableVisitor
{
    protected TableRef oldOne;
    protected TableRef newOne;

    public TableRefReplaceSelectableVisitor(TableRef oldOne, TableRef newOne)
	{
    	super();
    	setDefaultWhereNodeVisitor();
    	this.oldOne = oldOne;
    	this.newOne = newOne;
	}

    public void setTableRefs(TableRef oldOne, TableRef newOne)
	{
		this.oldOne = oldOne;
		this.newOne = newOne;
	}

	protected void visitColumn(Column column)
	{
		if(column.getTableRef() == oldOne)
			column.setTableRef(newOne);
	}
}
