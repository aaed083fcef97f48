package com.telrator.server.session;

import com.telrator.server.repository.User;

import javax.security.auth.Subject;

/**
 * A user's session on the server: started by the session manager for a user, it keeps its
 * last access time and ends when it is closed or when it has not been used for its timeout.
 */
public class Session {

    /** the kinds of client a session is started for; the web API starts sessions of type 3 */
    public static final String[] CLIENT_TYPES = { "Server", "Studio", "Driver", "WebApi" };

    private final SessionManager manager;
    private final long id;
    private final int userId;
    private final String userName;
    private final String domainName;
    private final int clientType;
    private final String hostName;
    // seconds without access after which the session ends; 0 or less never
    private final int timeout;
    private final Subject subject;
    /**
     * Volatile, because request threads write it and the sweeper thread reads it without a lock.
     */
    private volatile long accessTime;
    private volatile boolean closed;
    private boolean detailedProfiling;
    private boolean sendSubclassAttributesWithChildren = true;
    private long bytesIn;

    Session(SessionManager manager, long id, User user, int clientType, String hostName,
            int timeout, Subject subject) {
        this.manager = manager;
        this.id = id;
        this.userId = user.getId();
        this.userName = user.getName();
        // A user without a domain gives a null domain name, which toString shows as "null".
        this.domainName = user.getDomain() == null ? null : user.getDomain().getName();
        this.clientType = clientType;
        this.hostName = hostName;
        this.timeout = timeout;
        this.subject = subject;
        // A new session counts as just used.
        this.accessTime = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getHostName() {
        return hostName;
    }

    public SessionManager getSessionManager() {
        return manager;
    }

    public void updateAccessTime() {
        accessTime = System.currentTimeMillis();
    }

    /** true when the session has not been used for longer than its timeout */
    boolean isExpired(long now) {
        // For example, a timeout of 300 expires once more than 300000 ms have passed since the
        // last access. The 1000L keeps large timeouts from overflowing int.
        return timeout > 0 && now - accessTime > timeout * 1000L;
    }

    boolean isClosed() {
        return closed;
    }

    public synchronized void incrementBytesIn(long bytes) {
        bytesIn += bytes;
    }

    public synchronized void enableDetailedProfiling(boolean enable) {
        detailedProfiling = enable;
    }

    synchronized boolean isDetailedProfiling() {
        return detailedProfiling;
    }

    public void setSendSubclassAttributesWithChildren(boolean send) {
        sendSubclassAttributesWithChildren = send;
    }

    public boolean shouldSendSubclassAttributesWithChildren() {
        return sendSubclassAttributesWithChildren;
    }

    /**
     * Ends the session and tells the session manager's listeners.
     * @param reason why it ends (0: closed by its client)
     */
    public void close(int reason) {
        // The check and set happen under the lock so only the first close goes on. The manager
        // call happens outside the lock.
        synchronized (this) {
            if (closed)
                return;
            closed = true;
        }
        // SessionManager passes 1 when the session timed out.
        manager.sessionClosed(this, reason);
    }

    public String toString() {
        return "Session " + id + " (" + userName + "@" + domainName + ", " + CLIENT_TYPES[clientType] + ", " + hostName + ")";
    }
}
