package com.telrator.server;

import com.telrator.cdms.webapi.WSystem;

/**
 * The server that the client API tests talk to: started once per test run, from the program's
 * own start, on a free local port.
 */
public class TestServer {

    private static WSystem system;

    /**
     * Synchronized with the null check so that one server is started per run. The port passed to
     * start is 0 here, and getPort gives the port the server uses.
     */
    public static synchronized WSystem system() throws Exception {
        if (system == null) {
            Server.initConfig(Server.defaultInstallDir());
            system = new WSystem("localhost", Server.getPort(Server.start(0)));
        }
        return system;
    }
}
