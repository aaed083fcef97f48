package com.telrator.common;

/**
 * Equality and ordering that allow null.
 */
public class CompareUtil {

    /**
     * No instances; all methods are static.
     */
    private CompareUtil() {
    }

    /**
     * True when both are null or both are equal.
     */
    public static boolean safeEquals(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     * Compares two values where null sorts before any value and two nulls are equal.
     */
    public static <T extends Comparable<? super T>> int safeCompare(T o1, T o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        }
        if (o2 == null) {
            return 1;
        }
        // With both non-null the result is o1's natural order, so a compareTo exception still
        // propagates.
        return o1.compareTo(o2);
    }
}
