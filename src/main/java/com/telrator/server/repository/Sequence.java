package com.telrator.server.repository;

/**
 * A named sequence of numbers kept by the repository.
 */
public class Sequence
{
    private long next;

    Sequence(long start)
    {
        next = start;
    }

    /**
     * The method is synchronized so that concurrent callers never get the same value. The first
     * call returns the start value.
     */
    public synchronized long getNextValue()
    {
        return next++;
    }
}
