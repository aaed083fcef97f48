package com.telrator.common;

/**
 * A simple immutable pair implementation of a Pair.
 *
 * @param <L>
 * @param <R>
 */
public class ImmutablePair <L,R> extends Pair<L,R>
{
    /**
     * Construct an ImmutablePair with the specified left and right objects.
     */
    public ImmutablePair(L lhs, R rhs)
    {
        super(lhs, rhs);
    }

    /**
     * Not supported, throws an <tt>UnsupportedOperationException</tt> if the method is called.
     *
     * @throws UnsupportedOperationException Because the pair is immutable.
     */
    @Override
    public Pair<L,R> setLeft(L item)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported, throws an <tt>UnsupportedOperationException</tt> if the method is called.
     *
     * @throws UnsupportedOperationException Because the pair is immutable.
     */
    @Override
    public Pair<L,R> setRight(R item)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Calculate an integer hashcode of the pair using the hashcode of each
     * item.
     */
    @Override
    public int hashCode()
    {
        // Consistent with equals below: equal left and right give equal hashes. A null right adds
        // nothing, so (a, null) hashes like a alone.
        int hash = lhs != null ? lhs.hashCode() : 0;
        if(rhs != null)
            hash = 31 * hash + rhs.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object o)
    {
        // Parent equality is checked first as a shortcut; anything it accepts is equal here too.
        if (super.equals(o))
        {
            return true;
        }
        // Any Pair with equal components counts as equal, including one that is not immutable.
        if (!(o instanceof Pair))
        {
            return  false;
        }
        Pair other = (Pair)o;
        return nullEquals(lhs, other.lhs) && nullEquals(rhs, other.rhs);
    }

    private boolean nullEquals(Object o1, Object o2)
    {
        return o1 == null ? o2 == null : o1.equals(o2);
    }
}
