/*
 * Converts between plain text and XML character escaping. escape(int, ...) decides per code point,
 * optionally validates it against XML 1.0 or 1.1, and returns either a replacement string or null
 * for keep-as-is. The string overloads walk code points and build output lazily, so an input that
 * needs no change is returned as the same object. unescape reverses the five named entities and
 * numeric character references.
 */
package com.telrator.xml;

import org.apache.xerces.util.XML11Char;
import org.apache.xerces.util.XMLChar;

public class XmlEscapes
{
  /**
   * A null version means 1.0; any version other than 1.0 or 1.1 throws only when check is true.
   */
  public static final String escape(int c, String version, boolean check)
  {
    if (check) {
      if ((version == null) || ("1.0".equals(version)))
      {
        if (XMLChar.isInvalid(c))
          throw new IllegalStateException("0x" + Integer.toHexString(c) + " is not a legal XML 1.0 character.");
      }
      else
      {
        if (!(version.equals("1.1")))
          throw new IllegalStateException("Unknown XML version: " + version);
        if (XML11Char.isXML11Invalid(c))
          throw new IllegalStateException("0x" + Integer.toHexString(c) + " is not a legal XML 1.1 character.");
      }

    }

    // Returns "" for 0, so the string escapers drop it; returning null for 10, 133 and 13 leaves
    // those unchanged.
    switch (c) {
    case 38:
      return "&amp;";
    case 60:
      return "&lt;";
    case 62:
      return "&gt;";
    case 34:
      return "&quot;";
    case 39:
      return "&apos;";
    case 10:
      return null;
    case 133:
      return null;
    case 13:
      return null;
    case 0:
      return "";
    default:
      // With check, codes 1 to 31 and 128 to 159 that reach here become lowercase hex references,
      // so 9 gives "&#x9;"; any other code is kept.
      if (check) {
        if (((c <= 0) || (c > 31)) && 
          ((c < 128) || (c > 159)))
          return null;
        return "&#x" + Integer.toHexString(c) + ";";
      }
      // Without check, the same control ranges except 8, 9, 10, 12 and 13 become _xHHHH_ escapes
      // with uppercase hex padded to four digits, and each case below falls through to add one
      // zero. Example: 27 gives hex "1B" of length 2, two zeros are added, and the result is
      // "_x001B_".
      if ((((c > 0) && (c <= 31)) || 
        ((c >= 128) && (c <= 159))) && 
        (c != 8) && 
        (c != 9) && 
        (c != 10) && 
        (c != 12) && 
        (c != 13)) {
        StringBuffer b = new StringBuffer();
        b.append("_x");

        String s = Integer.toHexString(c).toUpperCase();
        switch (s.length())
        {
        case 1:
          b.append('0');
        case 2:
          b.append('0');
        case 3:
          b.append('0');
        }

        b.append(s);

        b.append('_');
        return b.toString();
      }
      return null;
    }
  }

  /**
   * Undoes &quot;, &apos;, &amp;, &lt;, &gt; and numeric references. The buffer is created only at
   * the first match, so text without any of these is returned unchanged. Example: in "a&lt;b" the
   * match at 1 copies "a", appends '<', jumps to 4, and then 'b' is appended.
   */
  public static final String unescape(String s)
  {
    if (s == null) return null;

    int len = s.length();
    StringBuffer ues = null;
    for (int i = 0; i < len; ++i) {
      char ch = s.charAt(i);
      if (ch == '&') {
        if ((s.charAt(i + 1) == 'q') && (s.charAt(i + 2) == 'u') && (s.charAt(i + 3) == 'o') && (s.charAt(i + 4) == 't') && (s.charAt(i + 5) == ';')) {
          if (ues == null) {
            ues = new StringBuffer(s.length());
            ues.append(s.substring(0, i));
          }
          ues.append('"');
          i += 5;
        } else if ((s.charAt(i + 1) == 'a') && (s.charAt(i + 2) == 'p') && (s.charAt(i + 3) == 'o') && (s.charAt(i + 4) == 's') && (s.charAt(i + 5) == ';')) {
          if (ues == null) {
            ues = new StringBuffer(s.length());
            ues.append(s.substring(0, i));
          }
          ues.append('\'');
          i += 5;
        } else if ((s.charAt(i + 1) == 'a') && (s.charAt(i + 2) == 'm') && (s.charAt(i + 3) == 'p') && (s.charAt(i + 4) == ';')) {
          if (ues == null) {
            ues = new StringBuffer(s.length());
            ues.append(s.substring(0, i));
          }
          ues.append('&');
          i += 4;
        } else if ((s.charAt(i + 1) == 'l') && (s.charAt(i + 2) == 't') && (s.charAt(i + 3) == ';')) {
          if (ues == null) {
            ues = new StringBuffer(s.length());
            ues.append(s.substring(0, i));
          }
          ues.append('<');
          i += 3;
        } else if ((s.charAt(i + 1) == 'g') && (s.charAt(i + 2) == 't') && (s.charAt(i + 3) == ';')) {
          if (ues == null) {
            ues = new StringBuffer(s.length());
            ues.append(s.substring(0, i));
          }
          ues.append('>');
          i += 3;
        } else if ((s.charAt(i + 1) == 'l') && (s.charAt(i + 2) == 't') && (s.charAt(i + 3) == ';')) {
          if (ues == null) {
            ues = new StringBuffer(s.length());
            ues.append(s.substring(0, i));
          }
          ues.append('<');
          i += 3;
        } else if (s.charAt(i + 1) == '#') {
          if (ues == null) {
            ues = new StringBuffer(s.length());
            ues.append(s.substring(0, i));
          }
          // Decimal by default and hex after an x; the value runs up to the next ';' and is
          // narrowed to a char. Example: "&#60;" parses 60 in radix 10 and appends '<'.
          i += 2;
          int radix = 10;
          if (s.charAt(i) == 'x') {
            ++i;
            radix = 16;
          }

          int j = s.indexOf(59, i);
          if (j < 0) {
            throw new IllegalStateException("Invalid escape sequence at character position: " + i);
          }

          char c = (char)Integer.parseInt(s.substring(i, j), radix);
          ues.append(c);
          i = j;
        }
      } else if (ues != null) {
        ues.append(ch);
      }
    }
    return (ues != null) ? ues.toString() : s;
  }

  public static final String escape(String s, boolean check) {
    return escape(s, "1.0", check);
  }

  /**
   * Code points are passed whole, and the extra index step skips the low surrogate of a
   * supplementary character so it is not handled a second time.
   */
  public static final String escape(String s, String version, boolean check) {
    if (s == null) return null;

    StringBuffer es = null;
    for (int i = 0; i < s.length(); ++i) {
      int c = s.codePointAt(i);
      String ec = escape(c, version, check);
      if (ec != null) {
        if (es == null) {
          es = new StringBuffer(s.length() + 32);
          es.append(s.substring(0, i));
        }
        es.append(ec);
      } else if (es != null) {
        es.appendCodePoint(c);
      }
      if (Character.isSupplementaryCodePoint(c)) ++i;
    }
    return (es != null) ? es.toString() : s;
  }
}
