/*
 * Holds the id, type and subtype of a resource that depends on another one; all three are fixed at
 * construction.
 */
package com.telrator.server.repository;

/**
 * A resource that depends on another one.
 */
public class Dependent
{
    private final int id;
    private final short type;
    private final short subType;

    Dependent(int id, short type, short subType)
    {
        this.id = id;
        this.type = type;
        this.subType = subType;
    }

    public int getId()
    {
        return id;
    }

    public short getType()
    {
        return type;
    }

    public short getSubType()
    {
        return subType;
    }
}
