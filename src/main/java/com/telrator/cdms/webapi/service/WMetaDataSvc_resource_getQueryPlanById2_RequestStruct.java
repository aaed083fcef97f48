/*
 * Holds two request parameters, a WSessionInfo and a long, as a mutable bean. The SOAP serializer
 * creates it through the no-argument constructor, fills it through the setters and reads it
 * through the getters. long_2 stays 0 until set.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class
WMetaDataSvc_resource_getQueryPlanById2_RequestStruct
{
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected long long_2;
    public WMetaDataSvc_resource_getQueryPlanById2_RequestStruct() {}
    public WMetaDataSvc_resource_getQueryPlanById2_RequestStruct(
        WSessionInfo WSessionInfo_1,
        long long_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.long_2 = long_2;
    }
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public long getLong_2() {
        return long_2;
    }

    public void setLong_2(long long_2) {
        this.long_2 = long_2;
    }


}
