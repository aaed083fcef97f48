package com.telrator.common.primitives;

/**
 * Operations on {@link String} instances.
 */
public class StringPrimitives
{

  private StringPrimitives()
  {
    // Utility class. Not to be instantiated.
  }

  /**
   * True for null and for the empty string (blanks count as content).
   */
  public static boolean isNullOrEmpty(final String s)
  {
    // A string of blanks is not empty here. Use trimAndNullify to treat it as absent.
    return s == null || s.length() == 0;
  }

  /**
   * The trimmed string, or null when that is empty or the input is null.
   */
  public static String trimAndNullify(final String s)
  {
    if (s == null) return null;
    // trim removes all leading and trailing characters up to and including the space character,
    // control characters among them.
    final String trimmed = s.trim();
    // For example "  x " gives "x", and "   " gives null.
    return trimmed.length() == 0 ? null : trimmed;
  }

  /**
   * The string between double quotes, with backslashes and double quotes inside it escaped by a
   * backslash, e.g. a"b becomes "a\"b".
   */
  public static String quote(final String s)
  {
    // Null input throws here. Only quote and backslash are escaped, so other characters, control
    // characters among them, are copied unchanged.
    final StringBuilder sb = new StringBuilder(s.length() + 2);
    sb.append('"');
    for (int i = 0; i < s.length(); i++)
    {
      final char c = s.charAt(i);
      if (c == '"' || c == '\\') sb.append('\\');
      sb.append(c);
    }
    return sb.append('"').toString();
  }

  /**
   * The given strings with the separator between each two of them.
   */
  public static String join(final String separator, final String... parts)
  {
    // No parts gives the empty string. A null part is appended as the text "null".
    final StringBuilder sb = new StringBuilder();
    for (int i = 0; i < parts.length; i++)
    {
      if (i > 0) sb.append(separator);
      sb.append(parts[i]);
    }
    return sb.toString();
  }

  /**
   * A string of count blanks.
   */
  public static String blanks(final int count)
  {
    // A negative count throws NegativeArraySizeException, and zero gives the empty string.
    final char[] chars = new char[count];
    java.util.Arrays.fill(chars, ' ');
    return new String(chars);
  }
}
