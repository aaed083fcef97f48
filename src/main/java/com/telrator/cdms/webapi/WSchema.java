/*
 * Client-side schema resource whose methods forward to the remote service returned by
 * WSystem.getSvc, passing session.getSinfo() and this schema's pathname. Every resource returned
 * by the service gets this schema's session attached so that its own calls work. Table lists are
 * cached after the first non-null fetch.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;
import java.util.List;

public class WSchema extends WMetaData {
    /**
     * Cache for getTables. It is null until a fetch returns a non-null array.
     */
    WTable[] tables = null;

    public WSchema() { type = 1; }

    public WSchema(int ownerUid, String ownerName, String ownerDomainName, int id, String pathname) {
        super(ownerUid, ownerName, ownerDomainName, id, pathname, "Schema");

        type = 1;

        // Every schema gets bits 3, and paths outside "/services" also get 4+8+16+32+64, giving
        // 127. For example, "/services/x" yields 3 and "/data/x" yields 127. A null pathname fails
        // at startsWith.
        privilegesMask = 3;
        if (!pathname.startsWith("/services")) {
            privilegesMask |= 4 + 8 + 16 + 32 + 64;
        }
    }

    /**
     * Returns null when the service finds nothing, otherwise a schema bound to the given session.
     */
    public static WSchema get(WSession session, String pathname) throws WebapiException, RemoteException {
        WSchema s = WSystem.getSvc(session).schema_get(session.getSinfo(), pathname);
        if (s != null) {
            s.session = session;
        }

        return s;
    }

    public WTable[] getTables() throws WebapiException, RemoteException {
        // A cached array is returned without a remote call. A null result is not cached, so the
        // next call asks the service again.
        if (tables != null) {
            return tables;
        }
        tables = WSystem.getSvc(session).schema_getTables(session.getSinfo(), pathname);

        if (tables != null) {
            for (int i = 0; i < tables.length; i++) {
                tables[i].session = session;
            }
        }
        return tables;
    }

    public WTable createView(String name, String query, byte[] model) throws WebapiException, RemoteException {
        WTable t = WSystem.getSvc(session).schema_createView(session.getSinfo(), pathname, name, query, model);
        if (t != null) {
            t.session = session;
        }

        return t;
    }

    public WStoredProcedure createStoredProcedure(String name, String query) throws WebapiException, RemoteException {
        // Delegates with a null model.
        return createStoredProcedure(name, query, null);
    }

    public WStoredProcedure createStoredProcedure(String name, String query, byte[] model) throws WebapiException, RemoteException {
        WStoredProcedure sp = WSystem.getSvc(session).schema_createStoredProcedure(session.getSinfo(), pathname,
                                                                                   name, query, model);
        if (sp != null) {
            sp.session = session;
        }

        return sp;
    }

    public WStoredProcedure createPassThruProcedure(String parentPath, String name, String query, List parameters) throws WebapiException, RemoteException {
        WStoredProcedure sp = WSystem.getSvc(session).schema_createPassThruProcedure(session.getSinfo(), pathname,
                                                                                     parentPath, name, query, parameters);
        if (sp != null) {
            sp.session = session;
        }

        return sp;
    }

    @Override
    public void update() throws WebapiException, RemoteException {
        // Children are cleared only for the remote call and restored only on normal return; if
        // schema_update throws, children stays null.
        WResource[] tempChildren = children;
        children = null; // children are not sent with the update
        WSystem.getSvc(session).schema_update(session.getSinfo(), pathname, this);
        children = tempChildren; // restore the members children array
    }

    @Override
    public boolean isDesignEquals(WResource wr) {
        // Adds no schema-specific comparison; the result is exactly the inherited one.
        boolean designEquals = super.isDesignEquals(wr);
        return designEquals;
    }
}
