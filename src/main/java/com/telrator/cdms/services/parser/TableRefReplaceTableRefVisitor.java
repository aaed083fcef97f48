/*
 * Walks a FROM-clause tree, replacing any join side that is exactly oldOne with newOne. Each
 * join's condition is passed to the shared where-node visitor.
 */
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
	 * visitJoinedTable is not walked.
	 */
	protected void traverseJoinedTable(JoinedTable joinedTable)
	{
		// Both sides are captured before visitJoinedTable runs, so an identity change afterwards
		// shows that the side was replaced.
		TableRef left = joinedTable.getLeft();
		TableRef right = joinedTable.getRight();
		visitJoinedTable(joinedTable);
		if(joinedTable.getLeft() == left)
			visit(left);
		if(joinedTable.getRight() == right)
			visit(right);
	}

	/**
	 * Swaps the sides first, then walks the join condition, whose columns are retargeted by the
	 * where-node visitor's selectable visitor.
	 */
	protected void visitJoinedTable(JoinedTable joinedTable)
	{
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
