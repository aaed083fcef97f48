/*
 * Holds the four arguments of an updateIntrospectionProperties request: a session info, two ints
 * and a map. The serializer fills it through the setters and reads it back through the getters.
 * Callers can also use the all-argument constructor.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.Map;

public class WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    /**
     * Both ints stay 0 when built with the no-argument constructor and never set.
     */
    protected int int_2;
    protected int int_3;
    /**
     * Raw Map; key and value types are not fixed here.
     */
    protected Map Map_4;
    
    public WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct() {
    }
    
    public WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct(
            WSessionInfo WSessionInfo_1,
            int int_2,
            int int_3,
            Map Map_4) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.int_3 = int_3;
        this.Map_4 = Map_4;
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
    
    public int getInt_3() {
        return int_3;
    }
    
    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }
    
    public Map getMap_4() {
        return Map_4;
    }
    
    public void setMap_4(Map Map_4) {
        this.Map_4 = Map_4;
    }
}
