package com.telrator.common.primitives;

import com.telrator.common.StringUtil;

/**
 * Holds some utilities for the {@link Character} class type.
 *
 */
public class CharacterPrimitives
{
  /**
   * Private constructor to ensure no instances can be created.
   */
  private CharacterPrimitives()
  {
    //  Nothing to do.
  }

  /**
   * Returns the first character as a string where if it is escaped it will be unescaped. If the
   * first character is not escaped it will be returned unmodified.
   *
   * @param charString the character string to parse.
   *
   * @return the resulting character as a string or the original string if empty, null or a single
   *         character.
   */
  public static final String getFirstCharAsUnescapedString(final String charString)
  {
    // Strings of length 0 or 1 come back as given, so a lone "\" is returned without unescaping.
    if (charString == null || charString.isEmpty() || charString.length() == 1) return charString;

    final String unescapedCharString;

    // Un-escape the char string if it starts with the escape character (\).
    if (charString.startsWith("\\")) unescapedCharString = StringUtil.unescape(charString);
    else unescapedCharString = charString;

    // Return the first character as a string.
    final Character firstChar = Character.valueOf(unescapedCharString.charAt(0));
    return firstChar.toString();
  }

  /**
   * Returns the first character as a character where if it is escaped it will be unescaped. If the
   * first character is not escaped it will be returned as is.
   *
   * @param charString the character string to parse.
   *
   * @return the character or null if the string is empty or null.
   */
  public static final Character getFirstCharAsUnescapedChar(String charString)
  {
    final Character firstChar;

    // Unlike the String variant, a lone "\" gives the backslash character itself.
    if (charString == null || charString.isEmpty()) firstChar = null;
    else
    {
      // Un-escape the char string if it starts with the escape character (\).
      if (charString.startsWith("\\") && charString.length() > 1) charString = StringUtil.unescape(charString);
      firstChar = charString.charAt(0);
    }

    return firstChar;
  }

  /**
   * Returns the character as a string. No escaping is applied yet.
   *
   * @param theChar the character.
   *
   * @return the character as a string or null if the value is null.
   */
  public static final String getCharAsEscapedString(final Character theChar)
  {
    // TODO Escape the single character string as-necessary.
    if (theChar == null) return null;

    // Return the first character as a string.
    return theChar.toString();
  }

  /**
   * Returns the first character as a string. No escaping is applied yet.
   *
   * @param charString the character string to parse.
   *
   * @return the first character or {@code charString} if null or empty.
   */
  public static final String getFirstCharAsEscapedString(final String charString)
  {
    // Only the first UTF-16 unit is taken, so a surrogate pair is split in two.
    if (charString == null || charString.isEmpty()) return charString;

    // TODO Escape the first character as-necessary.
    return charString.substring(0, 1);
  }


} // class
