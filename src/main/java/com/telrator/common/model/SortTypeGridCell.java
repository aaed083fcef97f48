package com.telrator.common.model;

import com.telrator.cdms.services.parser.Selectable;

import java.util.List;

public class SortTypeGridCell
    extends GridCell
{

    /**
     * Choices offered once a column expression and an order value are present; ALL adds "Unsorted"
     * so a sort can be cleared.
     */
    private static Object[] ORIGINAL = {"Ascending", "Descending"};
    private static Object[] ALL = {"Ascending", "Descending", "Unsorted"};

    /**
     * Only choice when there is no order value or the column is "*"; package-visible so other
     * cells can use it.
     */
    static Object[] NONE = {"Unsorted"};

    private String value;

    SortTypeGridCell(List row, List allRows, Model model)
    {
        super(row,allRows,model);
        columnKey = "com.telrator.common.model.SortTypeGridCell.sortType";
    }

    void reset()
    {
        value = null;
    }

    String getColumnName()
    {
        return "Sort Type";
    }

    int getCellType()
    {
        return -100;
    }

    /**
     * Return the sort types Ascending, Descending and Unsorted
     * if the order cell has a value and the column expression is not *.
     * Otherwise only show Unsorted.
     */
    Object[] getCellChoices()
    {
        GridCell orderCell = getGridCell(5);
        GridCell columnCell = getGridCell(0);
        Object o = orderCell.get();

        SelectableWrapper wrapper = (SelectableWrapper)columnCell.get();
        Selectable s = wrapper != null ? wrapper.getSelectable() : null;

        // A null Selectable counts as usable here, so only a literal "*" column or a missing order
        // value narrows the list to NONE.
        return o != null && (s == null || !s.toString().equals("*")) ? ALL : NONE;
    }

    Object get()
    {
        return value;
    }

    void set(Object object)
    {
        GridCell columnCell = getGridCell(0);
        SelectableWrapper wrapper = (SelectableWrapper)columnCell.get();

        // With no column expression the call returns silently, leaving value and the order cell
        // untouched.
        if (wrapper == null || wrapper.getSelectable() == null)
            return;     // column is null so don't set a value and don't warn

        // Null or "" is treated as a request to clear the sort, and "Unsorted" is always among the
        // choices.
        if (object == null || object.equals("")) {
            object = "Unsorted";
        }

        //Check if the setting of the value is in the cell choices. If it is
        // then set it, otherwise do not set it.
        Object[] choices = getCellChoices();
        String s = object.toString().trim();

        boolean found = false;
        for (int j = 0; j < choices.length; j++) {
            if (s.equals(choices[j].toString())) {
                found = true;
                break;
            }
        }
        // A value outside the current choices is dropped without firing a message; validateItem is
        // where the user is told.
        if (!found)
            return; //no correct value provided so do not set.

        // if unsorted then set orderByType to null
        if("Unsorted".equals(object)){
           getGridCell(5).set(null);
           value = null;
        } else
            value = (String)object;

        // Order-by is rebuilt before the query so the query text sees the new sort type.
        getModel().updateOrderBy();
        getModel().updateQuery();
    }


    /**
     * Validates that the object provided is either the string "Unsorted" or
     * one of the values returned from GetCellChoices.  This is a secondary
     * check to not allow the user to have a sort type when the column expression is empty.
     * @param object should be string "Unsorted" or one of the values from getCellChoices()
     * @return whether the value is valid
     */
    public boolean validateItem(Object object)
    {
        //Ignore the Unsorted option.
        if (object != null && object.equals("Unsorted"))
            return true;

        GridCell columnCell = getGridCell(0);
        SelectableWrapper wrapper = (SelectableWrapper)columnCell.get();

        //check if column expression is empty
        if (wrapper == null || wrapper.getSelectable() == null) {
            // The cast assumes an empty column only ever receives Strings here; any other non-null
            // type throws ClassCastException.
            if (object == null || ((String)object).trim().equals("")) {
                //column cell is empty so sort type cell must also be empty so ignore it
                return true;
            }
            else {
                String msg = "Enter an expression in the Column cell first.";
                getModel().fireMessage(msg, 1);
                return false;
            }
        }

        if (object == null || object.equals("")) {
            object = "Unsorted";
        }

        //Check if the value is in the cell choices.
        Object[] choices = getCellChoices();
        String s = object.toString().trim();

        boolean found = false;
        for (int j = 0; j < choices.length; j++) {
            if (s.equals(choices[j].toString())) {
                found = true;
                break;
            }
        }
        // An invalid entry is still stored in value and broadcast so the grid shows what was
        // typed, yet false is returned.
        if (!found) {
            String msg = "Entry must match item in the list.";
            getModel().fireMessage(msg, 1);

            //notify listeners that sort type has changed
            value = (String)object;
            getModel().fireCellChanged(getY(), getX(), value, value);
            return false;
        }

        return true;
    }

    void setValue(Object object)
    {
        value = (String)object;
    }

    int getType()
    {
        return 4;
    }

}
