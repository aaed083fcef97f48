package com.telrator.common.security.authentication;

/**
 * What a sign-in is for, kept among a subject's private credentials.
 */
public enum AuthenticationScope {
    /** A monitoring (JMX) connection. */
    MONITOR
}
