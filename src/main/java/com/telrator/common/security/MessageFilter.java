/*
 * Blanks passwords in free text such as error messages. error() scans for URI-like tokens and
 * first rewrites each with URIBuilder, emptying the user-info password and query parameters named
 * like passwords. When parsing fails or nothing changes, a regex pass over the whole message
 * blanks user-info passwords and key=value or key:value pairs instead.
 */
package com.telrator.common.security;

import com.telrator.common.StringUtil;
import com.telrator.common.logging.Logger;

import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URIBuilder;

public class MessageFilter
{
  private static final Logger logger = Logger.getLogger(MessageFilter.class);

  private static final String URI_REGEX = "\\w+:(\\/?\\/?)[^\\s]+";
  private static final Pattern URI_PATTERN = Pattern.compile(URI_REGEX, Pattern.CASE_INSENSITIVE);
  private static final String PASSWORD_KEYWORDS[] = {"password", "pwd", "secret"};
  private static Pattern PASSWORD_PATTERN;

  // k1: password in URI/JDBC user info; k2: value of a password-like key=value or key:value pair
  static {
    String regEx = StringUtil.getTextSearchRegex(PASSWORD_KEYWORDS);
    if (!regEx.isEmpty()) {
      regEx = "((((://)|(jdbc:)).*(:|/)(?<k1>(\\w|%)+)@)|(\\w*(" + regEx + ")\\s*(=|:)\\s*(?<k2>[^(;|&|:|,|\\s)]*)))";
      PASSWORD_PATTERN = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE);
    } else {
      PASSWORD_PATTERN = null;
    }
  }

  private volatile String msg;

  public MessageFilter(String msg)
  {
    this.msg = msg;
  }

  public static String error(String msg)
  {
    if (msg == null)
      return msg;
    MessageFilter messageFilter = new MessageFilter(msg);
    return messageFilter.protectURI().getMessage();
  }

  private String getMessage()
  {
    if (this.msg == null) {
      logger.debug("null messages.");
    }
    return this.msg == null ? "null" : this.msg;
  }

  private MessageFilter protectURI()
  {
    // The matcher keeps scanning the original text; replacements made in msg do not shift it.
    Matcher matcher = URI_PATTERN.matcher(msg);
    while (matcher.find()) {
      String uri = matcher.group();
      String maskedURI = maskURI(uri, "");
      if (maskedURI != null && !maskedURI.equals(uri))
        msg = msg.replace(uri, maskedURI);
      else {
        // Falls back to regex masking of the whole message, which runs again for every token that
        // was not rewritten.
        maskURIWithRegex("");
      }
    }
    return this;
  }

  private String maskURI(String uri, String maskedURI) {
    try {
      URI uriObject = URI.create(uri);
      URIBuilder uriBuilder = new URIBuilder(uriObject);
      String uriUserInfo = uriBuilder.getUserInfo();
      List<NameValuePair> queryParams = uriBuilder.getQueryParams();
      if (uriUserInfo == null && (queryParams == null || queryParams.isEmpty())) {
        return null;
      }
      // The username is the part before the first colon, e.g. 'bob:pw' gives 'bob'; without a
      // colon the whole user info is the username.
      int pwdSeparatorIndex = uriUserInfo == null ? -1 : uriUserInfo.indexOf(":");
      String username = pwdSeparatorIndex == -1 ? uriUserInfo : uriUserInfo.substring(0, pwdSeparatorIndex);

      if (username != null) {
        uriBuilder.setUserInfo(username, maskedURI);
      }

      for (NameValuePair param : queryParams) {
        for (String pwdKeyword : PASSWORD_KEYWORDS) {
          // The suffix check ignores case, so 'dbPassword' or 'userPwd' is blanked but 'pwdHint'
          // is not.
          if (param.getName().toLowerCase().endsWith(pwdKeyword)) {
            uriBuilder.setParameter(param.getName(), maskedURI);
          }
        }
      }
      String finalURI = uriBuilder.build().toASCIIString();
      return finalURI;
    } catch (Exception e) {
      logger.debug("Improper URI parsing: " + uri, e);
      return null;
    }
  }

  private void maskURIWithRegex(String maskedURI) {
    String s = msg;
    Matcher passwordMatcher = PASSWORD_PATTERN.matcher(s);
    while(passwordMatcher.find()) {
      // for user info (key named 'k1')
      String val = passwordMatcher.group("k1");
      if (val != null) {
        String newVal = StringUtil.replaceLast(passwordMatcher.group(), val, maskedURI);
        s = s.replace(passwordMatcher.group(), newVal);
      }
      // for key/value pairs (key named 'k2')
      val = passwordMatcher.group("k2");
      if (val != null) {
        String newVal = StringUtil.replaceLast(passwordMatcher.group(), val, maskedURI);
        s = s.replace(passwordMatcher.group(), newVal);
      }
    }
    // Values are replaced by an empty string, so a shorter result means something was blanked;
    // e.g. 'pwd=abc;' becomes 'pwd=;'.
    if (msg.length() > s.length()) { //something got masked
      msg = s;
    }
  }
}
