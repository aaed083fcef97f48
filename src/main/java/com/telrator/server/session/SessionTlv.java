package com.telrator.server.session;

import com.telrator.common.services.security.SecurityContext;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.security.CisIdentityMember;
import com.telrator.server.security.services.ServerSecurityContext;
import com.telrator.server.services.DefaultServices;

import javax.security.auth.Subject;

/**
 * What the calling thread works for: the session of its security context, and the subject
 * authenticated before its session starts.
 */
public class SessionTlv {

    private static final ThreadLocal<Subject> preSessionSubject = new ThreadLocal<Subject>();

    public static Session getSessionInThread() {
        // Null as well for a context that has no session, such as one begun for a user id.
        SecurityContext ctx = DefaultServices.identityService.getCurrentContext();
        if (ctx instanceof ServerSecurityContext)
            return ((ServerSecurityContext) ctx).getSession();
        return null;
    }

    /**
     * @return the user of the thread's session (or context), read in the given connection, or
     *         null when the thread has none
     */
    public static CisIdentityMember getUserInThread(RepositoryConnection repoConn) throws Exception {
        SecurityContext ctx = DefaultServices.identityService.getCurrentContext();
        if (!(ctx instanceof ServerSecurityContext))
            return null;
        Session s = ((ServerSecurityContext) ctx).getSession();
        // A closed session gives null even while its context is still set on the thread.
        if (s != null && s.isClosed())
            return null;
        int userId = ((ServerSecurityContext) ctx).getUserId();
        // -1 means the context has no user.
        if (userId < 0)
            return null;
        return repoConn.getUser(userId);
    }

    /** Keeps the subject that the next session started on this thread belongs to. */
    public static void setPreSessionSubject(Subject subject) {
        // Must be set on the same thread before startSession runs; null clears it.
        if (subject == null)
            preSessionSubject.remove();
        else
            preSessionSubject.set(subject);
    }

    /**
     * Take-once: after this, the thread has no subject, and a second call returns null.
     */
    static Subject takePreSessionSubject() {
        Subject s = preSessionSubject.get();
        preSessionSubject.remove();
        return s;
    }
}
