/*
 * Holds the two inputs of one request, a session object and a string. They can be set through the
 * no-argument constructor plus setters or through the two-argument constructor, and the getters
 * return exactly what was last stored.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_table_fetchTableMetric_RequestStruct {
    
    protected WSessionInfo WSessionInfo_1;
    /**
     * Stays null unless set; nothing here checks or changes it.
     */
    protected String String_2;

    public WMetaDataSvc_table_fetchTableMetric_RequestStruct() {
    }
    
    public WMetaDataSvc_table_fetchTableMetric_RequestStruct(
            WSessionInfo WSessionInfo_1,
            String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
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

}
