package com.telrator.server.session;

/**
 * Told by the session manager when a session ends (closed or timed out).
 */
public interface SessionListener {

    /**
     * Called once for each ended session. An exception thrown here is logged and does not stop the
     * other listeners.
     */
    void sessionRemoved(long sessionId);
}
