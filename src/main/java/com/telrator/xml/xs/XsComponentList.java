/*
 * Wraps a list of schema components whose backing ArrayList is allocated lazily: the no-argument
 * constructor leaves it null, and ensureCapacity creates it on the first add. size, getAll,
 * iterator, contains, remove and clear treat an unallocated list as empty, while get throws.
 * getAll and iterator expose an unmodifiable view of the live list.
 */
package com.telrator.xml.xs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class XsComponentList<C> implements Iterable<C> {
    /**
     * For example, ensureCapacity(3) on an unallocated list makes an ArrayList with capacity
     * max(3, 10) = 10.
     */
    protected static final int DEFAULT_CAPACITY = 10;
    
    protected List<C> list;
    
    public XsComponentList() {
        // empty
    }
    
    public XsComponentList(int initialCapacity) {
        list = new ArrayList<C>(initialCapacity);
    }
    
    /**
     * Copies element references into a new ArrayList; an unallocated source leaves this list
     * unallocated too.
     */
    public XsComponentList(XsComponentList<C> c) {
        if (c.list != null) {
            list = new ArrayList<C>(c.list);
        }
    }
    
    public int size() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }
    
    public void add(C c) {
        add(size(), c);
    }
    
    /**
     * ensureCapacity only creates the list when it is absent, and ArrayList grows itself after
     * that; index must lie in 0..size.
     */
    public void add(int index, C c) {
        ensureCapacity(size()+1);
        list.add(index, c);
    }
    
    public C get(int index) {
        if (list == null) {
            throw new IndexOutOfBoundsException("index="+ index +" , size="+ size());
        }
        return list.get(index);
    }
    
    public void clear() {
        if (list != null) {
            list.clear();
        }
    }
    
    /**
     * Returns null instead of throwing when the list was never allocated; the callers shown use
     * null to skip their change event.
     */
    public C remove(int index) {
        C c = null;
        if (list != null) {
            c = list.remove(index);
        }
        return c;
    }
    
    public List<C> getAll() {
        if (list == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(list);
    }
    
    public void setAll(List<C> list) {
        clear();
        ensureCapacity(list.size());
        for (C c : list) {
            add(c);
        }
    }
    
    public Iterator<C> iterator() {
        return getAll().iterator();
    }
    
    public void ensureCapacity(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity may not be negative");
        }
        if (capacity == 0) {
            return;
        }
        if (list == null) {
            list = new ArrayList<C>(Math.max(capacity, DEFAULT_CAPACITY));
        }
    }

    /**
     * A null list equals only another null list, never an empty one.
     */
    public boolean equals(Object o) {
        if( this == o )
            return true;
        if( o == null || getClass() != o.getClass() )
            return false;
            
        XsComponentList that = (XsComponentList)o;
        if( list != null ? !list.equals(that.list) : that.list != null )
            return false;
            
        return true;
    }
    
    /**
     * Returns whether the list components are the same, ignoring order.
     * @param o
     * @return true if components are equal or false if not.
     */
    public boolean equalsIgnoreOrder(Object o) {
        // Unlike equals, a null list and an empty list compare equal here.
        if( this == o )
            return true;
        if( o == null || getClass() != o.getClass() )
            return false;
            
        XsComponentList<C> that = (XsComponentList<C>)o;

        // Both lists null or empty is considered equal.
        if( list != null && list.size() != 0 ) {
            if( that.list != null && that.list.size() != 0 ) {
                int numComponents = list.size();
                if( that.list.size() != numComponents )
                    return false;

                // Slot i records whether element i found an equal element anywhere in the other
                // list, and the inner loop stops at the first match. For example, with [a, b]
                // against [b, a], a matches at j=1 and b at j=0, so the result is true.
                boolean[] componentEquals = new boolean[numComponents];

                for( int i = 0; i < numComponents; i++ ) {
                    C lc = list.get(i);

                    for (int j = 0; j < numComponents && !componentEquals[i]; j++) {
                        C rc = that.get(j);
                        componentEquals[i] = lc.equals(rc);
                    }
                }

                for( int i = 0; i < numComponents; i++ ) {
                    if( !componentEquals[i] )
                        return false;
                }
            } else {
                return (list == null || list.size() == 0);
            }
        } else {
            return (that.list == null || that.list.size() == 0);
        }

        return true;
    }
    
    /**
     * A null list hashes to 0 and an empty one to 1 under the List contract, in line with equals
     * telling them apart.
     */
    public int hashCode()
    {
        int result = list != null ? list.hashCode() : 0;
        return result;
    }
    
    public boolean contains(C c) {
        if (list != null) {
            return list.contains(c);
        }
        return false;
    }
}
