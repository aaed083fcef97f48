package com.telrator.server.session;

import com.telrator.common.logging.Logger;
import com.telrator.server.repository.User;

import javax.security.auth.Subject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Starts, finds and ends the server's sessions. A session that has not been used for its
 * timeout ends (found so when it is looked up, and by a sweep every few seconds); each end is
 * told to the listeners.
 */
public class SessionManager {

    static Logger logger = Logger.getLogger(SessionManager.class);

    /**
     * Milliseconds; the first sweep runs after 5 s. A session not looked up may outlive its
     * timeout by up to this period.
     */
    private static final long SWEEP_PERIOD = 5000L;

    /**
     * A concurrent map, because request threads and the sweeper use it without a shared lock.
     */
    private final Map<Long, Session> sessions = new ConcurrentHashMap<Long, Session>();
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<SessionListener>();
    /**
     * Ids start at 1 and are never reused by this manager.
     */
    private final AtomicLong nextId = new AtomicLong(1);
    private final Object acceptLock = new Object();
    private boolean acceptSessions = true;
    private final Timer sweeper;

    public SessionManager() {
        // A daemon thread, so the sweeper does not keep the JVM running.
        sweeper = new Timer("SessionTimeoutSweeper", true);
        sweeper.schedule(new TimerTask() {
            public void run() {
                removeExpiredSessions();
            }
        }, SWEEP_PERIOD, SWEEP_PERIOD);
    }

    public void addSessionListener(SessionListener listener) {
        listeners.add(listener);
    }

    public boolean canAcceptSessions() {
        synchronized (acceptLock) {
            return acceptSessions;
        }
    }

    /** Waits until sessions are accepted (returns early when the thread is interrupted). */
    public void waitForAcceptSessions() {
        synchronized (acceptLock) {
            // The loop rechecks the flag after every wakeup, including spurious ones.
            while (!acceptSessions) {
                try {
                    acceptLock.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so the caller still sees it.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public void waitForAcceptWebApiSessions() {
        waitForAcceptSessions();
    }

    /**
     * Starts a session for a user.
     *
     * @param user the authenticated user
     * @param clientType index in {@link Session#CLIENT_TYPES}
     * @param parentSessionId the session that this one is started from, -1 for none
     * @param hostName the client's host
     * @param timeout seconds without access after which the session ends (0 or less: never)
     * @param properties client properties, may be null
     * @param password the user's clear text password, may be null
     * @return the new session
     */
    public Session startSession(User user, int clientType, long parentSessionId, String hostName,
            int timeout, Map<String, Object> properties, String password) {
        // Takes and clears the thread's subject, so it goes to this session only.
        Subject subject = SessionTlv.takePreSessionSubject();
        Session s = new Session(this, nextId.getAndIncrement(), user, clientType, hostName, timeout, subject);
        sessions.put(Long.valueOf(s.getId()), s);
        if (logger.isDebug())
            logger.debug("Started " + s);
        return s;
    }

    /** @return the open session with the given id, or null when it ended or timed out */
    public Session getSession(long sessionId) {
        Session s = sessions.get(Long.valueOf(sessionId));
        if (s != null && s.isExpired(System.currentTimeMillis())) {
            // An expired session found by lookup is ended here, with reason 1 (timed out).
            s.close(1);
            return null;
        }
        return s;
    }

    public int getNumActiveSessions() {
        // Expired sessions are swept first so they are not counted.
        removeExpiredSessions();
        return sessions.size();
    }

    public void dump() {
        for (Session s : new ArrayList<Session>(sessions.values()))
            logger.debug(s.toString());
    }

    void removeExpiredSessions() {
        long now = System.currentTimeMillis();
        // Iterates over a copy, because close removes sessions from the map.
        for (Iterator<Session> it = new ArrayList<Session>(sessions.values()).iterator(); it.hasNext();) {
            Session s = it.next();
            if (s.isExpired(now))
                s.close(1);
        }
    }

    void sessionClosed(Session s, int reason) {
        // Null means the session was already removed, so listeners hear of each end at most once.
        if (sessions.remove(Long.valueOf(s.getId())) == null)
            return;
        if (logger.isDebug())
            logger.debug("Ended " + s + (reason == 1 ? " (timed out)" : ""));
        for (SessionListener l : listeners) {
            try {
                l.sessionRemoved(s.getId());
            } catch (Throwable t) {
                logger.log(t);
            }
        }
    }
}
