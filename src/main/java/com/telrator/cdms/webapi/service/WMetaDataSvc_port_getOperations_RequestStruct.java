/*
 * Holds the two getOperations request values, a session info and a string, which the request
 * serializer reads from and writes to the WSessionInfo_1 and String_2 elements.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_port_getOperations_RequestStruct  {
    protected WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;

    /**
     * Used by the request serializer, which creates an empty instance and fills each field through
     * its setter as elements arrive.
     */
    public WMetaDataSvc_port_getOperations_RequestStruct() {
    }

    public WMetaDataSvc_port_getOperations_RequestStruct(WSessionInfo WSessionInfo_1, java.lang.String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
}
