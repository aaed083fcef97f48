package com.telrator.server.security.authenticator;

/**
 * Where an authentication exchange stands.
 */
public enum AuthenticatorStatus {
    /** nothing decided yet */
    AUTH_NONE,
    /** the client must answer the challenge */
    AUTH_CHALLENGE,
    /** the client is authenticated */
    AUTH_SUCCESS,
    /** the client is refused */
    AUTH_FAILURE
}
