/*
 * Abstract WResource subtype whose constructors forward owner, object id, path and type names to
 * WResource. Both argument-taking constructors pass -1 in WResource's fourth argument position,
 * and the shorter one passes null as the sub-type name.
 */
package com.telrator.cdms.webapi;

public abstract class WMetaData extends WResource {

    public WMetaData() {
    }

    public WMetaData(
        int ownerUid,
        String ownerName,
        String ownerDomain,
        int objId,
        String path,
        String type)
    {
        super(
            ownerUid,
            ownerName,
            ownerDomain,
            -1,
            objId,
            path,
            type,
            null /* subType */);
    }

    public WMetaData(
        int ownerUid,
        String ownerName,
        String ownerDomain,
        int objId,
        String path,
        String typeName,
        String subTypeName)
    {
        super(
            ownerUid,
            ownerName,
            ownerDomain,
            -1,
            objId,
            path,
            typeName,
            subTypeName);
    }
}
