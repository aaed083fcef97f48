/*
 * One test starts two sessions on a SessionManager whose listener records the id of each removed
 * session. One session ends by close and the other by not being used for its timeout. The test
 * checks that getSession stops finding each session and that the listener heard of both, in that
 * order. The admin user comes from a new repository seeded with the password "secret".
 */
package com.telrator.server.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.repository.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Sessions end when closed and when not used for their timeout, and their listeners are told.
 */
public class SessionManagerTest
{
    @Test
    public void endedAndTimedOut() throws Exception
    {
        RepositoryConnection conn = new RepositoryManager("secret").getReadOnlyConnection();
        User admin = conn.getUser("admin", "composite");

        SessionManager manager = new SessionManager();
        final List<Long> removed = new ArrayList<Long>();
        manager.addSessionListener(new SessionListener() {
            public void sessionRemoved(long sessionId) {
                removed.add(sessionId);
            }
        });

        // The two sessions differ only in the fifth argument: this one, with 0, ends by close and
        // the one below, with 1, ends by timeout.
        Session ended = manager.startSession(admin, 3, -1, "host", 0, null, "secret");
        assertSame(ended, manager.getSession(ended.getId()));
        assertEquals("admin", ended.getUserName());
        ended.close(0);
        assertNull(manager.getSession(ended.getId()));

        Session timedOut = manager.startSession(admin, 3, -1, "host", 1, null, "secret");
        // The connection is closed once the User is read, and the User is still used afterwards.
        conn.close(false);
        Thread.sleep(600);
        // Resets the idle time, so it counts from here: the session is still found 600 ms after
        // this call and is gone 1800 ms after it.
        timedOut.updateAccessTime();
        Thread.sleep(600);
        assertSame("used within its timeout", timedOut, manager.getSession(timedOut.getId()));
        Thread.sleep(1200);
        assertNull(manager.getSession(timedOut.getId()));

        // The listener is called once for each session, in the order the sessions ended.
        assertEquals(2, removed.size());
        assertEquals(ended.getId(), removed.get(0).longValue());
        assertEquals(timedOut.getId(), removed.get(1).longValue());
        assertEquals(0, manager.getNumActiveSessions());
    }
}
