/*
 * Describes an index as two parallel arrays, column names and sort sequences, where entry i of
 * each describes the i-th column. setNumColumns resizes both arrays together so their lengths
 * always match. Each setter calls changed so that the connection commits the edit, and copyState
 * gives a copy its own arrays.
 */
package com.telrator.server.repository;

import java.util.Arrays;

/**
 * An index of a table: its columns with their sort sequences.
 */
public class Index extends Metadata
{
    /** the index type; 5 is a primary key */
    byte indexType;
    boolean unique;
    String[] columnNames = new String[0];
    byte[] sortSequences = new byte[0];

    void copyState()
    {
        super.copyState();
        // Cloned so that editing a column in one copy leaves the other copies unchanged.
        columnNames = columnNames.clone();
        sortSequences = sortSequences.clone();
    }

    public byte getIndexType()
    {
        return indexType;
    }

    public void setIndexType(byte indexType)
    {
        this.indexType = indexType;
        changed();
    }

    public boolean isPrimaryKey()
    {
        return indexType == 5;
    }

    public boolean isUnique()
    {
        return unique;
    }

    public void setUnique(boolean unique)
    {
        this.unique = unique;
        changed();
    }

    public int getNumColumns()
    {
        return columnNames.length;
    }

    public void setNumColumns(int n)
    {
        // Growing adds null names and sort sequences of 0 at the end; shrinking drops the last
        // columns.
        columnNames = Arrays.copyOf(columnNames, n);
        sortSequences = Arrays.copyOf(sortSequences, n);
        changed();
    }

    public String getColumnName(int i)
    {
        // i must be below getNumColumns, otherwise the array access throws.
        return columnNames[i];
    }

    public void setColumnName(int i, String name)
    {
        columnNames[i] = name;
        changed();
    }

    public byte getColumnSortSequence(int i)
    {
        return sortSequences[i];
    }

    public void setColumnSortSequence(int i, byte sortSequence)
    {
        sortSequences[i] = sortSequence;
        changed();
    }
}
