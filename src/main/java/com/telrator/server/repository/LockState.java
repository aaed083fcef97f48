package com.telrator.server.repository;

/**
 * A lock held on a resource: who holds it, on which resource, since when.
 */
public class LockState
{
    private final int ownerId;
    private final int resourceId;
    /**
     * Ids of the lock's owner and of the locked resource; lockTime is when the lock was taken.
     */
    private final long lockTime;

    LockState(int ownerId, int resourceId, long lockTime)
    {
        this.ownerId = ownerId;
        this.resourceId = resourceId;
        this.lockTime = lockTime;
    }

    public int getOwnerId()
    {
        return ownerId;
    }

    public int getResourceId()
    {
        return resourceId;
    }

    public long getLockTime()
    {
        return lockTime;
    }
}
