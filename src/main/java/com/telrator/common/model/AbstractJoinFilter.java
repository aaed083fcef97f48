/*
 * Merges a Join into the FROM list of a Select by grouping table refs into JoinedTable nodes, and
 * gives the alter filters their shared rebuild helpers. Subclasses keep the join being changed and
 * the full join list in the two fields. Their doFilter flattens the select with getTables, clears
 * it, re-adds the bare tables and then calls addJoin(Select, Join) once per join. That method
 * either pairs two entries into a new JoinedTable or, when one JoinedTable already holds both
 * tables, falls through to the addJoin overloads taking a JoinedTable, which AND the new condition
 * onto it. Subclasses override those overloads to tag the JoinedTable they touch.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.BinaryWhereNode;
import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.CommandFilter;
import com.telrator.cdms.services.parser.JoinedTable;
import com.telrator.cdms.services.parser.LeafWhereNode;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * This is a filter class that contains helper methods for adding a Join to a Select.
 */
abstract class AbstractJoinFilter implements CommandFilter
{
	/**
	 * The join this filter changes; subclasses compare other joins, columns and where nodes to it
	 * by reference.
	 */
	Join join = null;
	/**
	 * Every join of the select; subclasses rebuild the whole list from this array.
	 */
	Join [] allJoins = null;

	/**
	 * constructor
	 * @param join The join to add.
	 * @param allJoins All of the current joins.
	 */
	AbstractJoinFilter ( final Join join, final Join [] allJoins )
	{
		super();
		this.join = join;
		this.allJoins = allJoins;
	}

	/**
	 * @param select
	 * @return flattened array
	 */
	final TableRef[] getTables(Select select)
	{
	    // Replaces each JoinedTable entry with the entries of its getNonjoinKids array and keeps
	    // bare table refs as they are, in order. For example, [JoinedTable(A, B), C] gives [A, B,
	    // C] when A and B are its non-join kids. The select itself is not changed.
	    List tables = new Vector();
	    int tablesize = select.tableSize();
	    for (int x = 0; x < tablesize; x++)
	    {
	        TableRef tr = select.getTableRef(x);
	        if (tr instanceof JoinedTable)
	        {
	            JoinedTable jt = (JoinedTable)tr;
	            tables.addAll(Arrays.asList(jt.getNonjoinKids()));
	        }
	        else
	        {
	            tables.add(tr);
	        }
	    }
	    TableRef [] array = new TableRef[tables.size()];
	    // Passing a typed array makes toArray return a TableRef[] rather than an Object[].
	    return (TableRef[])tables.toArray(array);
	}

