/*
 * Holds the discovery-task-cancel request parameters: the caller's session info and an array of
 * longs. The SOAP serializer fills them through the setters or the two-argument constructor. The
 * array reference is stored as given, without copying.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_discovery_task_cancel_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected long[] arrayOflong_2;

    public WMetaDataSvc_discovery_task_cancel_RequestStruct() {
    }

    public WMetaDataSvc_discovery_task_cancel_RequestStruct(WSessionInfo WSessionInfo_1, long[] arrayOflong_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.arrayOflong_2 = arrayOflong_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public long[] getArrayOflong_2() {
        return arrayOflong_2;
    }

    public void setArrayOflong_2(long[] arrayOflong_2) {
        this.arrayOflong_2 = arrayOflong_2;
    }
}
