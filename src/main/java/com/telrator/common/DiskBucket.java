package com.telrator.common;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Collection that keeps elements in memory while allocateMemory grants space, then spills them to
 * a file of serialized objects. Only add and iterate are supported; removal throws.
 */
public abstract class DiskBucket<E> extends AbstractCollection<E>
{

    private ObjectOutputStream os;
    File f;
    List<E> memoryStore;

    private int capacity;
    private int size;
    protected boolean memoryOnly = true;

    private long totalMemory;

    /**
     * Constructs an empty list with the specified initial capacity.
     * 
     * @param capacity
     *            the initial capacity of the list
     * @exception IllegalArgumentException
     *                if the specified initial capacity is negative
     */
    public DiskBucket( int capacity ) throws IOException
    {
        super();
        if ( capacity < 0 )
            throw new IllegalArgumentException( "Illegal Capacity: " + capacity );
        // Each element is budgeted at objectSize plus 4 bytes. This multiply is done in int before
        // widening, so very large capacities can overflow.
        long requested = capacity * ( objectSize() + 4 );
        if ( !allocateMemory( requested ) )
        {
            // When the first reservation is refused, the bucket starts on disk and never holds a
            // memory list.
            os = new ObjectOutputStream( new FileOutputStream( f = createFile() ) );
            memoryOnly = false;
        }
        else
        {
            totalMemory += requested;
            this.capacity = capacity;
            memoryStore = new ArrayList<E>( capacity );
        }
    }

    /**
     * Constructs an empty list with an initial capacity of ten.
     */
    public DiskBucket() throws IOException
    {
        this( 10 );
    }

    /**
     * This method is called only if it was not possible to allocate memory to hold the bucket contents and another file
     * is needed.
     */
    protected abstract File createFile() throws IOException;

    protected abstract void closeFile( File f ) throws IOException;

    /**
     * called to ensure that requested bytes can be allocated (usually this means reserve it).
     * 
     * @param requested
     */
    protected abstract boolean allocateMemory( long requested );

    /**
     * called to clear the allocated memory if true is returned from allocatMemory();
     * 
     * @param amount
     *            total value allocated to this instance of the bucket
     */
    protected abstract void clearAllMemory( long amount );

    /**
     * Releases all reserved memory; on disk, closes the stream and hands the file to closeFile.
     * Close errors are ignored.
     */
    public final void clearAllMemory()
    {
        clearAllMemory( totalMemory );
        if ( memoryOnly )
            memoryStore = null;
        else
            try
            {
                os.close();
                os = null;
                closeFile( f );
            }
            catch ( IOException e )
            {
            }
    }

    /**
     * The max number of bytes held by each item instance. Note: it is not a good idea to return a measure such as
     * Bytes.serialSize(this) if the size of each item is not guaranteed to be the same. (in which case memory for
     * allowCapacity should be increased to allow for the maximum object size)
     * 
     * @return the maximum number of bytes held by each item instance (must be > 0)
     */
    protected abstract long objectSize();

    /**
     * Increases the capacity of this bucket, if necessary, to ensure that it can hold at least the
     * number of elements specified by the minimum capacity argument. If the memory cannot be allocated,
     * the contents are moved to a file.
     * 
     * @param minCapacity
     *            the desired minimum capacity
     */
    private void ensureMemory( int minCapacity ) throws IOException
    {
        // capacity starts at what the constructor reserved and is raised by growth here.
        if ( minCapacity - capacity > 0 )
        {
            int oldCapacity = capacity;
            // Grows by half: 10 becomes 15, requesting 5 times (objectSize+4) bytes. Growth is
            // at least up to minCapacity.
            int newCapacity = oldCapacity + ( oldCapacity >> 1 );
            if ( newCapacity - minCapacity < 0 )
                newCapacity = minCapacity;
            long requested = ( objectSize() + 4 ) * ( newCapacity - oldCapacity );
            if ( !allocateMemory( requested ) )
            {
                // On refusal, the current elements are copied to the file and all memory is
                // returned; later adds write straight to the stream.
                os = new ObjectOutputStream( new FileOutputStream( f = createFile() ) );
                for ( E x : this )
                {
                    os.writeObject( x );
                }
                clearAllMemory( totalMemory );
                totalMemory = 0;
                memoryOnly = false;
                memoryStore = null;
                return;
            }
            capacity = newCapacity;
            totalMemory += requested;
        }
    }

    public int size()
    {
        return size;
    }

    public boolean isEmpty()
    {
        return size == 0;
    }

