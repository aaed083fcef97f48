package com.telrator.server.security.authenticator;

import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;

import javax.security.auth.Subject;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of one authentication exchange: the client's properties, the connection that users
 * are read in, and the outcome (status, error, subject and identity).
 */
public class AuthenticatorContext {

    /** the user that an exchange authenticated */
    public static class Identity {
        private final User user;

        Identity(User user) {
            this.user = user;
        }

        public User getUser() {
            return user;
        }

        public int getUserId() {
            return user.getId();
        }
    }

    private final boolean challengeAllowed;
    /**
     * Handed out as is: callers fill and read this map in place.
     */
    private final Map<String, Object> authProperties = new HashMap<String, Object>();
    private RepositoryConnection repoConn;
    /**
     * Stays AUTH_NONE until challenge, succeed or fail sets it; callers go by this status.
     */
    private AuthenticatorStatus status = AuthenticatorStatus.AUTH_NONE;
    private String errorMessage;
    private Subject subject;
    private Identity identity;

    /**
     * @param challengeAllowed whether the exchange may take more than one round (the client
     *        answers challenges)
     */
    public AuthenticatorContext(boolean challengeAllowed) {
        this.challengeAllowed = challengeAllowed;
    }

    boolean isChallengeAllowed() {
        return challengeAllowed;
    }

    public Map<String, Object> getAuthProperties() {
        return authProperties;
    }

    public RepositoryConnection getRepositoryConnection() {
        return repoConn;
    }

    public void setRepositoryConnection(RepositoryConnection repoConn) {
        this.repoConn = repoConn;
    }

    public AuthenticatorStatus getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Subject getSubject() {
        return subject;
    }

    public Identity getIdentity() {
        return identity;
    }

    /**
     * Leaves the error message, subject and identity as they were.
     */
    void challenge() {
        status = AuthenticatorStatus.AUTH_CHALLENGE;
    }

    /**
     * The error message is cleared so that a success after a failed round reports none.
     */
    void succeed(User user, Subject subject) {
        this.identity = new Identity(user);
        this.subject = subject;
        this.errorMessage = null;
        status = AuthenticatorStatus.AUTH_SUCCESS;
    }

    /**
     * An identity or subject set before is kept, so read the status rather than whether
     * getIdentity is null.
     */
    void fail(String message) {
        this.errorMessage = message;
        status = AuthenticatorStatus.AUTH_FAILURE;
    }
}
