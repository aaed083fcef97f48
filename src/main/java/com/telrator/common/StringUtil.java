package com.telrator.common;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

  /**
   * a $ sign followed by a digit between one and nine represents an
   * argument that needs to be substituted with a corresponding value in the replacement array
   */
  private static final String CAPABILITY_SUBST_PATTERN = "\\$([1-9])";

  // holds a <code>Pattern</code> object that matches substitution string patterns
  private static Pattern substitutionPattern = Pattern.compile(CAPABILITY_SUBST_PATTERN);

  /**
   * Uses the <i>pattern</i> string as a template and replaces the references to individual arguments
   * according to the values provided in the replacement array.
   * @param pattern a template that specifies where and how replacement strings should be substituted in
   * @param replacement an array of strings to fill into the template
   * @return a string that has the pattern/replacement substitution performed
   */
  public static String substitute(String pattern, String[] replacement) {
    Matcher matcher = substitutionPattern.matcher(pattern);

    StringBuffer buf = new StringBuffer();
    boolean found = false;
    // Only $1 to $9 are recognised; "$12" is read as $1 followed by a literal "2".
    while (found = matcher.find()) {
      // the captured digit indicates the replacement index
      String replacementIndex = matcher.group(1);
      // the index from the capability string is 1-based whereas an array index is 0-based
      String replaceStr = replacement[Integer.parseInt(replacementIndex) - 1];
      // escape characters
      replaceStr = replaceAll(replaceStr, "\\", "\\\\", true, false);
      // Backslashes are escaped before dollar signs; reversing the order would double the
      // backslashes added for $.
      replaceStr = replaceAll(replaceStr, "$", "\\$", true, false);
      // append the replacement string to the buffer
      matcher.appendReplacement(buf, replaceStr);
    }
    matcher.appendTail(buf);
    String result = buf.toString();
    return result;
  }

  /**
   * If <i>errorIfNoOccurence</i> is true then it will throw an
   * <code>IllegalArgumentException</code> if the pattern cannot be found in the original string
   * else it will just return the original string without any changes
   * @param originalString the string to scan for the pattern
   * @param pattern the string to find
   * @param replacement the string to replace with
   * @return the original string with the pattern replaced with the replacement string
   * @see #replaceAll(String, String, String, boolean, boolean)
   *
   */
  public static String replaceFirst(String originalString, String pattern, String replacement, boolean caseSensitive, boolean errorIfNoOccurence){
    int idx;
    if (caseSensitive)
      idx = originalString.indexOf(pattern);
    else
      idx = indexOfIgnoreCase(originalString, pattern, 0);
    if (idx < 0) {
      if (errorIfNoOccurence) {
        // Matching uses exact text, not a regular expression, even though the parameter is named
        // pattern.
        throw new IllegalArgumentException("Pattern replacement failed. could not find the pattern " + pattern + " in String " + originalString);
      }
      else {
        return originalString;
      }
    }
    StringBuffer sb = new StringBuffer(originalString.length() + replacement.length());
    sb.append(originalString.substring(0, idx));
    sb.append(replacement);
    sb.append(originalString.substring(idx + pattern.length()));
    return sb.toString();
  }

  /**
   * If <i>errorIfNoOccurence</i> is true then the method will throw an
   * <code>IllegalArgumentException</code> if the pattern cannot be found in the original string
   * else it will just return the original string without any changes
   * @param str the string to scan to find the pattern
   * @param pattern the string to find
   * @param replace the string to replace with
   * @return the original string with the pattern replaced with the replacement string
   */
  public static String replaceAll(String str, String pattern, String replace, boolean caseSensitive, boolean errorIfNoOccurence) {
    int s = 0;
    int e = 0;
    StringBuffer result = new StringBuffer();
    boolean foundMatch = false;

    // An empty pattern would match at every position and never advance, so the string is returned
    // unchanged.
    if( 0 == pattern.length() ) {
      return str;
    }

    while( true ) {
      // Find the next occurrence.  Stop if no more.
      if( caseSensitive ) {
        // The search resumes after the previous match, so matches never overlap: "aaa" with "aa"
        // replaced gives one replacement.
        e = str.indexOf(pattern, s);
      } else {
        e = indexOfIgnoreCase(str, pattern, s);
      }

      if( e < 0 ) {
        if( !foundMatch ) {
          // could not find a single match - throw exception if configured so.
          // Otherwise just return
          if( errorIfNoOccurence ) {
            throw new IllegalArgumentException("Pattern replacement failed. could not find the pattern " + pattern + " in String " + str);
          } else {
            return str;
          }
        } else {
          // Found at least one match - return to the caller.
          result.append(str.substring(s));
          return result.toString();
        }
      }

      foundMatch = true;

      // Append (s up to e), then new pattern.
      result.append(str.substring(s, e));
      result.append(replace);

      // Setup for next iteration.
      s = e + pattern.length();
    }
  }

  /**
   * Removes trailing whitespace from the string.
   */
  public static String rtrim(String s) {
    // n - 1 is the number of trailing whitespace characters
    int n = 1;
    int len = s.length();
    // n ends one past the count of trailing whitespace: "ab  " gives n = 3, so substring(0, 2).
    for (; n <= len && Character.isWhitespace(s.charAt(len - n)); n++) {}
    if (n == 1) {
      return s;
    }
    if (n > len) {
      return "";
    }
    return s.substring(0, len - n + 1);
  }


  /***
   * Finds the first case-insensitive instance of a string within a string.
   *
   * @param src    String  source string is the string within which to search
   * @param pattern String is the pro forma of the string to search for
   * @param srcOffset int is the offset within the src to begin the search
   *
   * @return the offset in src, or -1 if not found.
   */
  public static int indexOfIgnoreCase(String src, String pattern, int srcOffset) {
    int sourceCount = src.length();
    int patternCount = pattern.length();
    if( srcOffset>=sourceCount )
      return patternCount==0?sourceCount:-1;

    if( srcOffset < 0 )
      srcOffset = 0;

    if( patternCount == 0 )
      return srcOffset;

    char first  = pattern.charAt(0);
    int i = srcOffset;
    // max is the last start position that still leaves room for the whole pattern.
    int max = sourceCount - patternCount;

    startSearchForFirstChar:
    while (true) {
      /* Look for first character. */
      char c = src.charAt(i);
      // Both upper and lower case are compared, because some characters agree in only one of the
      // two cases.
      while( i <= max && c != first && Character.toUpperCase(c)!=Character.toUpperCase(first) && Character.toLowerCase(c)!=Character.toLowerCase(first)) {
        if( ++i <= max )
          c = src.charAt(i);
      }
      if (i > max) {
        return -1;
      }

      /* Found first character, now look at the rest of the pattern */
      int j = i + 1;
      int end = j + patternCount - 1;
      int k = 1;
      while (j < end) {
        char c1 = src.charAt(j++);
        char c2 = pattern.charAt(k++);
        if (c1 != c2 && Character.toUpperCase(c1)!=Character.toUpperCase(c2) && Character.toLowerCase(c1)!=Character.toLowerCase(c2) ) {
          // After a mismatch the search starts again from the next position after the current
          // first-character match.
          i++;
          continue startSearchForFirstChar;
        }
      }
      return i; /* found whole pattern */
    }
  } // indexOfIgnoreCase()


  /*
   ** Constants
   */

  private static int MAX_EASY = 127;  // easy chars for case-ins. comparison

  public static final String delimiter = ",";
  public static final String qualifier = "\"";
  public static final String nullString = "[NULL]";

