package com.telrator.cdms.services.parser;

public class TableRefReplaceTableRefVisitor extends TableRefVisitor
{

	protected TableRef oldOne;
	protected TableRef newOne;
    protected TableRefReplaceWhereNodeVisitor whereNodeVisitor;

	public TableRefReplaceTableRefVisitor(TableRef oldOne, TableRef newOne,
			TableRefReplaceWhereNodeVisitor whereNodeVisitor)
	{
		super();
		this.oldOne = oldOne;
		this.newOne = newOne;
		this.whereNodeVisitor = whereNodeVisitor;
	}

	void setTableRefs(TableRef oldOne, TableRef newOne)
	{
		this.oldOne = oldOne;
		this.newOne = newOne;
	}

	/**
	 * Visits the join node before its children, the reverse of the base class. A side replaced by
	 * visitJoinedTable is therefore walked as newOne.
	 */
	protected void traverseJoinedTable(JoinedTable joinedTable)
	{
		visitJoinedTable(joinedTable);
		visit(joinedTable.getLeft());
		visit(joinedTable.getRight());
	}

	protected void visitJoinedTable(JoinedTable joinedTable)
	{
		// Compares by identity, so a different object equal to oldOne is left in place.
		if(joinedTable.getLeft() == oldOne)
			joinedTable.setLeft(newOne);
		if(joinedTable.getRight() == oldOne)
			joinedTable.setRight(newOne);

		if(joinedTable.hasSearchCondition())
		{
			WhereNode where = joinedTable.getSearchCondition();
			whereNodeVisitor.visit(where);
		}
	}

}
