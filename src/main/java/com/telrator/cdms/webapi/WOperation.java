/*
 * Defines an operation resource as a metadata entry of type 9 whose privilege mask depends on its
 * path.
 */
package com.telrator.cdms.webapi;

public class WOperation extends WMetaData {
    public WOperation() {
        super();
        type = 9;
    }

    public WOperation(int owner_uid, String owner_name, String owner_domain, int uid, String pathname) {
        super(owner_uid, owner_name, owner_domain, uid, pathname, "Operation");
        type = 9;
        // For example, /services/x keeps mask 3 while /tools/x becomes 7. A null pathname throws
        // NullPointerException here.
        privilegesMask = 3;
        // operations outside /services also get the design privilege bit
        if (!pathname.startsWith("/services"))
            privilegesMask |= 4;
    }

    public boolean isDesignEquals(WResource wr) {
        if (!super.isDesignEquals(wr))
            return false;
        return true;
    }

}
