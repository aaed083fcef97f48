/*
 * Holds the two fetchReferencedResources request parameters, a session info and an int, as a
 * mutable bean. The no-arg constructor leaves them null and 0 for a deserializer to fill, and the
 * two-argument constructor sets both at once.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_archive_fetchReferencedResources_RequestStruct {
   
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    
    public WMetaDataSvc_archive_fetchReferencedResources_RequestStruct () {}
    
    public WMetaDataSvc_archive_fetchReferencedResources_RequestStruct (WSessionInfo WSessionInfo_1,int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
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
}
