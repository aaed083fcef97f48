/*
 * Holds the three testConnection request arguments: a session info, a string and a map. The
 * request builder fills it through its setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_testConnection_RequestStruct {
    /**
     * The fields are protected, so subclasses can reach them directly.
     */
    protected WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected java.util.Map Map_3;
    
    /**
     * Leaves all three fields null, so an instance can be created empty and filled in later
     * through its setters, as the builder's setMember does.
     */
    public WMetaDataSvc_datasource_testConnection_RequestStruct() {
    }
    
    public WMetaDataSvc_datasource_testConnection_RequestStruct(WSessionInfo WSessionInfo_1, java.lang.String String_2, java.util.Map Map_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.Map_3 = Map_3;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public java.lang.String getString_2() {
        return String_2;
    }
    
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    public java.util.Map getMap_3() {
        return Map_3;
    }
    
    public void setMap_3(java.util.Map Map_3) {
        this.Map_3 = Map_3;
    }
}
