/*
 * Keeps primitive ints in a growable array. size counts the used slots at the front of data,
 * data.length is the capacity, and ensureCapacity grows it before any insert. Positional access is
 * checked against size, not capacity. toList exposes a live List<Integer> view over the same
 * fields, and sizeof estimates memory use through MemorySizeInfo.
 */
package com.telrator.common;

import com.telrator.data.internal.MemorySizeInfo;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * An array of primitive ints which can be dynamically resized to hold more elements.<br>
 * In many ways, this is similar to the
 * {@link java.util.ArrayList} collection, but stores primitive int values.
 */
public class IntArray
    implements Cloneable, Sizeof
{
    
    /**
     * Slots from size up to data.length may still hold stale values left by clear or removals;
     * only the first size entries count.
     */
    int size;
    int[] data;
    
    public IntArray()
    {
        this(16);
    }
    
    public IntArray(int capacity)
    {
        if(capacity < 0)
            throw new IllegalArgumentException("Invalid capacity: " + capacity);

        data = new int[capacity];
    }

    /**
     * Copies only the used entries but keeps the other array's capacity.
     */
    public IntArray(IntArray other)
    {
        this.size = other.size;
        this.data = new int[other.data.length];
        System.arraycopy(other.data, 0, this.data, 0, size);
    }
    
    /**
     * Capacity equals the list size exactly, so the next add grows the array. A null element
     * throws NullPointerException when it is unboxed.
     */
    public IntArray(List<Integer> list)
    {
        this.size = list.size();
        this.data = new int[size];
        int index = 0;
        for(Integer i : list) {
            data[index++] = i;
        }
    }
    
    /**
     * @see com.telrator.common.Sizeof#sizeof(java.util.IdentityHashMap)
     */
    public int sizeof(IdentityHashMap isVisited)
    {
        // Registering this instance in the visited map means a shared instance is counted once,
        // with 0 returned on later visits. A null map turns this check off.
        if(isVisited != null) {
            if(isVisited.put(this, 1) != null)
                return 0;
        }
        
        int sizeofIntArray = MemorySizeInfo.getMemorySize("Size.int");
        
        // This local shadows the size field and adds up the object header, the int field, the
        // reference field and the array's own size.
        int size = MemorySizeInfo.getMemorySize("Size.ObjectSize");
        size += sizeofIntArray;  // size field
        size += MemorySizeInfo.getMemorySize("Size.ObjectReferenceSize"); // data array field
        if(data != null) {
            size += MemorySizeInfo.getMemorySizeOfIntArray(data.length); // data array size
        }
        return size;
    }
    
    private void ensureCapacity(int capacity)
    {
        if(data.length < capacity) {
            // Grows to 1.25 times the needed capacity, truncated. At capacity 16, adding a 17th
            // value allocates 21 slots; from capacity 0, successive adds allocate just 1 and then
            // 2.
            int[] newdata = new int[(int)(capacity * 1.25)];
            System.arraycopy(data, 0, newdata, 0, size);
            data = newdata;
        }
    }

    public final int size()
    {
        return size;
    }

    public final void setSize(int newSize)
    {
        ensureCapacity(newSize);
        // The new range is zero-filled because it may hold values left by an earlier clear or
        // removal. Shrinking keeps the capacity.
        if(newSize > size)
            Arrays.fill(data, size, newSize, 0);
        size = newSize;
    }

    public final void add(int value)
    {
        ensureCapacity(size + 1);
        data[size] = value;
        size++;
    }

    public final void addAt(int index, int value)
    {
        if(index >= 0 && index <= size) {   
            ensureCapacity(size + 1);
            // Shifts the tail right by one to open the slot; an index equal to size appends.
            System.arraycopy(data, index, data, index + 1, size - index);
            data[index] = value;
            size++;
        }
        else {
            throw new IndexOutOfBoundsException("" + index);
        }
    }

    public final void clear()
    {
        // Capacity and stored values stay as they are; only the count resets.
        size = 0;
    }

    /**
     * Removes only the first match, so removing 4 from [4,7,4] leaves [7,4].
     */
    public final boolean remove(int value)
    {
        for(int i = 0; i < size; i++) {
            if(data[i] == value) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final int removeAt(int index)
    {
        if(index >= 0 && index < size) {
            int val = data[index];
            // Shifts the tail left over the removed slot, which leaves a stale copy in the old
            // last slot beyond size.
            System.arraycopy(data, index+1, data, index, size-index-1);
            size--;
            return val;
        }
        else {
            throw new IndexOutOfBoundsException("" + index);
        }
    }
    
    public final void setAt(int index, int value)
    {
        if(index >= 0 && index < size) {
            data[index] = value;
        }
        else {
            throw new IndexOutOfBoundsException("" + index);
        }
    }

    public final int getAt(int index)
    {
        if(index >= 0 && index < size) {
            return data[index];
        }
        else {
            throw new IndexOutOfBoundsException("" + index);
        }
    }

    public final boolean contains(int value)
    {
        return indexOf(value) != -1;
    }
    
    public final int indexOf(int value)
    {
        for(int i = 0; i < size; i++) {
            if(data[i] == value)
                return i;
        }
        return -1;
    }

    /**
     * Create a duplicate of the array.
     */
    @Override
    public Object clone()
    {
        return new IntArray(this);
    }
    
    /**
     * Create and return a new int array containing values.
     */
    public int[] toArray()
    {
        if(size == 0) {
            // An empty array returns Empty.INT_ARRAY instead of allocating. Otherwise the result
            // is a copy of the used entries, so changes to it do not reach this array.
            return Empty.INT_ARRAY;
        }
        
        int[] a = new int[size];
        System.arraycopy(data, 0, a, 0, size);
        return a;
    }
    
    /**
     * Create returns a list interface
     */
    public List toList()
    {
        // The anonymous list reads size and data through this IntArray on each call, so changes
        // made through either side show in the other.
        return new AbstractList<Integer>(){
            
            public int size()
            {
                return size;
            }
            
            public Object[] toArray()
            {
                Integer[] a = new Integer[size];
                for(int i = 0; i < size; i++) {
                    a[i] = data[i];
                }
                return a;
            }
            
            public Integer get(int index)
            {
                return getAt(index);
            }
            
            public Integer set(int index, Integer element)
            {
                int origVal = getAt(index);
                setAt(index, element.intValue());
                return origVal;
            }
            
            public int indexOf(Object o)
            {
                // Any Number matches by its intValue, so 3.7 finds 3. Other objects, including
                // null, give -1.
                if(o instanceof Number) {
                    return IntArray.this.indexOf(((Number)o).intValue());
                }
                return -1;
            }
            
            public boolean contains(Object o)
            {
                return indexOf(o) != -1;
            }
            
            public Integer remove(int index)
            {
                return removeAt(index);
            }
            
            public void clear()
            {
                IntArray.this.clear();
            }
            
            public boolean add(Integer element)
            {
                if(element == null)
                    throw new NullPointerException("Value may not be null");
                IntArray.this.add(element);
                return true;
            }
            
            public void add(int index, Integer element)
            {
                if(element == null)
                    throw new NullPointerException("Value may not be null");
                IntArray.this.addAt(index, element);
            }

        };
    }
}
