package com.telrator.server.security.services;

import com.telrator.common.services.security.AutoSecurityContext;
import com.telrator.common.services.security.SecurityContext;
import com.telrator.server.session.Session;

import javax.security.auth.Subject;

/**
 * The security context of a thread working for a server session (or, without a session, for a
 * user id or an authenticated subject).
 */
public class ServerSecurityContext implements AutoSecurityContext {

    private final Session session;
    private final int userId;
    private final Subject subject;
    // the context that was current before this one was started (auto-close restores it)
    SecurityContext previous;
    ServerIdentityService owner;

    public ServerSecurityContext(Session session) {
        this.session = session;
        // A null session gives user id -1, which SessionTlv reads as "no user".
        this.userId = session == null ? -1 : session.getUserId();
        this.subject = null;
    }

    ServerSecurityContext(int userId, Subject subject) {
        this.session = null;
        this.userId = userId;
        this.subject = subject;
    }

    public Session getSession() {
        return session;
    }

    public int getUserId() {
        return userId;
    }

    public Subject getSubject() {
        return subject;
    }

    /**
     * Only contexts from startContext have an owner; for the others close does nothing. A null
     * previous clears the thread's context.
     */
    public void close() {
        if (owner != null) {
            owner.setContext(previous);
        }
    }
}
