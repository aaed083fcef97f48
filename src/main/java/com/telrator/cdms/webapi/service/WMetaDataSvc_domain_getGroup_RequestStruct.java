/*
 * Carries the three arguments of a getGroup call: a WSessionInfo, an int and a String. The
 * serializer shown here reads and fills these fields through the getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_domain_getGroup_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    /**
     * Defaults to 0, and stays 0 when the request has no int_2 element.
     */
    protected int int_2;
    protected String String_3;

    public WMetaDataSvc_domain_getGroup_RequestStruct() {
    }

    public WMetaDataSvc_domain_getGroup_RequestStruct(WSessionInfo WSessionInfo_1,
                                                      int int_2,
                                                      String String_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.String_3 = String_3;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int getInt_2() {
        return int_2;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public String getString_3() {
        return String_3;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
}
