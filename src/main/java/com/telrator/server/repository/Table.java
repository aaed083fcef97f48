package com.telrator.server.repository;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A table or view: its columns, indexes and foreign keys are its children.
 */
public class Table extends Resource
{
    byte tableType;

    public byte getTableType()
    {
        return tableType;
    }

    public void setTableType(byte tableType)
    {
        this.tableType = tableType;
        changed();
    }

    public int getNumColumns()
    {
        // Columns are the children of type 5, in child order.
        return getChildren((short) 5).size();
    }

    /**
     * Sets the number of columns: new ones are added at the end, the last ones deleted.
     */
    public void setNumColumns(int n)
    {
        setNumChildren((short) 5, n);
    }

    public Column getColumn(int i)
    {
        // An index outside 0 to getNumColumns()-1 fails on List.get.
        return (Column) getChildren((short) 5).get(i);
    }

    public Column[] getColumns()
    {
        List<Column> columns = getChildren((short) 5);
        return columns.toArray(new Column[columns.size()]);
    }

    /**
     * The table's row type, made from its columns.
     */
    public RecordDataType getTableDataType()
    {
        // The row type is named after the table, with one element per column in column order.
        RecordDataType rdt = DataTypeFactory.createTableDataType(name);
        for (Column column : getColumns()) {
            rdt.addElement(column.getName(), column.getDataType(), column.getNullable());
        }
        return rdt;
    }

    /**
     * Sets the columns from a row type: one column per element, with its name, type and nullability.
     */
    public void setTableDataType(RecordDataType rdt)
    {
        RecordElement[] elements = rdt.getElements();
        // The columns are resized before they are fetched, so there is one column per element. For
        // example, 3 elements over 5 columns deletes the last two and rewrites the first three.
        setNumColumns(elements.length);
        Column[] columns = getColumns();
        for (int i = 0; i < elements.length; i++) {
            columns[i].setName(elements[i].getName());
            columns[i].setDataType(elements[i].getDataType());
            columns[i].setNullable(elements[i].isNullable());
        }
    }

    public Index createIndex(String name)
    {
        // Indexes are the children of type 6, and foreign keys those of type 17.
        return addChild(new Index(), name, (short) 6, (short) 0);
    }

    public Index getIndex(String name)
    {
        return (Index) getChild(name, (short) 6);
    }

    public Iterator getIndexNames()
    {
        return names((short) 6);
    }

    public ForeignKey createForeignKey(String name)
    {
        return addChild(new ForeignKey(), name, (short) 17, (short) 0);
    }

    public ForeignKey getForeignKey(String name)
    {
        return (ForeignKey) getChild(name, (short) 17);
    }

    public Iterator getForeignKeyNames()
    {
        return names((short) 17);
    }

    private Iterator names(short type)
    {
        // The names are copied into a new list, so the iterator does not see later changes to the
        // children.
        List<String> names = new ArrayList<String>();
        for (Object o : getChildren(type)) {
            names.add(((Metadata) o).getName());
        }
        return names.iterator();
    }
}
