/*
 * Visits the operands of each predicate kind with a SelectableVisitor and, when a CommandVisitor
 * has been set, the predicate's subquery. Without a command visitor, subqueries are skipped; the
 * two-argument TableRefReplaceSelectVisitor constructor never sets one. The two setVisitor
 * overloads are chosen by the argument's static type.
 */
package com.telrator.cdms.services.parser;

import java.util.List;

public class TableRefReplaceWhereNodeVisitor extends WhereNodeVisitor
{
    protected SelectableVisitor visitor;
    protected CommandVisitor commandVisitor;

	public TableRefReplaceWhereNodeVisitor(SelectableVisitor visit) 
	{
		this.visitor = visit;
	}
	
	void setVisitor(SelectableVisitor visitor)
	{
		this.visitor = visitor;
	}
	
	void setVisitor(CommandVisitor visitor)
	{
		commandVisitor = visitor;
	}
	
	CommandVisitor getVisitor()
	{
		return commandVisitor;
	}
	
	protected void visitLeafWhereNode(LeafWhereNode node) 
	{
		visitor.visit(node.getLeft());
		visitor.visit(node.getRight());
	}

	/**
	 * A non-null value list takes precedence; the subquery is visited only when the list is null
	 * and a command visitor exists.
	 */
	protected void visitInPredicate(InPredicate inPredicate) 
	{
		visitor.visit(inPredicate.getValue());
		if(inPredicate.getValueList() != null)
		{
			Selectable[] array = inPredicate.getValueList();
			int size = array.length;
			for(int j = 0 ; j < size ; j++)
			{
				visitor.visit(array[j]);
			}
		}
		else if (commandVisitor != null)
		{
			inPredicate.getSubquery().accept(commandVisitor); 
		}
		
	}

	protected void visitExistsPredicate(ExistsPredicate existsPredicate) 
	{
		if (commandVisitor != null)
		{ 
			existsPredicate.getSubquery().accept(commandVisitor);
		} 
	}

	protected void visitLikePredicate(LikePredicate likePredicate) 
	{
		visitor.visit(likePredicate.getMatchValue());
		visitor.visit(likePredicate.getPattern());
		if (likePredicate.getEscapeCharacter() != null)
		{
			visitor.visit(likePredicate.getEscapeCharacter());
		}
	}

	protected void visitNullPredicate(NullPredicate nullPredicate) 
	{	
		visitor.visit(nullPredicate.getValue());
	}

	/**
	 * Left-hand values use s.accept(visitor) rather than visitor.visit. When there is a subquery
	 * but no command visitor, only those values are visited. Otherwise every row of the value list
	 * is visited.
	 */
	protected void visitMultiInPredicate(MultiInPredicate inPredicate) 
	{
		// visit the values on the left side of the 'in'
		for (Selectable s : inPredicate.getValue())
		{
			s.accept(visitor); 
		} 
		
		// accept command visitor on the subquery if there is one!
		if (inPredicate.hasSubquery())
		{ 
			if (commandVisitor != null)
			{
				inPredicate.getSubquery().accept(commandVisitor); 
			}
		}
		// else there is an in list and they have to be accepted.
		else 
		{
			for (List<Selectable> list : inPredicate.getValueList())
			{
				for (Selectable s : list)
				{
					s.accept(visitor);
				} 
			} 
		}
		
	}

	/**
	 * All four operands must be non-null, since calling accept on a null one throws
	 * NullPointerException.
	 */
	protected void visitTemporalPredicate(TemporalPredicate temporalPredicate) 
	{
		temporalPredicate.getLeft1().accept(visitor);
		temporalPredicate.getLeft2().accept(visitor);
		temporalPredicate.getRight1().accept(visitor);
		temporalPredicate.getRight2().accept(visitor);
	}

}
