package com.telrator.common.ddl;

public class DDLPrimitives {

private DDLPrimitives() {
}

/**
 * Returns a String representing the content with a JSON style dictionary with a password field whose contents are redacted.
 * <p>
 * This implementation will find the first occurrence of '"password"' in the content string and search for the nearest ',' or '}'
 * after it (and after the closing quote of a quoted value), and build a returning String that starts with content's start
 * to the location of '"password"' and then writes
 * '"password":"xxxxxx"' to it followed by the remainder of the content string starting at that ',' or '}'.
 * <p>
 * If neither ',' nor '}' can be found, it will return everything up to the '"password"' part of the string.
 * <p>
 * If content is <code>null</code>, null is returned.
 * 
 * @param content
 * @return the <code>content</code> with (the first occurrence of) password redacted
 */
public static String redactPassword(String content) {
   if (content == null)
      return null;
   // The match is case-insensitive because the search runs on a lowercased copy, but both indexes
   // apply to the original string. For example, {"Password":"a","u":1} becomes
   // {"password":"xxxxxx","u":1}.
   int startIndex = content.toLowerCase().indexOf("\"password\"");
   if (startIndex == -1)
      return content;
   int searchFrom = valueEnd(content, startIndex + "\"password\"".length());
   int commaIndex = content.indexOf(",", searchFrom);
   int braceIndex = content.indexOf("}", searchFrom);
   int endIndex;
   if (commaIndex == -1)
      endIndex = braceIndex;
   else if (braceIndex == -1)
      endIndex = commaIndex;
   else
      endIndex = Math.min(commaIndex, braceIndex);
   // With no terminator after the key, the value and everything after it are dropped, so the text
   // is cut off rather than leaking the password.
   if (endIndex == -1)
      return content.substring(0, startIndex);

   StringBuilder result = new StringBuilder();
   result.append(content.substring(0, startIndex)).append("\"password\":\"xxxxxx\"").append(content.substring(endIndex));
   return result.toString();
}

private static int valueEnd(String content, int from) {
   int i = from;
   while (i < content.length() && (Character.isWhitespace(content.charAt(i)) || content.charAt(i) == ':'))
      i++;
   if (i >= content.length() || content.charAt(i) != '"')
      return from;
   for (i++; i < content.length(); i++) {
      if (content.charAt(i) == '\\')
         i++;
      else if (content.charAt(i) == '"')
         return i + 1;
   }
   return content.length();
}

}
