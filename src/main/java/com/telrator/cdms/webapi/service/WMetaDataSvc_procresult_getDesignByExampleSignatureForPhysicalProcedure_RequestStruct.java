/*
 * Holds the two request parameters of the getDesignByExampleSignatureForPhysicalProcedure call: a
 * session info object and an int. It is a bean whose no-argument constructor and setters let the
 * matching SOAP serializer fill it while reading.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct {
    /**
     * The no-argument constructor leaves this null and int_2 at 0 until the setters run.
     */
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    
    public WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct() {
    }
    
    public WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2) {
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
