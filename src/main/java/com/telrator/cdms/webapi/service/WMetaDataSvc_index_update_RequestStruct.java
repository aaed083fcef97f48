/*
 * Holds the three arguments of the index update request, a session info, a string and a WIndex, as
 * a plain bean that the request serializer and builder fill and read through its getters and
 * setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_index_update_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected WIndex WIndex_3;

    public WMetaDataSvc_index_update_RequestStruct() {}
    
    /**
     * Stores the given references as they are, with no copies or null checks.
     */
    public WMetaDataSvc_index_update_RequestStruct(WSessionInfo wsessioninfo_1, String string_2, WIndex windex_3) {
        
        WSessionInfo_1 = wsessioninfo_1;
        String_2 = string_2;
        WIndex_3 = windex_3;
    }
    
    public WSessionInfo getWSessionInfo_1() {  return this.WSessionInfo_1;  }
    public void setWSessionInfo_1(WSessionInfo wsessioninfo_1) {  this.WSessionInfo_1 = wsessioninfo_1;  }
    
    public String getString_2() {  return this.String_2;  }
    public void setString_2(String string_2) {  this.String_2 = string_2;  }
    
    public WIndex getWIndex_3() {  return this.WIndex_3;  }
    public void setWIndex_3(WIndex windex_3) {  this.WIndex_3 = windex_3;  }
    
}
