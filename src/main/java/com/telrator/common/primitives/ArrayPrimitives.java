package com.telrator.common.primitives;

import java.util.AbstractList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Utility methods for manipulating/converting Java arrays.
 * <p>
 * These methods are typically used on primitive arrays where they mimic the behavior of the methods
 * in java.util.Arrays.
 *
 */
public class ArrayPrimitives
{
  /**
   * Get a List view of the specified primitive int array.
   *
   * @param array an array of int.
   *
   * @return the List view backed by the specified integer array.
   *
   * @see java.util.Arrays#asList(Object...)
   */
  public static List<Integer> asList(final int[] array)
  {
    // The view holds the caller's array itself, so later writes to the array show through; the
    // list has no set or add, so it is read-only and fixed in size.
    return new AbstractList<Integer>() {

      @Override
      public Integer get(final int idx)
      {
        // Each call boxes the element anew, and an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return array[idx];
      }

      @Override
      public int size()
      {
        return array.length;
      }

    };
  }

  /**
   * Get a List view of the specified primitive short array.
   *
   * @param array an array of short.
   *
   * @return the List view backed by the specified short array.
   *
   * @see java.util.Arrays#asList(Object...)
   */
  public static List<Short> asList(final short[] array)
  {
    // Works like the int view: backed by the caller's array, read-only and fixed in size.
    return new AbstractList<Short>() {

      @Override
      public Short get(final int idx)
      {
        return array[idx];
      }

      @Override
      public int size()
      {
        return array.length;
      }

    };
  }

  /**
   * Convert a list of Integer to a primitive integer array.
   *
   * @param intList list to be converted into int[]
   *
   * @return array of integer or {@code null} if supplied list was {@code null}
   */
  public static int[] toIntArray(final List<Integer> intList)
  {
    int[] array = null;

    if (intList != null)
    {
      // A null element fails on unboxing with a NullPointerException, so the list must hold no
      // nulls.
      array = new int[intList.size()];
      for (int i = 0; i < array.length; i++)
        array[i] = intList.get(i);
    }

    return array;
  }

  /**
   * Convert a set of Integer to a primitive integer array.
   *
   * @param intSet set to be converted into int[]
   *
   * @return array of integer or {@code null} if supplied set was {@code null}
   */
  public static int[] toIntArray(final Set<Integer> intSet)
  {
    int[] array = null;

    if (intSet != null)
    {
      // The order follows the set's iterator, so it is fixed only for an ordered set; a null
      // element fails on unboxing.
      array = new int[intSet.size()];
      final Iterator<Integer> iter = intSet.iterator();
      for (int i = 0; i < array.length; i++)
        array[i] = iter.next();
    }

    return array;
  }

  /**
   * Convert a collection of Short to a primitive short array.
   *
   * @param shortColl Collection of Short to be converted into short[].
   *
   * @return array of short or {@code null} if supplied Collection was {@code null}.
   */
  public static short[] toShortArray(final Collection<Short> shortColl)
  {
    short[] array = null;

    if (shortColl != null)
    {
      // Exactly size() elements are written, so the collection must not change while it is copied.
      array = new short[shortColl.size()];
      int i = 0;
      for (final Short item : shortColl)
        array[i++] = item;
    }

    return array;
  }

  /**
   * Convert a list of Short to a primitive short array.
   *
   * @param shortList list to be converted into short[].
   *
   * @return array of short or {@code null} if supplied list was {@code null}.
   */
  public static short[] toShortArray(final List<Short> shortList)
  {
    short[] array = null;

    if (shortList != null)
    {
      array = new short[shortList.size()];
      for (int i = 0; i < array.length; i++)
        array[i] = shortList.get(i);
    }

    return array;
  }

  /**
   * Convert a set of Short to a primitive short array.
   *
   * @param shortSet set to be converted into short[].
   *
   * @return array of short or {@code null} if supplied set was {@code null}.
   */
  public static short[] toShortArray(final Set<Short> shortSet)
  {
    short[] array = null;

    if (shortSet != null)
    {
      // The order follows the set's iterator, which for a HashSet is not the insertion order.
      array = new short[shortSet.size()];
      final Iterator<Short> iter = shortSet.iterator();
      for (int i = 0; i < array.length; i++)
        array[i] = iter.next();
    }

    return array;
  }

