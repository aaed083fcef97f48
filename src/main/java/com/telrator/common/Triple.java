/*
 * Holds three values of independent types in mutable fields, with chaining setters and value-based
 * equality and hashing.
 */
package com.telrator.common;

/**
 * A triple consists of three objects: the first of which is of type
 * L (left), the second of type R (right) and the third of type Q.
 *
 */
public class Triple<L,R,Q> {
    L first;
    R second;
    Q third;

    public Triple(L lhs, R rhs, Q ths) {
        first = lhs;
        second = rhs;
        third = ths;
    }

    public L getFirst() {
        return first;
    }

    public R getSecond() {
        return second;
    }
    public Q getThird() {
        return third;
    }

    /**
     * Each setter changes this instance in place and returns it, so calls can be chained; a Triple
     * used as a hash key must not be changed while it is stored.
     */
    public Triple<L, R, Q> setFirst(L item) {
        first = item;
        return this;
    }

    public Triple<L, R, Q> setSecond(R item) {
        second = item;
        return this;
    }

    public Triple<L, R, Q> setThird(Q item) {
        third = item;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("First:").append(first).append(" Second:").append(second).append(" Third:").append(third);
        return sb.toString();
    }


    @Override
    public boolean equals(Object o) {
        // Only the runtime class is checked, not the type arguments, and each element is compared
        // with a null-safe equals, so two triples holding only nulls are equal.
        if(o instanceof Triple) {
            Triple other = (Triple) o;
            Object o1 = other.getFirst();
            Object o2 = getFirst();
            if(o1 == null ? o2 != null : !o1.equals(o2)) {
                return false;
            }
            o1 =  other.getSecond();
            o2 = getSecond();
            if(o1 == null ? o2 != null : !o1.equals(o2)) {
                return false;
            }
            o1 = other.getThird();
            o2 = getThird();
            return o1 == null ? o2 == null : o1.equals(o2);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Null elements contribute fixed constants; with all three null the result is 57 × (37 ×
        // (31 + 51) + 1231) + 1237 = 244342, and large values wrap silently in int arithmetic.
        int out = 31 + (getFirst() == null ? 51 : getFirst().hashCode());
        out = 37 * out + (getSecond() == null ? 1231 : getSecond().hashCode());
        out = 57 * out + (getThird() == null ? 1237 : getThird().hashCode());
        return out;
    }
}
