package com.telrator.server.security.services;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.services.security.AutoSecurityContext;
import com.telrator.common.services.security.IdentityService;
import com.telrator.common.services.security.SecurityContext;
import com.telrator.server.session.Session;

import javax.security.auth.Subject;

/**
 * Keeps the security context of each thread: the web API sets it when a call starts on a
 * session and clears it when the call ends.
 */
public class ServerIdentityService implements IdentityService {

    private final ThreadLocal<SecurityContext> current = new ThreadLocal<SecurityContext>();

    public SecurityContext setContext(SecurityContext context) throws CompositeRuntimeException {
        SecurityContext old = current.get();
        if (context == null) {
            current.remove();
        } else {
            current.set(context);
        }
        return old;
    }

    public SecurityContext beginContext(Subject identity) throws CompositeRuntimeException {
        ServerSecurityContext ctx = new ServerSecurityContext(-1, identity);
        current.set(ctx);
        return ctx;
    }

    public SecurityContext beginContext(int userId) throws CompositeRuntimeException {
        ServerSecurityContext ctx = new ServerSecurityContext(userId, null);
        current.set(ctx);
        return ctx;
    }

    public AutoSecurityContext startContext(int userId) throws CompositeRuntimeException {
        ServerSecurityContext ctx = new ServerSecurityContext(userId, null);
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
        return -1;
    }

    /** The session of the calling thread's context, or null. */
    public Session getSessionInContext() {
        SecurityContext ctx = current.get();
        if (ctx instanceof ServerSecurityContext) {
            return ((ServerSecurityContext) ctx).getSession();
        }
        return null;
    }
}