    public Iterator<E> iterator()
    {
        if ( memoryOnly )
            return memoryStore.iterator();
        // Each disk iterator flushes the writer and opens its own reader over the file, so
        // multiple passes see every element written so far.
        return new Iterator<E>()
        {
            ObjectInputStream is;
            {
                try
                {
                    os.flush();
                    is = new ObjectInputStream( new BufferedInputStream( new FileInputStream( f ) ) );
                }
                catch ( Exception e )
                {
                    RuntimeException r = new RuntimeException();
                    r.initCause( e );
                    throw r;
                }
            }

            int index;

            public boolean hasNext()
            {
                // The reader is closed once all size elements are consumed; hasNext must be called
                // to get this close.
                if ( index >= size )
                    try
                    {
                        is.close();
                    }
                    catch ( IOException e )
                    {
                    }
                return index < size;
            }

            public E next()
            {
                try
                {
                    index++;
                    return (E) is.readObject();
                }
                catch ( Exception e )
                {
                    RuntimeException r = new RuntimeException();
                    r.initCause( e );
                    throw r;
                }
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }

        };
    }

    public boolean add( E e )
    {
        // size is an int, so the count stops at Integer.MAX_VALUE.
        if ( size == Integer.MAX_VALUE )
        {
            throw new IndexOutOfBoundsException( "max size reached" );
        }
        if ( memoryOnly )
            try
            {
                ensureMemory( size + 1 );
            }
            catch ( IOException e1 )
            {
                throw new IllegalStateException( e1 );
            }
        // size is counted before the write; a failed write leaves it one too high.
        size++;
        if ( memoryOnly )
        {
            memoryStore.add( e );

            return true;
        }
        try
        {
            os.writeObject( e );
            os.reset();
            return true;
        }
        catch ( IOException e1 )
        {
            throw new IllegalStateException( e1 );
        }
    }

    public boolean addAll( Collection<? extends E> c )
    {
        for ( E e : c )
        {
            add( e );
        }
        return true;
    }

    public void clear()
    {
        size = 0;

        if ( memoryOnly )
            memoryStore.clear();
        else
            try
            {
                os.close();
                // Reopening the file truncates it, keeping the bucket on disk after clear.
                os = new ObjectOutputStream( new FileOutputStream( f ) );
            }
            catch ( IOException e )
            {
                RuntimeException r = new RuntimeException();
                r.initCause( e );
                throw r;
            }
    }

    public boolean remove( Object o )
    {
        throw new UnsupportedOperationException();
    }

    /**
     * throws UnsupportedOperationException
     */
    public boolean removeAll( Collection c )
    {
        // default implementation may call remove...
        throw new UnsupportedOperationException();
    }

    public boolean retainAll( Collection c )
    {
        // default implementation may call remove...
        throw new UnsupportedOperationException();
    }

    /**
     * Self-check: the fifth allocation is refused, so later elements go to the file; size must
     * stay put across repeated iteration and clear.
     */
    public static void main( String argc[] ) throws Exception
    {

        File f = new File( "delete_me2" );
        f.deleteOnExit();
        DiskBucket c = new DiskBucket<Long>()
        {
            long x;

            @Override
            public File createFile() throws IOException
            {
                return new File( "delete_me2" );
            }

            @Override
            public boolean allocateMemory( long requested )
            {
                // only the first few allocations succeed, forcing a switch to disk.
                return ( x += 1 ) < 5;
            }

            @Override
            public void clearAllMemory( long taken )
            {
            }

            @Override
            public long objectSize()
            {
                return 8;
            }

            @Override
            protected void closeFile( File f ) throws IOException
            {
            }
        };
        for ( long j = 0; j < 10; j += 1 )
        {
            if ( j <= 4 )
            {
                assert c.memoryOnly;
            }
            else
            {
                assert !c.memoryOnly;
            }
            c.add( new Long( j ) );
        }
        assert c.size() == 10;
        for ( Object l : c )
        {
            System.out.println( l );
        }
        assert c.size() == 10; // !!! size should not change after consuming
        for ( Object l : c )
        {
            System.out.println( l );
        }
        assert c.size() == 10;
        c.clear();
        assert c.size() == 0;
        for ( Object l : c )
        {
            System.out.println( l );
        }
        assert c.size() == 0; // !!! size should not change after consuming
        for ( long j = 10; j < 20; j += 1 )
        {
            c.add( new Long( j ) );
        }
        assert c.size() == 10;
        for ( Object l : c )
        {
            System.out.println( l );
        }
        assert c.size() == 10; // !!! size should not change after consuming
    }
}