  /**
   * Convert a list of Double to a primitive double array.
   *
   * @param doubleList list to be converted into double[]
   *
   * @return array of double or {@code null} if supplied list was {@code null}
   */
  public static double[] toDoubleArray(final List<Double> doubleList)
  {
    double[] array = null;

    if (doubleList != null)
    {
      // A null element fails on unboxing with a NullPointerException.
      array = new double[doubleList.size()];
      for (int i = 0; i < array.length; i++)
        array[i] = doubleList.get(i);
    }

    return array;
  }

  /**
   * Merge a set of Integer collections where each collection member is placed into the resulting array.
   * <p>
   * There is no concept of duplicates so no uniqueness checking is performed.
   * <p>
   * If all of the input data is {@code null} an empty integer[] will be returned.
   *
   * @param collOfColls Collections of Integer whose members are added to the resulting integer array.
   *
   * @return the int[] (never {@code null}).
   */
  public static int[] merge(final Collection<Integer> ... collOfColls)
  {
    // First pass to collect the size of the union.
    int size = 0;
    // Null collections are skipped in both passes, so the sizes summed here match the writes
    // below.
    for (final Collection<Integer> coll : collOfColls)
    {
      if (coll != null)
        size += coll.size();
    }

    // Second pass to perform the merge.
    final int[] array = new int[size];
    // Each collection is read twice, so none may change between the passes or the write index
    // leaves the array.
    int idx = 0;
    for (final Collection<Integer> coll : collOfColls)
    {
      if (coll != null)
        for (final int value : coll)
          array[idx++] = value;
    }

    return array;
  }

  /**
   * Merge a set of Short arrays where each array member is placed into the resulting array.
   * <p>
   * There is no concept of duplicates so no uniqueness checking is performed.
   * <p>
   * If all of the input data is {@code null} an empty short[] will be returned.
   *
   * @param shortArrays short arrays whose members are added to the resulting short array.
   *
   * @return the short[] (never {@code null}).
   */
  public static short[] merge(final short[] ... shortArrays)
  {
    // First pass to find the size of the resulting set of arrays.
    int size = 0;
    // For example, {1,2}, null and {3} give size 3 and the result {1,2,3}.
    for (final short[] array : shortArrays)
    {
      if (array != null)
        size += array.length;
    }

    // Second pass to do the actual work.
    final short[] array = new short[size];
    int i = 0;
    for (final short[] shortArray : shortArrays)
    {
      if (shortArray != null)
        for (final short value : shortArray)
          array[i++] = value;
    }

    return array;
  }

  /**
   * Merge a set of Integer arrays where each array member is placed into the resulting array.
   * <p>
   * There is no concept of duplicates so no uniqueness checking is performed.
   * <p>
   * If all of the input data is {@code null} an empty integer[] will be returned.
   *
   * @param intArrays integer arrays whose members are added to the resulting integer array.
   *
   * @return the int[] (never {@code null}).
   */
  public static int[] merge(final int[] ... intArrays)
  {
    // First pass to find the size of the resulting set of arrays.
    int size = 0;
    // A null array adds nothing, so all-null or empty input gives an empty array and never null.
    for (final int[] array : intArrays)
    {
      if (array != null)
        size += array.length;
    }

    // Second pass to do the actual work.
    final int[] array = new int[size];
    int i = 0;
    for (final int[] intArray : intArrays)
    {
      if (intArray != null)
        for (final int value : intArray)
          array[i++] = value;
    }

    return array;
  }

  /**
   * Returns the specified array of objects as a Set.
   * <p>
   * <b>NOTE: </b>duplicates are automatically discarded, and the ordering is lost.
   *
   * @param array array to be converted to a set.
   *
   * @return the Set of objects (or {@code null} if input array is {@code null}).
   *
   * @see java.util.Arrays#asList(Object...)
   */
  public static <E> Set<E> asSet(final E[] array)
  {
    Set<E> set = null;
    if (array != null)
    {
      // Sized to the array length, so with duplicates the set holds fewer elements than the array.
      set = new HashSet<E>(array.length);
      for (final E item : array)
        set.add(item);
    }
    return set;
  }

  /**
   * Check for a {@code null} or empty array.
   *
   * @param array to check.
   *
   * @return true if array is a zero length byte[] or char[], or is not a byte[] or char[] at all
   *         (including {@code null}).
   */
  public static boolean isNullOrEmpty(final Object array)
  {
    // Any other type, even a non-empty int[] or String, counts as empty here.
    if (array instanceof byte[])
      return ((byte[]) array).length == 0;
    if (array instanceof char[])
      return ((char[]) array).length == 0;
    else
      return true;
  }
}
