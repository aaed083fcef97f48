/*
 * Represents a catalog fetched from the remote service, along with the session used for later
 * calls. get attaches the caller's session to the returned catalog, and getSchemas, update and
 * createSchema all make their service calls through that session field.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;

public class WCatalog extends WMetaData {
    WSchema[] schemas = null;

    public WCatalog() {
        type = 1;
    }

    public WCatalog(int ownerUid, String ownUname, String ownDname, int uid, String path) {
        super(ownerUid, ownUname, ownDname, uid, path, "Catalog");
        type = 1;
        // As an example of the mask, a path such as "/data" ends with 3 | 0x7c = 0x7f. Both
        // "/services" and "/servicesX" keep 3, since the check is a plain prefix test.
        privilegesMask = 3;
        // Catalogs outside /services get the additional privilege bits
        if (!path.startsWith("/services"))
            privilegesMask |= 0x7c;
    }

    public static WCatalog get(WSession wssn, String path) throws WebapiException, RemoteException {
        WCatalog c = WSystem.getSvc(wssn).catalog_get(wssn.getSinfo(), path);
        if (c != null)
            c.session = wssn;
        return c;
    }

    public WSchema[] getSchemas() throws WebapiException, RemoteException {
        // The first fetched array is cached and returned on every later call; createSchema does
        // not clear this cache.
        if (schemas != null)
            return schemas;
        schemas = WSystem.getSvc(session).catalog_getSchemas(session.getSinfo(), pathname);
        for (int i = 0; i < schemas.length; i++)
            schemas[i].session = session;

        return schemas;
    }

    public void update() throws WebapiException, RemoteException {
        WSystem.getSvc(session).catalog_update(session.getSinfo(), pathname, this);
    }

    public WSchema createSchema(String schema) throws WebapiException, RemoteException {
        WSchema s = WSystem.getSvc(session).catalog_createSchema(session.getSinfo(), pathname, schema);
        if (s != null)
            s.session = session;
        return s;
    }

    public boolean isDesignEquals(WResource wr) {
        return super.isDesignEquals(wr);
    }
}
