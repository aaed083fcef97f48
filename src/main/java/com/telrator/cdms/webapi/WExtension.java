/*
 * Describes an extension metadata object carrying an impl string. Instances come from the
 * no-argument constructor, from owner and path constructors that defer to WMetaData, or from get,
 * which fetches one through the session's service.
 */
package com.telrator.cdms.webapi;

import java.rmi.RemoteException;

public class WExtension extends WMetaData
{

    public String impl;

    public WExtension() {
        super();
        // Only this constructor sets type 21 after the superclass runs; the other two keep
        // whatever type WMetaData assigns.
        this.type = 21;
    }

    public WExtension(int ownerUid, String ownerName, String ownerDomainName, int id, String pathname, String typeName)
    {
        super(ownerUid, ownerName, ownerDomainName, id, pathname, typeName);
    }

    public WExtension(int ownerUid, String ownerName, String ownerDomainName, int id, String pathname, String typeName, String subTypeName)
    {
        super(ownerUid, ownerName, ownerDomainName, id, pathname, typeName, subTypeName);
    }

    public static WExtension get(WSession session, String pathName) throws WebapiException, RemoteException {
        WExtension ext = WSystem.getSvc(session).extension_get(session.getSinfo(), pathName);

        // Must set the session after creation!
        if (ext!=null)
            ext.session = session;

        return ext;
    }
}