	/**
	 * Adds a join to an existing select.
	 * @param select The select to add the join to.
	 * @param join The join to add to the Select.
	 */
	final void addJoin ( final Select select, final Join join )
	{
	    Column fromColumn = (Column)join.getSourceSelectable();
	    Column toColumn = (Column)join.getTargetSelectable();
	    String operator = join.getOperator();
	    // A simple join takes each side's table ref from its column; any other join uses the
	    // source and target refs stored on the join.
	    TableRef fromTableref = join.isSimpleJoin() ? fromColumn.getTableRef() : join.getSourceTableRef();
	    TableRef toTableref = join.isSimpleJoin() ? toColumn.getTableRef() : join.getTargetTableRef();
	    int size = select.tableSize();
	    boolean foundFromTable = false;
	    boolean foundToTable = false;
	    // The found flags start as "present as a bare top-level entry"; the scan below also sets
	    // them when a JoinedTable contains the table.
	    foundFromTable = select.tableRefIndex(fromTableref) != -1;
	    foundToTable = select.tableRefIndex(toTableref) != -1;
	    JoinedTable theJoinedTable = null;
	    // Both tables are bare entries, so both are replaced by one JoinedTable at the lower of
	    // their two positions. Indices are read before removal, and removal only shifts entries
	    // after the lower index, so that slot stays right. For example, [A, B, C] joined A to C
	    // gives fromIndex 0 and toIndex 2, then [B] after removal, then [JoinedTable(A, C), B].
	    if (foundFromTable && foundToTable)
	    {
	    	int fromIndex = select.tableRefIndex(fromTableref);
	    	int toIndex = select.tableRefIndex(toTableref);
	    	int index = (fromIndex < toIndex) ? fromIndex : toIndex;
	        select.removeTableRef(fromTableref);
	        select.removeTableRef(toTableref);
	        
	        WhereNode where = null;
	        
	        // A simple join becomes one leaf condition "fromColumn operator toColumn"; otherwise
	        // the join's own WhereNode is the condition.
	        if ( join.isSimpleJoin() )
	        {
	        	LeafWhereNode leaf = new LeafWhereNode();
	        	leaf.setLeft(fromColumn);
	        	leaf.setRight(toColumn);
	        	leaf.setOp(join.getOperator());
	        	where = leaf;
	        }
	        else
	        {
	        	where = join.getWhereNode();
	        }
	        
	        JoinedTable jt = new JoinedTable(join.getSourceTableRef(), join.getTargetTableRef(),where);
	        jt.setJoinType(join.getType());
	        jt.setOptions(join.getOptions());
	        select.addTableRef(index,jt);
	        theJoinedTable = jt;
	        return;
	    }
	    
	    // priorJoinedTable is the last JoinedTable met while only one side had been found, and
	    // priorTableRef records which side that was.
	    JoinedTable priorJoinedTable = null;
        TableRef priorTableRef = null;
	    // Every branch that changes the select ends with break, so the size read before the loop
	    // is never used after a change.
	    for (int x = 0; x < size; x++)
	    {
	        TableRef tableref = select.getTableRef(x);
	        if (tableref instanceof JoinedTable)
	        {
	            JoinedTable joinedTable = (JoinedTable)tableref;
	            TableRef [] kids = joinedTable.getNonjoinKids();
	            List list = Arrays.asList(kids);
	            // The flags are OR-ed, so a side found in an earlier entry stays found.
	            foundFromTable |= list.contains(fromTableref);
	            foundToTable |= list.contains(toTableref);
	            if (foundFromTable && foundToTable)
	            {
	                // Both sides are now found, but this JoinedTable holds only one of them.
	                if (! (list.contains(fromTableref)) || !(list.contains(toTableref)))
	                {
	                	// With an earlier JoinedTable recorded, both JoinedTables are removed and
	                	// replaced by one new JoinedTable over both, placed at the lower of their
	                	// positions.
	                	if ( priorJoinedTable != null )
	                	{
	                		int prevIndex = select.tableRefIndex(priorJoinedTable);
	                		int index = ( prevIndex < x ) ? prevIndex : x;
	                		select.removeTableRef(joinedTable);
	                		select.removeTableRef(priorJoinedTable);
	                		
	                		
	                        WhereNode where = null;
	    			        
	    			        if ( join.isSimpleJoin() )
	    			        {
	    			        	LeafWhereNode leaf = new LeafWhereNode();
	    			        	leaf.setLeft(fromColumn);
	    			        	leaf.setRight(toColumn);
	    			        	leaf.setOp(join.getOperator());
	    			        	where = leaf;
	    			        }
	    			        else
	    			        {
	    			        	where = join.getWhereNode();
	    			        }
	    			        // The earlier entry becomes the left operand when it was the one
	    			        // holding the from side.
	    			        JoinedTable jt = priorTableRef == fromTableref ?
	    			        	new JoinedTable(priorJoinedTable, joinedTable, where) :
	    			        	new JoinedTable(joinedTable,priorJoinedTable,where);
	    			        jt.setJoinType(join.getType());
	    			        jt.setOptions(join.getOptions());
	    			        jt.setAlgorithm(join.getAlgorithm());
	    			        select.addTableRef(index,jt);
	    			        theJoinedTable = jt;
	    			        break;
	                	}
	                	// Otherwise the other side is a bare top-level table t. Both t and this
	                	// JoinedTable are removed, and the new node goes at the lower of their
	                	// original positions.
	                	int fromIndex = -1;
	                	int toIndex = -1;
	                    TableRef t = null;
	                    if (list.contains(fromTableref))
	                    {
	                        fromIndex = x;
	                    	toIndex = select.tableRefIndex(toTableref);
	                    	select.removeTableRef(toTableref);
	                    	t = toTableref;
	                    }
	                    else
	                    {
	                    	fromIndex = select.tableRefIndex(fromTableref);
	                        toIndex = x;
	                        select.removeTableRef(fromTableref);
	                        t = fromTableref;
	                    }
	                    
	                    select.removeTableRef(joinedTable);
	                    
	                    int index = (fromIndex < toIndex) ? fromIndex : toIndex;
	                    WhereNode where = null;
	                    if ( join.isSimpleJoin() )
	                    {
	                    	LeafWhereNode leaf = new LeafWhereNode();
	                    	leaf.setLeft(fromColumn);
	                    	leaf.setRight(toColumn);
	                    	leaf.setOp(join.getOperator());
	                    	where = leaf;
	                    }
	                    else
	                    {
	                    	where = join.getWhereNode();
	                    }
	                    // t goes on the right when it is the join's target ref and on the left
	                    // otherwise.
	                    JoinedTable jt = t == join.getTargetTableRef() ? 
	                    	new JoinedTable(joinedTable, t, where) :
	                    	new JoinedTable(t,joinedTable,where);
	                    jt.setJoinType(join.getType());
	                    jt.setOptions(join.getOptions());
	                    jt.setAlgorithm(join.getAlgorithm());
	                    select.addTableRef(index,jt);
	                    theJoinedTable = jt;
	                    break;
	                }
	                else
	                {
	                    // This JoinedTable already holds both tables, so the condition is AND-ed
	                    // into it instead of building a new node.
	                    if (join.isSimpleJoin())
	                    {
	                        theJoinedTable = addJoin(fromColumn, toColumn, operator, joinedTable);
	                    }
	                    else
	                    {
	                        theJoinedTable = addJoin(join.getWhereNode(), joinedTable);
	                    }
	                    break;
	                }
	            }
	            else if (foundFromTable || foundToTable)
	            {
	                priorJoinedTable = joinedTable;
	                priorTableRef = foundFromTable ? fromTableref : toTableref;
	            }
	        }
	    }
	    // If the scan ends with one side or neither found, no branch ran and the select is left as
	    // it was.
	    if (foundFromTable && foundToTable)
	    {
	        return;
	    }
	}

