/*
 * Edits the filter criteria cell of a query-grid row: typed text is parsed against the selectable
 * held by the row's first cell, wrapped in a WhereWrapper, and pushed into the model's Select
 * command. validateItem and set apply the same checks, but only set changes the cell, reports the
 * change and rebuilds the where, group-by and having parts before updating the query.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.WhereNode;

import java.util.List;

public class WhereGridCell
    extends GridCell
{
    static final long serialVersionUID = -6489012947645725174L;
    
    private static final Object[] choices = new Object[0];
    
    
    /**
     * Current parsed criteria; null means the row has no filter.
     */
    protected WhereWrapper wrapper;    

    WhereGridCell(List row, List allRows, Model model)
    {
        super(row, allRows, model);
        columnKey = "com.telrator.common.model.whereGridCell.criteria";
    }

    /**
     * Parses the text against a clone of the selectable in this row's column cell (cell 0); a null
     * result means the text did not parse, which both set and validateItem treat as rejection.
     */
    protected WhereNode processWhereCell(String whereString)
    {
        GridCell columnGridCell = getGridCell(0);
        Selectable s = ((SelectableWrapper)columnGridCell.get()).getSelectable();
        return getModel().parseWhereNode(whereString, s.cloneSelectable());
    }

    @Override
    void reset()
    {
        wrapper = null;
    }

    @Override
    String getColumnName()
    {
        return "Criteria";
    }

    @Override
    int getCellType()
    {
        return -300;
    }

    @Override
    Object[] getCellChoices()
    {
        return choices;
    }

    @Override
    Object get()
    {
        return wrapper;
    }

    @Override
    void setValue(Object o)
    {
        // Unlike set, this assigns without parsing, firing events or touching the query.
        wrapper = (WhereWrapper) o;
    }

    @Override
    void set(Object value)
    {
        WhereWrapper whereSelect = wrapper;
        GridCell columnGridCell = getGridCell(0);
        Object colObject = columnGridCell.get();
        // Without a selectable in the column cell there is nothing to filter on, so the edit is
        // dropped silently; validateItem reports this case instead.
        if( colObject == null || ((SelectableWrapper)colObject).getSelectable() == null )
        {
            return;
        }

        // Empty text removes the filter and rebuilds the query clauses the same way as after a
        // successful edit.
        if( value == null || value.equals("") )
        {
            wrapper = null;
            getModel().fireCellChanged(getY(), getX(), null, null);

            // set where node
            final Select sqlOp = (Select)getModel().command;
            sqlOp.setWherenode(getModel().processWhere());
            ((SelectModel)getModel()).processGroupBy();
            sqlOp.setHavingnode(((SelectModel)getModel()).processHaving());
            getModel().updateQuery();

            return;
        }


        // get the selectable of the column cell
        Selectable s = ((SelectableWrapper)colObject).getSelectable();
        if( "*".equals(s.getName()) )
        {
            return;
        }


        // Trimmed text equal to the current wrapper's SQL counts as unchanged: if the wrapper's
        // SQL is a = 1, entering ' a = 1 ' returns here without reparsing or firing.
        if( whereSelect != null )
        {
            String compareS = (String)value;
            compareS = compareS.trim();

            // the statement has not changed
            if( compareS.equals(whereSelect.toString()) )
            {
                return;
            }
        }

        // parse the where clause and then tell the models
        WhereNode newWhere = processWhereCell((String)value);
        if( newWhere == null )
        {
            return;
        }

        WhereWrapper newWrapper = getWhereWrapper(newWhere);
        wrapper = newWrapper;
        // Passes the new wrapper and the previous one, captured in whereSelect before any change.
        getModel().fireCellChanged(getY(), getX(), wrapper, whereSelect);

        // set where node
        final Select sqlOp = (Select)getModel().command;
        // Group-by processing runs after the where node is rebuilt and before the having node is;
        // the casts assume a SelectModel whose command is a Select.
        sqlOp.setWherenode(getModel().processWhere());
        ((SelectModel)getModel()).processGroupBy();
        sqlOp.setHavingnode(((SelectModel)getModel()).processHaving());
        getModel().updateQuery();
    }

    /**
     * Read-only counterpart of set that raises a level 1 message for a missing column or a *
     * column; a failed parse returns false without a message.
     */
    @Override
    public boolean validateItem(Object value)
    {
        // clearing the field is ok
        if( value == null || value.equals("") )
        {
            return true;
        }

        WhereWrapper whereSelect = wrapper;
        GridCell columnGridCell = getGridCell(0);
        Object colObject = columnGridCell.get();
        if( colObject == null || ((SelectableWrapper)colObject).getSelectable() == null )
        {
            if( value != null && !"".equals(value) )
            {
                final String message = "Enter an expression in the Column cell first.";
                getModel().fireMessage(message, 1);
            }
            return false;
        }

        // get the selectable of the column cell
        Selectable s = ((SelectableWrapper)colObject).getSelectable();
        if( "*".equals(s.getName()) )
        {
            final String message = "Cannot filter this expression.";
            getModel().fireMessage(message, 1);
            return false;
        }


        if( whereSelect != null )
        {
            String compareS = (String) value;
            compareS = compareS.trim();

            // the statement has not changed
            if( compareS.equals(whereSelect.toString()) )
            {
                return true;
            }
        }

        // the where clause must parse
        WhereNode newWhere = processWhereCell((String)value);
        if( newWhere == null )
        {
            return false;
        }

        return true;
    }


    protected WhereWrapper getWhereWrapper(WhereNode where)
    {
        return new WhereWrapper(where);
    }

    @Override
    int getType()
    {
        return 7;
    }

    @Override
    public String getColumnKey()
    {
        return columnKey;
    }

}
