/*
 * Holds the three request values of the resource update call: a session info, a string and a
 * resource. The serializer reads and writes them in that order as WSessionInfo_1, String_2 and
 * WResource_3. The no-argument constructor leaves all three null until the setters fill them.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_update_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected WResource WResource_3;
    
    public WMetaDataSvc_resource_update_RequestStruct() {
    }
    
    public WMetaDataSvc_resource_update_RequestStruct(WSessionInfo WSessionInfo_1, String String_2, WResource WResource_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.WResource_3 = WResource_3;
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
    
    public WResource getWResource_3() {
        return WResource_3;
    }
    
    public void setWResource_3(WResource WResource_3) {
        this.WResource_3 = WResource_3;
    }
}
