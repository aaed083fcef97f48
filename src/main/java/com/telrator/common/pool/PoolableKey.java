package com.telrator.common.pool;

/**
 * PoolableKey is the interface that defines the methods for a key
 * 
 *
 */
public interface PoolableKey 
{
    /**
     * Keys are matched by equals, so implementations need a consistent hashCode when used in
     * hashed collections.
     */
    public boolean equals(Object obj);
}
