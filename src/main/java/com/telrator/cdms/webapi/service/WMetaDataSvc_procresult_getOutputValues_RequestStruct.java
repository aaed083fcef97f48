/*
 * Plain data holder for the getOutputValues request: a session info object and an int, each with a
 * getter and a setter. The no-argument constructor leaves the session null and the int 0. The
 * request serializer starts from that state and fills in whichever fields it reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procresult_getOutputValues_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;

    public WMetaDataSvc_procresult_getOutputValues_RequestStruct() {
    }

    public WMetaDataSvc_procresult_getOutputValues_RequestStruct(WSessionInfo WSessionInfo_1, int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2() {
        return this.int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
}
