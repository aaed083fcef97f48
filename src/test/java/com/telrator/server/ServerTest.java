/*
 * One server and client WSystem, obtained from TestServer, are shared by both tests and set up
 * once before either runs. One test signs in, reads the version and a resource, ends the session
 * and expects a call with the old session to throw WebapiException. The other expects sign-in with
 * a wrong password to throw.
 */
package com.telrator.server;

import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSession;
import com.telrator.cdms.webapi.WSystem;
import com.telrator.cdms.webapi.WebapiException;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * Starts the server on a free local port and talks to it over SOAP through the client API.
 */
public class ServerTest {

    private static WSystem sys;

    @BeforeClass
    public static void start() throws Exception {
        sys = TestServer.system();
    }

    @Test
    public void signInBrowseAndSignOut() throws Exception {
        WSession session = sys.getSession("admin", "admin", "composite");
        assertNotNull(sys.fetchVersion());
        WResource shared = WResource.getResource(session, "/shared", WResource.TID_NONE);
        assertEquals("/shared", shared.getPathname());

        sys.endSession(session);
        try {
            // The client still holds the WSession object, but the server refuses it once
            // endSession has run.
            WResource.getResource(session, "/shared", WResource.TID_NONE);
            fail("a call with an ended session is refused");
        } catch (WebapiException expected) {
        }
    }

    @Test(expected = WebapiException.class)
    public void wrongPasswordIsRefused() throws Exception {
        sys.getSession("admin", "wrong", "composite");
    }
}
