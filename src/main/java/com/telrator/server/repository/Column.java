/*
 * Column metadata holding a data type and a nullable byte; each setter stores its value and then
 * calls changed(), and the owning table is the metadata parent.
 */
package com.telrator.server.repository;

import com.telrator.data.DataType;

/**
 * A column of a table.
 */
public class Column extends Metadata
{
    DataType dataType;
    byte nullable;

    public Table getTable()
    {
        return getParent();
    }

    public DataType getDataType()
    {
        return dataType;
    }

    public void setDataType(DataType dataType)
    {
        this.dataType = dataType;
        changed();
    }

    public byte getNullable()
    {
        return nullable;
    }

    public void setNullable(byte nullable)
    {
        this.nullable = nullable;
        changed();
    }
}
