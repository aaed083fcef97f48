/*
 * Holds the two inputs of a getPrintStream call, a session info and an int, as a bean whose fields
 * the request serializer and builder read and set.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procresult_getPrintStream_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    /**
     * Stays at 0 when the request XML carries no int_2 element.
     */
    protected int int_2;

    public WMetaDataSvc_procresult_getPrintStream_RequestStruct() {
    }

    public WMetaDataSvc_procresult_getPrintStream_RequestStruct(
        WSessionInfo wsessioninfo_1,
        int int_2)
    {
        this.WSessionInfo_1 = wsessioninfo_1;
        this.int_2 = int_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo wsessioninfo_1) {
        this.WSessionInfo_1 = wsessioninfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
}
