/*
 * Keeps one security context per thread in a ThreadLocal and can build a context from a user id or
 * from an authenticated Subject. The Subject path resolves each principal to a user through
 * TokenAuthenticator.findUser, reading the repository on a read-only connection. startContext
 * stacks a context on the current one. Closing that context hands the previous one back to
 * setContext and so restores it. The other setters replace the thread's context without
 * remembering what was there.
 */
package com.telrator.server.security.services;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.services.security.AutoSecurityContext;
import com.telrator.common.services.security.IdentityService;
import com.telrator.common.services.security.SecurityContext;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.security.authenticator.TokenAuthenticator;
import com.telrator.server.services.DefaultServices;

import javax.security.auth.Subject;
import java.security.Principal;

/**
 * Keeps the security context of each thread: the web API sets it when a call starts on a
 * session and clears it when the call ends.
 */
public class ServerIdentityService implements IdentityService {

    private final ThreadLocal<SecurityContext> current = new ThreadLocal<SecurityContext>();

    /**
     * Returns the replaced context so a caller can restore it later. Passing null removes the
     * entry rather than storing null.
     */
    public SecurityContext setContext(SecurityContext context) throws CompositeRuntimeException {
        SecurityContext old = current.get();
        if (context == null) {
            current.remove();
        } else {
            current.set(context);
        }
        return old;
    }

    /**
     * Begins a context for the user that the subject's principal names (the part before a
     * realm), looked up in the server's domains.
     */
    public SecurityContext beginContext(Subject identity) throws CompositeRuntimeException {
        // The connection is only used to look up the user and is closed (uncommitted) in finally,
        // both when a context is returned and when the exception below is thrown.
        RepositoryConnection repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
        try {
            // The first principal that names a known user wins. A subject with no principals, or
            // none that match, reaches the throw.
            for (Principal p : identity.getPrincipals()) {
                User user = TokenAuthenticator.findUser(repoConn, p.getName());
                if (user != null) {
                    ServerSecurityContext ctx = new ServerSecurityContext(user.getId(), identity);
                    current.set(ctx);
                    return ctx;
                }
            }
        } finally {
            repoConn.close(false);
        }
        throw new CompositeRuntimeException(new SecurityException("No user of the server is named by the subject " + identity.getPrincipals() + "."));
    }

    /**
     * Overwrites the current context without linking to it, so nothing restores the earlier one
     * afterwards.
     */
    public SecurityContext beginContext(int userId) throws CompositeRuntimeException {
        ServerSecurityContext ctx = new ServerSecurityContext(userId, null);
        current.set(ctx);
        return ctx;
    }

    public AutoSecurityContext startContext(int userId) throws CompositeRuntimeException {
        ServerSecurityContext ctx = new ServerSecurityContext(userId, null);
        // Recording previous and owner lets close() call setContext(previous). When there was no
        // earlier context, that call removes the entry.
        ctx.previous = current.get();
        ctx.owner = this;
        current.set(ctx);
        return ctx;
    }

    public SecurityContext getCurrentContext() throws CompositeRuntimeException {
        return current.get();
    }

    public void clearCurrentContext() throws CompositeRuntimeException {
        current.remove();
    }

    public int getUserIdInContext() throws CompositeRuntimeException {
        SecurityContext ctx = current.get();
        if (ctx instanceof ServerSecurityContext) {
            return ((ServerSecurityContext) ctx).getUserId();
        }
        // -1 stands for "no user". It is returned when no context is set or when the context is
        // not a ServerSecurityContext. A session-less ServerSecurityContext built from a null
        // session also returns -1.
        return -1;
    }
}
