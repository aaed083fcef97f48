package com.telrator.server.repository;

import com.telrator.data.DataType;

/**
 * A hierarchical (XML) resource, described by its data type.
 */
public class Tree extends Resource
{
    DataType dataType;

    public DataType getDataType()
    {
        return dataType;
    }

    public void setDataType(DataType dataType)
    {
        // The data type is kept as given, and every call marks the tree changed, even for the same
        // value.
        this.dataType = dataType;
        changed();
    }
}
