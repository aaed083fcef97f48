package com.telrator.common.primitives;

import java.io.Serializable;

/**
 * Comparisons that allow null.
 */
public class ComparisonPrimitives
{

  /**
   * Only the static members are meant to be used.
   */
  private ComparisonPrimitives()
  {
    // Utility class. Not to be instantiated.
  }

  /**
   * True when both are null or both are equal.
   */
  public static boolean nullEquals(final Object o1, final Object o2)
  {
    // When o1 is set and o2 is null, the result rests on o1.equals(null), which the equals
    // contract makes false.
    return o1 == null ? o2 == null : o1.equals(o2);
  }

  /**
   * A string key that is equal to any other with the same characters regardless of case, for sets
   * and maps of names.
   */
  public static class CaseInsensitiveString implements Serializable
  {
    private static final long serialVersionUID = 1L;

    private final String value;

    public CaseInsensitiveString(final String value)
    {
      // Rejecting null here means equals and hashCode never meet a null value.
      if (value == null) throw new NullPointerException("value");
      this.value = value;
    }

    @Override
    public boolean equals(final Object o)
    {
      // Equal only to another CaseInsensitiveString. A plain String with the same characters is
      // not equal, and null gives false.
      return o instanceof CaseInsensitiveString && value.equalsIgnoreCase(((CaseInsensitiveString) o).value);
    }

    @Override
    public int hashCode()
    {
      // Folded the same way as equalsIgnoreCase compares, so equal strings hash alike.
      int h = 0;
      for (int i = 0; i < value.length(); i++)
      {
        // For example 'A' and 'a' both fold to 'a', so "Name" and "NAME" hash the same.
        h = 31 * h + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
      }
      return h;
    }

    @Override
    public String toString()
    {
      // Returns the text in the case it was given, not folded.
      return value;
    }
  }
}
