package com.telrator.server.repository;

/**
 * The id of a resource and its change id.
 */
public class IdCidPair
{
    public final int id;
    /**
     * A cid of 0 marks an object that was never committed.
     */
    public final int cid;

    public IdCidPair(int id, int cid)
    {
        this.id = id;
        this.cid = cid;
    }
}
