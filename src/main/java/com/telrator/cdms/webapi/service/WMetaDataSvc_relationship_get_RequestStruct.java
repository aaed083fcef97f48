/*
 * Carries the parameters of the relationship get request: the session info and one integer
 * argument, as bean properties for the SOAP layer. A struct built with the no-argument constructor
 * holds a null session and 0 until its setters are called.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_relationship_get_RequestStruct {
	
    protected WSessionInfo WSessionInfo_1;
    
    protected int int_2;

    public WMetaDataSvc_relationship_get_RequestStruct() {
    }

    public WMetaDataSvc_relationship_get_RequestStruct(
        WSessionInfo WSessionInfo_1,
        int int_2) {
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
