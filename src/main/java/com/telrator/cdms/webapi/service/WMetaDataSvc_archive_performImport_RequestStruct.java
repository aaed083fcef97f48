/*
 * Holds the two performImport request values, which the SOAP layer reads and writes through the
 * getters and setters.
 */
package com.telrator.cdms.webapi.service;

/**
 * a helper class to marshal/unmarshal the SOAP rpc request.
 * WMetaDataSvc_archive_performImport has the following parameters:
 * WSessionInfo WSessionInfo_1
 * int int_2
 */
public class WMetaDataSvc_archive_performImport_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    /**
     * An int member has no null state: if it is never set it reads as 0, which cannot be told
     * apart from a 0 that was sent.
     */
    protected int int_2;
    
    public WMetaDataSvc_archive_performImport_RequestStruct() {
    }
    
    public WMetaDataSvc_archive_performImport_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public int getInt_2() {
        return int_2;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
}
