/*
 * Describes a foreign key as two parallel name arrays, where entry i of the foreign key columns
 * refers to entry i of the primary key columns of the named key and table. setNumColumns resizes
 * both arrays together, so their lengths always match. Each setter calls changed so that the
 * connection commits the edit, and copyState gives a copy its own arrays.
 */
package com.telrator.server.repository;

import java.util.Arrays;

/**
 * A foreign key of a table: its columns and the primary key columns they refer to.
 */
public class ForeignKey extends Metadata
{
    String[] foreignKeyColumnNames = new String[0];
    String[] primaryKeyColumnNames = new String[0];
    String primaryKeyName;
    String primaryKeyTableName;

    void copyState()
    {
        super.copyState();
        // Cloned so that setting a column name in one copy leaves the other copies unchanged.
        foreignKeyColumnNames = foreignKeyColumnNames.clone();
        primaryKeyColumnNames = primaryKeyColumnNames.clone();
    }

    public int getNumColumns()
    {
        return foreignKeyColumnNames.length;
    }

    public void setNumColumns(int n)
    {
        // Shrinking drops the trailing pairs; growing from 2 to 3 keeps the first two pairs and
        // adds null names at index 2 for the caller to set.
        foreignKeyColumnNames = Arrays.copyOf(foreignKeyColumnNames, n);
        primaryKeyColumnNames = Arrays.copyOf(primaryKeyColumnNames, n);
        changed();
    }

    public String getForeignKeyColumnName(int i)
    {
        // i must be below getNumColumns, otherwise the array access throws.
        return foreignKeyColumnNames[i];
    }

    public void setForeignKeyColumnName(int i, String name)
    {
        foreignKeyColumnNames[i] = name;
        changed();
    }

    public String getPrimaryKeyColumnName(int i)
    {
        return primaryKeyColumnNames[i];
    }

    public void setPrimaryKeyColumnName(int i, String name)
    {
        primaryKeyColumnNames[i] = name;
        changed();
    }

    public String getPrimaryKeyName()
    {
        return primaryKeyName;
    }

    public void setPrimaryKeyName(String primaryKeyName)
    {
        this.primaryKeyName = primaryKeyName;
        changed();
    }

    public String getPrimaryKeyTableName()
    {
        return primaryKeyTableName;
    }

    public void setPrimaryKeyTableName(String primaryKeyTableName)
    {
        this.primaryKeyTableName = primaryKeyTableName;
        changed();
    }
}
