/*
 * Holds the table picked for one grid row, as an entry from the model's table list. set accepts
 * either typed text, matched after trimming and lowercasing against the string form of each
 * choice, or a choice object itself. validateItem applies the same text match and reports a
 * message through the model when nothing matches. The cell reads the row's column cell (index 0):
 * a blank table entry only clears the cell when that column is empty, and a "*" column is rebuilt
 * against the newly chosen table. Changes are announced through the model's fireCellChanged with
 * this cell's coordinates.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TableRef;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

class TableGridCell
    extends GridCell
{

    static final long serialVersionUID = 1286623843673850430L;

    private static final String NAME = "Table";

    /**
     * The chosen entry from getCellChoices, or null when the cell is empty; reset and the
     * blank-text branch of set clear it.
     */
    private TableRef tableRef;

    TableGridCell(List row, List allRows, Model model)
    {
        super(row,allRows,model);
        columnKey = "com.telrator.common.model.TableGridCell.table";
    }
    
    void reset()
    {
        tableRef = null;
    }
    
    String getColumnName()
    {
        return NAME;
    }
    
    int getCellType()
    {
        return -100;
    }

    Object[] getCellChoices()
    {
        // The choices are fetched from the model on every call, so matching in set and
        // validateItem always uses the model's current table list.
        return super.getModel().getTables();
    }
    
    Object get()
    {
        return tableRef;
    }

    /**
     * Stores the value directly, with no matching against the choices and no change event, unlike
     * set; a non-TableRef argument fails the cast.
     */
    void setValue(Object object)
    {
        this.tableRef = (TableRef)object;
    }
    
    void set(Object object)
    {
        // Text path: for example "  Orders " is trimmed and lowercased to "orders" and matches a
        // choice whose string form also reduces to "orders".
        if (object instanceof String)
        {
            String tablename = (String)object;
            tablename = tablename.trim();
            if (tablename.equals(""))
            {
                if (tableRef == null)
                {
                    //field was already empty
                    return;
                }
                // A blank entry only clears the table when the row's column cell has no
                // expression; otherwise it is ignored and the current table is kept.
                GridCell columnGridCell = getGridCell(0);
                Object col = columnGridCell.get();
                if (col == null || ((SelectableWrapper)col).getSelectable() == null)
                {
                    reset();
                    getModel().fireCellChanged(getY(), getX(), null, null);
                }
                return;
            }
            tablename = tablename.trim().toLowerCase();
            Object[] array = getCellChoices();
            final HashMap map = new HashMap();
            //check for valid table
            Object result = null;
            // The loop does not stop at the first hit, so if several choices reduce to the same
            // lowercased name, the last one is used.
            for (int i = 0; i < array.length; i++)
            {
                if (array[i].toString().trim().toLowerCase().equals(tablename))
                {
                    result = array[i];
                }
            }
            //no matching table
            if (result == null)
            {
                return;
            }
            this.tableRef = (TableRef)result;
            getModel().fireCellChanged(getY(), getX(), result, null);
            return;
        }
        // Object path: the object must equal one of the current choices; anything else, including
        // null, is ignored without a message.
        Object[] array = getCellChoices();
        List list = java.util.Arrays.asList(array);
        if (list.contains(object))
        {
            this.tableRef = (TableRef)object;
            //set the value of the show column
            GridCell columnGridCell = getGridCell(0);
            SelectableWrapper wrapper = (SelectableWrapper)columnGridCell.get();
            if (wrapper != null && wrapper.getSelectable() != null)
            {
                Selectable selectable = wrapper.getSelectable();
                if (selectable instanceof Column)
                {
                    Column column = (Column)selectable;
                    // For a "*" column, the column cell is given "*" qualified by the new table,
                    // and the method returns without firing this cell's own change event.
                    if (column.getName().equals("*"))
                    {
                        // This is an identity comparison, so a different but equal TableRef still
                        // causes the "*" column to be rebuilt.
                        if (column.getTableRef() == tableRef)
                        {
                            return; //if the table is still the same then don't do anything
                        }
                        Column col = new Column("*", "", tableRef);
                        columnGridCell.set(col.toString());
                        return;
                    }
                }
            }
            getModel().fireCellChanged(getY(), getX(), object, null);
            return;
        }
    }

    /**
     * Only text that matches no choice fails, firing a message with level 1; blank text and
     * non-String objects are accepted unchecked.
     */
    public boolean validateItem(Object object)
    {
        if (object instanceof String)
        {
            String tablename = (String)object;
            tablename = tablename.trim();
            if (tablename.equals(""))
            {
                return true;
            }
            tablename = tablename.trim().toLowerCase();
            Object[] array = getCellChoices();
            final HashMap map = new HashMap();
            //check for valid table
            Object result = null;

            for (int i = 0; i < array.length; i++)
            {
                if (array[i].toString().trim().toLowerCase().equals(tablename))
                {
                    result = array[i];
                }
            }

            //no matching table
            if (result == null)
            {
                String msg = "Entry must match item in the list.";

                getModel().fireMessage(msg, 1);

                return false;
            }
        }

        return true;
    }
    
    int getType()
    {
        return 2;
    }

    public String getColumnKey()
    {
        return columnKey;
    }
}
