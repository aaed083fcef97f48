/*
 * Holds a procedure parameter's data type, direction and nullability, each setter calling
 * changed() after storing. Procedure.getProcDataType reads them, with the parameter's name, to add
 * one element per parameter to the procedure's record type.
 */
package com.telrator.server.repository;

import com.telrator.data.DataType;

/**
 * A parameter of a procedure.
 */
public class Parameter extends Metadata
{
    DataType dataType;
    byte direction;
    byte nullable;

    public DataType getDataType()
    {
        return dataType;
    }

    public void setDataType(DataType dataType)
    {
        this.dataType = dataType;
        changed();
    }

    public byte getDirection()
    {
        return direction;
    }

    public void setDirection(byte direction)
    {
        this.direction = direction;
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
