/*
 * Holds the three inputs of the introspectDataSource request (a session, a string and a map) in
 * plain mutable fields with no validation. The paired SOAP serializer fills them one at a time
 * through the setters, and the builder can set a member later once its value is resolved.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_user_introspectDataSource_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected java.util.Map Map_3;

    public WMetaDataSvc_user_introspectDataSource_RequestStruct() {
    }

    /**
     * Stores each reference as given, null included.
     */
    public WMetaDataSvc_user_introspectDataSource_RequestStruct(WSessionInfo sessionInfo, String name, java.util.Map properties) {
        this.WSessionInfo_1 = sessionInfo;
        this.String_2 = name;
        this.Map_3 = properties;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.WSessionInfo_1 = sessionInfo;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String name) {
        this.String_2 = name;
    }

    public java.util.Map getMap_3() {
        return Map_3;
    }

    public void setMap_3(java.util.Map properties) {
        this.Map_3 = properties;
    }
}
