/*
 * Holds the three request parameters of the fetchCacheInfo call, a WSessionInfo, a String and a
 * short, as bean properties that the matching SOAP serializer fills and reads.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected short short_3;

    /**
     * The no-argument constructor lets the deserializer create an empty struct and set each member
     * as it is read; until then the object members are null and short_3 is 0.
     */
    public WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct() {
    }

    public WMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct(WSessionInfo WSessionInfo_1,
                                                                  String String_2,
                                                                  short short_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.short_3 = short_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public short getShort_3() {
        return short_3;
    }

    public void setShort_3(short short_3) {
        this.short_3 = short_3;
    }
}
