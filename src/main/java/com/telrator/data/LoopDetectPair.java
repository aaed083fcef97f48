/*
 * An unordered pair of DataTypes whose equality and hash ignore order, so (a, b) and (b, a) are
 * the same key. Two static comparators with identical bodies order DataTypes by exact type
 * equality, then by hash code.
 */
package com.telrator.data;

import java.util.Comparator;

class LoopDetectPair
{
    private DataType lhs;
    private DataType rhs;
    
    LoopDetectPair(DataType lhs, DataType rhs)
    {
        this.lhs = lhs;
        this.rhs = rhs;
    }
    
    public int hashCode()
    {
        // XOR gives the same hash for both orders, as equals requires; a null side counts as 0.
        return (lhs == null ? 0 : lhs.hashCode()) ^ (rhs == null ? 0 : rhs.hashCode());
    }
    
    public boolean equals(Object obj)
    {
        if (obj instanceof LoopDetectPair == false)
            return false;
        LoopDetectPair p = (LoopDetectPair)obj;
        // The sides are compared by identity, not equals.
        if ((p.lhs == lhs && p.rhs == rhs) || (p.lhs == rhs && p.rhs == lhs))
            return true;
        return false;
    }
    
    public static final Comparator EXACTLY_EQUALS_COMPARATOR = new Comparator()
    {
        public int compare(Object o1, Object o2)
        {
            // Two nulls compare as 0 and a null first argument sorts first. Otherwise exactly
            // equal types give 0, and unequal ones are ordered by hashCode, with ties going to 1.
            return ((o1 == null ? o2 == null : DataTypeComparator.exactlyEquals((DataType)o1, (DataType)o2)) ? 0 : (o1 == null || o1.hashCode() < o2.hashCode() ? -1 : 1));
        }
    };

    public static final Comparator EQUALS_COMPARATOR = new Comparator()
    {
        public int compare(Object o1, Object o2)
        {
            return ((o1 == null ? o2 == null : DataTypeComparator.exactlyEquals((DataType)o1, (DataType)o2)) ? 0 : (o1 == null || o1.hashCode() < o2.hashCode() ? -1 : 1));
        }
    };
}