/***
 * Performs a case insensitive comparison.  Characters up to MAX_EASY
 * are compared directly; otherwise both strings are converted to
 * upper case and compared.
 *
 * @param lhs   String is the first string to compare.
 * @param rhs   String is the second string to compare.
 *
 * @return boolean
 */
  public static boolean equalsIgnoreCase(final String lhs, final String rhs) {
    int len1 = lhs.length();
    int len2 = rhs.length();
    // Strings of different length can still be equal after upper-casing when a non-ASCII character
    // changes length, for example ß becomes SS.
    if (len1 != len2) {
      for (int i = 0; i < len1; i++)
        if (lhs.charAt(i) > MAX_EASY)
          return lhs.toUpperCase().equals(rhs.toUpperCase());

      for (int i = 0; i < len2; i++)
        if (rhs.charAt(i) > MAX_EASY)
          return lhs.toUpperCase().equals(rhs.toUpperCase());

      return false;
    }

    for (int i = 0; i < len1; i++) {
      char c1 = lhs.charAt(i);
      char c2 = rhs.charAt(i);

      if (c1 != c2) {
        // Above MAX_EASY, the whole strings are compared in upper case so that changes in length
        // are handled.
        if (c1 > MAX_EASY || c2 > MAX_EASY)
          return lhs.toUpperCase().equals(rhs.toUpperCase());

        if( Character.toUpperCase(c1)!=Character.toUpperCase(c2) && Character.toLowerCase(c1)!=Character.toLowerCase(c2) )
          return false;
      }
    }

    return true;
  } // equalsIgnoreCase


  /**
   * Case insensitive comparison; falls back to comparing upper case
   * copies when characters above MAX_EASY differ.
   */
  public static int compareToIgnoreCase(final String lhs, final String rhs) {
    int len1 = lhs.length();
    int len2 = rhs.length();

    for (int i = 0; i < len1 && i < len2; i++) {
      char c1 = lhs.charAt(i);
      char c2 = rhs.charAt(i);
      if (c1 != c2) {
        if (c1 > MAX_EASY || c2 > MAX_EASY)
          return lhs.toUpperCase().compareTo(rhs.toUpperCase());

        if( Character.toUpperCase(c1)!=Character.toUpperCase(c2) ) {
          // Lower-casing before subtracting gives the same order as String.compareToIgnoreCase.
          c1 = Character.toLowerCase(c1);
          c2 = Character.toLowerCase(c2);
          if (c1 != c2)
            return c1 - c2;
        }
      }
    }

    // When one string is a prefix of the other, the shorter one sorts first.
    return len1 - len2;
  } // compareToIgnoreCase()

  /**
   *  Find whether a string is 'blank'.  A blank string has either length 0 or is all whitespace.
   *
   *  @param string  the string to check
   *  @return true if length is 0 or string contains only whitespace; false otherwise; null is treated as blank.
   */
  public static boolean isBlank( String string ) {
    return ( string == null ) || ( string.trim().length() == 0 );
  }

  /**
   * A regular expression that matches any one of the keywords as literal text, e.g. {"a.b", "c"}
   * gives an alternation of the quoted words; no keywords give "".
   */
  public static String getTextSearchRegex(String[] keywords) {
    StringBuilder sb = new StringBuilder();
    for (String keyword : keywords) {
      if (sb.length() > 0) sb.append('|');
      sb.append(Pattern.quote(keyword));
    }
    return sb.toString();
  }

  /**
   * The string with its last occurrence of target (literal text) replaced, e.g. ("a:b@a", "a",
   * "*") gives "a:b@*"; without an occurrence the string is returned as it is.
   */
  public static String replaceLast(String s, String target, String replacement) {
    int i = s.lastIndexOf(target);
    if (i < 0) return s;
    return s.substring(0, i) + replacement + s.substring(i + target.length());
  }

  /**
   * Whether the JVM runs on Windows.
   */
  public static boolean isWindowsPlatform() {
    return System.getProperty("os.name", "").startsWith("Windows");
  }

  /**
   * The text with Windows line ends (CR LF) for its Unix ones (LF); existing CR LF stay.
   */
  public static String unix2dos(String s) {
    return dos2unix(s).replace("\n", "\r\n");
  }

  /**
   * The text with Unix line ends (LF) for its Windows ones (CR LF).
   */
  public static String dos2unix(String s) {
    return s.replace("\r\n", "\n");
  }

  /**
   * Trims the string; a string that is then empty gives null, as does null.
   */
  public static String prune(String s) {
    if (s == null) return null;
    s = s.trim();
    return s.length() == 0 ? null : s;
  }

  /**
   * Whether the two strings are equal once pruned (see prune), e.g. " a " and "a", or "" and null.
   */
  public static boolean equalsPruned(String lhs, String rhs) {
    lhs = prune(lhs);
    rhs = prune(rhs);
    return lhs == null ? rhs == null : lhs.equals(rhs);
  }

  /**
   * Resolves the Java escape sequences in the string (a backslash before t, n, r, b, f, a quote, a
   * backslash, octal digits, or u and four hex digits), e.g. backslash-t gives a tab.
   */
  public static String unescape(String s) {
    return org.apache.commons.lang3.StringEscapeUtils.unescapeJava(s);
  }

  /**
   * Parse a comma separated value (CSV) line into an array of strings.
   * Quoted values may contain commas, and doubled quotes inside a
   * quoted value stand for a single quote.
   */
  public static String[] parseCsv(String line) {
    List fields = new ArrayList();
    StringBuffer buf = new StringBuffer();
    boolean quotedState = false;
    boolean valueState = false;

    for (int i = 0; i < line.length(); ++i) {
      char c = line.charAt(i);

      if (quotedState) {
        if (c == '\"') {
          // Inside quotes, a doubled quote stands for one literal quote; a single quote ends the
          // quoting.
          if (i < line.length()-1 && line.charAt(i + 1) == '\"') {
            i++;
            buf.append('\"');
          }
          else {
            quotedState = false;
          }
        }
        else {
          buf.append(c);
        }
      }
      else if (valueState) {
        if (c == ',') {
          fields.add(buf.toString());
          buf.setLength(0);
          valueState = false;
        }
        else {
          buf.append(c);
        }
      }
      else {
        // A quote counts only at the start of a field; once unquoted text has begun, quotes are
        // kept as literal characters.
        if (c == '\"') {
          quotedState = true;
        }
        else if (c == ',') {
          fields.add(buf.toString());
          buf.setLength(0);
        }
        else {
          buf.append(c);
          valueState = true;
        }
      }
    }

    // The last field is always added, so an empty line gives one empty field and "a," gives two
    // fields.
    fields.add(buf.toString());

    return (String[])fields.toArray(new String[fields.size()]);
  }

  public static String formatCsv(String[] args) {
    StringBuffer buf = new StringBuffer();
    
    for (int i = 0; i < args.length; ++i) {
      if (i > 0) {
        buf.append(',');
      }

      if (args[i] == null) {
        // null is written as nullString; parseCsv reads it back as that literal text, not as null.
        buf.append(nullString);
      }
      else if (args[i].indexOf('\"') >= 0 ||
               args[i].indexOf(',') >= 0) {
        buf.append('\"');
        for (int j = 0; j < args[i].length(); ++j) {
          char c = args[i].charAt(j);
          if (c == '\"') {
            buf.append('\"');
          }
          buf.append(c);
        }
        buf.append('\"');
      }
      else {
        buf.append(args[i]);
      }
    }

    return buf.toString();
  }
} //end of class StringUtil
