/*
 * Holds the two inputs of a fetchImpactedList call, a WSessionInfo and a WImpactedListRequest, as
 * a mutable bean read and written through its getter and setter pairs.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImpactedListRequest;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_fetchImpactedList_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected WImpactedListRequest WImpactedListRequest_2;

    public WMetaDataSvc_resource_fetchImpactedList_RequestStruct() {
    }

    /**
     * Stores both references as given, with no null check or copy. The no-argument constructor
     * leaves both null.
     */
    public WMetaDataSvc_resource_fetchImpactedList_RequestStruct(
    		WSessionInfo WSessionInfo_1, WImpactedListRequest WImpactedListRequest_2)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.WImpactedListRequest_2 = WImpactedListRequest_2;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public WImpactedListRequest getWImpactedListRequest_2() {
        return WImpactedListRequest_2;
    }

    public void setWImpactedListRequest_2(WImpactedListRequest WImpactedListRequest_2) {
        this.WImpactedListRequest_2 = WImpactedListRequest_2;
    }
}
