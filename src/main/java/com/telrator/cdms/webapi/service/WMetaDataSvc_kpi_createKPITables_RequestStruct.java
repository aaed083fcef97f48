/*
 * Holds the three arguments of the KPI table creation request, a session info, a string and a raw
 * Map, as a bean that is filled and read through its getters and setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.Map;

public class WMetaDataSvc_kpi_createKPITables_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected Map Map_3;

    public WMetaDataSvc_kpi_createKPITables_RequestStruct() {}
    
    /**
     * Keeps the given references, including the map, without copying or checking them.
     */
    public WMetaDataSvc_kpi_createKPITables_RequestStruct(WSessionInfo wsessioninfo_1, String string_2, Map map_3) {
        
        WSessionInfo_1 = wsessioninfo_1;
        String_2 = string_2;
        Map_3 = map_3;
    }
    
    public WSessionInfo getWSessionInfo_1() {  return this.WSessionInfo_1;  }
    public void setWSessionInfo_1(WSessionInfo wsessioninfo_1) {  this.WSessionInfo_1 = wsessioninfo_1;  }
    
    public String getString_2() {  return this.String_2;  }
    public void setString_2(String string_2) {  this.String_2 = string_2;  }
    
    public Map getMap_3() {  return this.Map_3;  }
    public void setMap_3(Map map_3) {  this.Map_3 = map_3;  }
    
}
