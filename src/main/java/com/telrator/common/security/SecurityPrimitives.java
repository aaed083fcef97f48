package com.telrator.common.security;

import com.telrator.common.logging.Logger;
import com.telrator.common.security.authentication.kerberos.Kerberos;

import java.security.Principal;

import javax.security.auth.Subject;

public class SecurityPrimitives {

  private static final Logger logger = Logger.getLogger(SecurityPrimitives.class);

  /**
   * Checks if a userId represents one of the built-in identities.
   *
   * @param userId
   *          The user id to check.
   * @return True if the userId represents one of the built-in identities.
   */
  public static boolean isBuiltInUser(int userId) {
    // Negative ids listed here belong to built-in identities; any other id, including zero,
    // returns false.
    switch (userId) {
      case -1979:
        return true;
      case -1978:
        return true;
      case -1976:
        return true;
      case -1975:
        return true;
      case -1974:
        return true;
      case -1973:
        return true;
    }
    return false;
  }

  /**
   * Checks if a username represents one of the built-in identities.
   *
   * @param userName
   *          The username to check.
   * @return True if the user name represents one of the built-in identities.
   */
  public static boolean isBuiltInUser(final String userName) {
    // Case-insensitive, so "ADMIN" counts; a null name returns false.
    if ("admin".equalsIgnoreCase(userName)
            || "system".equalsIgnoreCase(userName)
            || "nobody".equalsIgnoreCase(userName)
            || "anonymous".equalsIgnoreCase(userName)
            || "monitor".equalsIgnoreCase(userName)
            || "unknown".equalsIgnoreCase(userName)) {
      return true;
    }
    return false;
  }

  /**
   * Merge the principals and credentials of one subject into another.
   *
   *
   * @param fromSubject
   *          the source subject
   * @param toSubject
   *          the target subject
   */
  public static void mergeSubject(final Subject fromSubject, Subject toSubject) {
    // A null source leaves the target unchanged.
    if (fromSubject == null) {
      return;
    }
    if (toSubject == null) {
      // A new subject made here is local only; the caller never sees the merge, so pass a non-null
      // target.
      toSubject = new Subject();
    }

    // Sets skip duplicate entries already held by the target.
    toSubject.getPrincipals().addAll(fromSubject.getPrincipals());
    toSubject.getPrivateCredentials().addAll(fromSubject.getPrivateCredentials());
    toSubject.getPublicCredentials().addAll(fromSubject.getPublicCredentials());
  }

  /**
   * Prints the principals of a subject.
   *
   * @param subject
   *          Subject to print
   * @return the principal names, one per line.
   */
  public static String printPrincipals(final Subject subject) {
    // Each name is preceded by a newline and tab, so an empty subject gives an empty string; a
    // null subject throws.
    final StringBuilder sb = new StringBuilder();
    for (final Principal principal : subject.getPrincipals()) {
      sb.append("\n\tPrincipal: " + principal.getName());
    }
    return sb.toString();
  }

  /**
   * Generate JDBC SSO tokens for the given subject via Kerberos.
   *
   * @param subject
   *          Subject to get SSO tokens for
   * @param spn
   *          the service principal name
   * @param count
   *          Count of tokens to acquire
   * @return Array of JDBC SSO tokens, or null if the subject is null or token generation failed
   */
  public static String[] generateSSOTokens(final Subject subject, final String spn, final int count) {
    if (subject == null) {
      return null;
    }

    // Failures are logged as warnings and turned into a null result, the same as for a null
    // subject.
    try {
      return Kerberos.generateJDBCSSOTokens(subject, spn, count);
    } catch (final Exception e) {
      logger.warn("SSO token generation failed: " + e);
    }

    return null;
  }

}
