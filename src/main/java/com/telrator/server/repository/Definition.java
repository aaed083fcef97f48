package com.telrator.server.repository;

import com.telrator.data.DataType;

/**
 * A type definition of a definition set.
 */
public class Definition extends Metadata
{
    DataType dataType;

    public DataType getDataType()
    {
        return dataType;
    }

    public void setDataType(DataType dataType)
    {
        this.dataType = dataType;
        changed();
    }
}
