/*
 * Plain bean holding the three fetchPropertyDefs request arguments: the session info and two
 * strings. Setters and the full constructor store values as given, with no checks, so any of them
 * may be null. Both constructors are kept because the SOAP layer creates empty instances and fills
 * them through the setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected String String_3;

    public WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct() {
    }

    public WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, String String_3) {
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
