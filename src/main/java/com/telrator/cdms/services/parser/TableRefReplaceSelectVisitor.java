/*
 * Replaces each reference to one TableRef with another throughout a Select, matching by object
 * identity. It walks the select list, FROM list, WHERE, ORDER BY, GROUP BY and HAVING in that
 * order. Columns go to a selectable visitor, and conditions go to a where-node visitor that
 * forwards operands to that same selectable visitor. FROM entries go to a table-ref visitor that
 * also uses the where-node visitor for join conditions.
 */
package com.telrator.cdms.services.parser;

class TableRefReplaceSelectVisitor implements SelectVisitor
{
    protected TableRef oldOne;
    protected TableRef newOne;
    protected TableRefReplaceSelectableVisitor selectableVisitor;
    protected TableRefReplaceWhereNodeVisitor whereNodeVisitor;
    protected TableRefReplaceTableRefVisitor tableRefVisitor;

    TableRefReplaceSelectVisitor(TableRef oldOne, TableRef newOne, TableRefReplaceSelectableVisitor selectableVisitor,
	                             TableRefReplaceWhereNodeVisitor whereNodeVisitor, TableRefReplaceTableRefVisitor tableRefVisitor)
    {
    	this.oldOne = oldOne;
    	this.newOne = newOne;
    	this.selectableVisitor = selectableVisitor;
    	this.whereNodeVisitor = whereNodeVisitor;
    	this.tableRefVisitor = tableRefVisitor;
    }

    TableRefReplaceSelectVisitor(TableRef oldOne, TableRef newOne)
    {
    	this.oldOne = oldOne;
    	this.newOne = newOne;
    	// The three visitors are chained so one oldOne/newOne pair drives them all; the where-node
    	// visitor holds no refs of its own.
    	selectableVisitor = new TableRefReplaceSelectableVisitor(oldOne, newOne);
    	whereNodeVisitor = new TableRefReplaceWhereNodeVisitor(selectableVisitor);
    	tableRefVisitor = new TableRefReplaceTableRefVisitor(oldOne, newOne, whereNodeVisitor);
    }

    /**
     * Retargets for another replacement without rebuilding the chain; only the two visitors that
     * hold refs need updating.
     */
    void setTableRefs(TableRef oldOne, TableRef newOne)
	{
		this.oldOne = oldOne;
		this.newOne = newOne;
		selectableVisitor.setTableRefs(oldOne, newOne);
		tableRefVisitor.setTableRefs(oldOne, newOne);
	}

	public void visit(Select select)
	{
		int size = select.selectableSize();
		int i, j, k;
		for(j = 0; j < size; j++)
		{
			Selectable selectable = select.getSelectable(j);
			selectableVisitor.visit(selectable);
		}
		int tablesize = select.tableSize();
		for(i = 0; i < tablesize; i++)
		{
			TableRef tableRef = select.getTableRef(i);
			// A FROM entry that is oldOne itself is swapped and newOne is not walked; any other
			// entry is searched for nested joins.
			if(tableRef == oldOne)
				select.setTableRef(i, newOne);
			else
			{
				tableRefVisitor.visit(tableRef);
			}
		}
		if(select.getWherenode() != null)
			whereNodeVisitor.visit(select.getWherenode());

		size = select.getOrderBySize();
		for(k = 0; k < size; k++)
		{
			Selectable selectable = select.getOrderBySelectable(k);
			selectableVisitor.visit(selectable);
		}
		size = select.getGroupBySize();
		for(k = 0; k < size; k++)
		{
			Selectable selectable = select.getGroupBySelectable(k);
			selectableVisitor.visit(selectable);
		}
		WhereNode where = select.getHavingnode();
		if(where != null)
		{
			whereNodeVisitor.visit(where);
		}

	}
	
 
}
