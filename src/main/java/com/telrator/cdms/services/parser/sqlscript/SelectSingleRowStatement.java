/*
 * Models a SELECT ... INTO statement that assigns one row's values to target variables. A Select
 * query supplies the select list, tables, conditions, grouping and ordering. The targets array is
 * paired with that select list, and toString rebuilds the statement clause by clause from the
 * query.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TableRef;

public class SelectSingleRowStatement extends ProcedureStatement
{
    private Select query;
    private Selectable[] targets; // length has to be equal to number of elements in query.selectables[]
    private int cursorIndex;
	
	public SelectSingleRowStatement() {
	}

	public Select getQuery()
    {
        return query;
    }

    public Selectable[] getTargets()
    {
        return targets;
    }

	public void setQuery(Select expression) {
		query = expression;
	}

	public void setTargets(Selectable[] selectables) {
		targets = selectables;
	}
	
	/**
	 * The targets array must already exist and the index must be within its bounds.
	 */
	void setTarget(int index, Selectable s) {
		targets[index] = s;
	}

	public int getCursorIndex() {
		return cursorIndex;
	}
	public void setCursorIndex(int i) {
		cursorIndex = i;
	}
	
    public String toString()
    {
    	final StringBuilder buffer = new StringBuilder();
    	if (hasIndentation())
    		buffer.append(prefix());

    	buffer.append("SELECT ");

    	if (query.hasSelectOptions())
    	{
    		buffer.append("{ OPTION ");
    		Select.optionToString(buffer, query.getSelectOptions());
    		buffer.append(" }");
    	}

        if (query.getDistinct())
            buffer.append("DISTINCT ");

        //select and targets should be of the same length
        int size = query.selectableSize();
        // For example, selectables a (alias x) and b give "a x, b", since the alias is written
        // only when non-empty.
        for (int x = 0; x < size; x++)
        {
        	final Selectable selectable = query.getSelectable(x); 
            buffer.append(selectable.toString());
            final String alias = selectable.getAlias();
            if (alias != null && alias.length() != 0)
            {
            	buffer.append(" ");
            	buffer.append(ParserUtil.convert(alias));
            }

            if (x + 1 < size)
                buffer.append(", ");
        }

    	// Indentation is raised so that prefix() returns the deeper indent for the INTO, FROM and
    	// later clauses, then restored at the end. At level 0 SELECT has no prefix, but those
    	// clauses still get four spaces.
    	final int oldIndentation = getIndentation();
    	setIndentation(oldIndentation + 1);
        buffer.append('\n');
        if (hasIndentation())
        	buffer.append(prefix());
    	buffer.append("INTO      ");
        // Targets are printed in array order, regardless of how many selectables the query has.
        for (int j = 0; j < targets.length; j++)
        {
            buffer.append(targets[j].toString());
            if (j + 1 < targets.length)
                buffer.append(", ");
        }
        buffer.append('\n');
        if (hasIndentation())
        	buffer.append(prefix());
        buffer.append("FROM      ");

        // When FROM options exist, the table list moves to the next line, indented again.
        if (query.hasFromOptions())
        {
            buffer.append("{ OPTION ");
            Select.optionToString(buffer, query.getFromOptions());
            buffer.append(" }\n");
            if (hasIndentation())
            	buffer.append(prefix());
        }

        final int tablesize = query.tableSize();
        for (int j = 0; j < tablesize; j++)
        {
            final TableRef tableref = query.getTableRef(j);
            buffer.append(tableref.getSql());

            if (j + 1 < tablesize)
                buffer.append(", ");
        }

        // Optional clauses are written only when present: WHERE and HAVING when their node is
        // non-null, GROUP BY and ORDER BY when their size is above 0.
        if (query.getWherenode() != null)
        {
            buffer.append("\n");
            if (hasIndentation())
            	buffer.append(prefix());
        	buffer.append("WHERE     ");
            buffer.append(query.getWherenode().getSql());
        }

        size = query.getGroupBySize();
        if (size > 0)
        {
            buffer.append("\n");
            if (hasIndentation())
            	buffer.append(prefix());
            buffer.append("GROUP BY ");
            for (int j = 0; j < size; j++)
            {
                buffer.append(query.getGroupBySelectable(j).toString());
                if (j + 1 < size)
                    buffer.append(", ");
            }
        }

        if (query.getHavingnode() != null)
        {
            buffer.append("\n");
            if (hasIndentation())
            	buffer.append(prefix());
    		buffer.append("HAVING     ");
            buffer.append(query.getHavingnode().getSql());
        }

        size = query.getOrderBySize();
        if (size > 0)
        {
            buffer.append("\n");
            if (hasIndentation())
            	buffer.append(prefix());
            buffer.append("ORDER BY ");
            for (int j = 0; j < size; j++)
            {
                buffer.append(query.getOrderBySelectable(j).toString());
                buffer.append(" ");
                // Each ORDER BY item is followed by a space and its order specification string.
                buffer.append(query.getOrderByOrderSpecification(j));
                if (j + 1 < size)
                    buffer.append(", ");
            }
        }

        if (!isRootStatement())
        	buffer.append(';');
    	// If anything above throws, this reset is skipped and the raised level stays on the
    	// statement.
    	setIndentation(oldIndentation);
        return buffer.toString();
    }

    public void accept(SqlScriptVisitor v) {
    	v.visit(this);
    }

}
