package com.telrator.common.model;

import com.telrator.cdms.services.parser.Column;

import java.util.Comparator;

/**
 * This class is a <code>comparator</code> for {@link Column} objects.
 *
 */
public class ColumnComparator implements Comparator
{

    /**
     * Compare two <code>columns</code> by table and then by name.
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(Object obj1, Object obj2)
    {
        Column col1 = (Column)obj1;
        Column col2 = (Column)obj2;
        // Tables are ordered by their toString text, and only columns in the same table are
        // ordered by name; a null table ref or name throws NullPointerException.
        String table1 = col1.getTableRef().toString();
        String table2 = col2.getTableRef().toString();
        if (table1.compareTo(table2) != 0)
        {
            return (table1.compareTo(table2));
        }
        return (col1.getName().compareTo(col2.getName()));
    }
}