	/**
	 * Add the join to a {@link JoinedTable} with a {@link WhereNode}.
	 * @param where The where node to add.
	 * @param joinedTable The JoinedTable to add the join to.
	 * @return The new JoinedTable.
	 */
	JoinedTable addJoin ( final WhereNode where, final JoinedTable joinedTable )
	{
	    // ANDs where onto the JoinedTable's current condition in place and returns the same
	    // object; for example, condition X plus where Y gives AND(X, Y).
	    WhereNode oldwhere = joinedTable.getSearchCondition();
	    BinaryWhereNode b = new BinaryWhereNode();
	    b.setLeft(oldwhere);
	    b.setRight(where);
	    b.setAnd();
	    joinedTable.setSearchCondition(b);
	    return joinedTable;
	}

	/**
	 * Adds the join to the {@link JoinedTable}.
	 * @param fromColumn The source selectable.
	 * @param toColumn The target selectable.
	 * @param operator The join operator.
	 * @param joinedTable The joined table to add the join to.
	 * @return The new JoinedTable.
	 */
	JoinedTable addJoin ( final Column fromColumn, final Column toColumn, final String operator, final JoinedTable joinedTable )
	{
	    // Table refs come from the columns themselves, not from a Join.
	    TableRef fromTableref = fromColumn.getTableRef();
	    TableRef toTableref = toColumn.getTableRef();
	    TableRef leftTable = joinedTable.getLeft();
	    TableRef rightTable = joinedTable.getRight();
	    // Checks the left child first, then the right, for a JoinedTable whose non-join kids
	    // include both tables. The leaf condition therefore lands on the deepest nested
	    // JoinedTable holding both. Each step recurses through this overridable method, so a
	    // subclass override sees every level.
	    if (leftTable instanceof JoinedTable)
	    {
	        JoinedTable leftJoinedTable = (JoinedTable)leftTable;
	        TableRef [] kids = leftJoinedTable.getNonjoinKids();
	        List list = Arrays.asList(kids);
	        if (list.contains(fromTableref) && list.contains(toTableref))
	        {
	            return addJoin(fromColumn,toColumn,operator,leftJoinedTable);
	        }
	    }
	    if (rightTable instanceof JoinedTable)
	    {
	        JoinedTable rightJoinedTable = (JoinedTable)rightTable;
	        TableRef [] kids = rightJoinedTable.getNonjoinKids();
	        List list = Arrays.asList(kids);
	        if (list.contains(fromTableref) && list.contains(toTableref))
	        {
	            return addJoin(fromColumn,toColumn,operator,rightJoinedTable);
	        }
	    }
	    // No child holds both tables, so a leaf "fromColumn operator toColumn" is AND-ed onto this
	    // JoinedTable's current condition.
	    WhereNode oldwhere = joinedTable.getSearchCondition();
	    BinaryWhereNode b = new BinaryWhereNode();
	    LeafWhereNode newwhere = new LeafWhereNode();
	    newwhere.setLeft(fromColumn);
	    newwhere.setRight(toColumn);
	    newwhere.setOp(operator);
	    b.setLeft(oldwhere);
	    b.setRight(newwhere);
	    b.setAnd();
	    joinedTable.setSearchCondition(b);
	    return joinedTable;
	}

}
