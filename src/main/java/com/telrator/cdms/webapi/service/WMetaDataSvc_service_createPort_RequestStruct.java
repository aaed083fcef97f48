/*
 * Holds the three arguments of a createPort request, a WSessionInfo and two strings, in fields
 * named by their position. The SOAP serializer for this struct creates it with the no-argument
 * constructor and fills it only through the setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_service_createPort_RequestStruct {

    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;

    /**
     * Leaves all three fields null, and a field stays null when its element is absent from the
     * incoming message, because the deserializer sets only the elements it finds.
     */
    public WMetaDataSvc_service_createPort_RequestStruct() {
    }

    public WMetaDataSvc_service_createPort_RequestStruct(WSessionInfo WSessionInfo_1,
                                                         String String_2,
                                                         String String_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.String_3 = String_3;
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

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
}
