/*
 * Yields only the elements of a wrapped iterator that are not in the hidden set, staying one
 * element ahead. The constructor and each next() call pull from the source until they find a
 * visible element, then hold it. Because hasNext tests for null, a null element ends iteration
 * early.
 */
package com.telrator.common;

import java.util.Iterator;
import java.util.Set;

/**
 * Class <code>FilterIterator</code> is used to skip unwanted items
 * in the underlying iterator.
 */
public class FilterIterator implements Iterator
{
    Set hidden;

    Iterator iterator;

    Object next;

    public FilterIterator(Iterator iterator, Set hidden)
    {
        this.iterator = iterator;
        this.hidden = hidden;
        while (iterator.hasNext()) {
            next = iterator.next();
            if (!hidden.contains(next))
                break;
            next = null;
        }
    }

    public boolean hasNext() { return next != null; }

    public Object next()
    {
        // When nothing is held, this returns null instead of throwing.
        Object result = next;
        next = null;
        while (iterator.hasNext()) {
            next = iterator.next();
            if (!hidden.contains(next))
                break;
            next = null;
        }
        return result;
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}


// eof FilterIterator.java
