/*
 * Holds the two addDsDriver request parameters, a session info and a Map. The request serializer
 * fills it through its setters on read and reads it through its getters on write.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.Map;

public class WMetaDataSvc_user_addDsDriver_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;
    
    /**
     * A raw Map, so nothing here limits its key or value types.
     */
    protected Map Map_2;
    
    /**
     * doDeserialize uses this constructor, so both fields stay null when their elements are
     * absent.
     */
    public WMetaDataSvc_user_addDsDriver_RequestStruct() {}
    
    public WMetaDataSvc_user_addDsDriver_RequestStruct(WSessionInfo WSessionInfo_1, Map Map_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.Map_2 = Map_2;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public Map getMap_2() {
        return Map_2;
    }
    
    public void setMap_2(Map Map_2) {
        this.Map_2 = Map_2;
    }
}
