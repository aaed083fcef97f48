package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request for get2: a session plus one int argument.
 */
public class WMetaDataSvc_procedure_get2_RequestStruct {
	
    /**
     * Defaults to 0 when it is not set, since it is a primitive int.
     */
    protected int int_2;
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    public WMetaDataSvc_procedure_get2_RequestStruct() {
    }
    
    /**
     * The argument order is session first, then the int, matching the element order on the wire.
     */
    public WMetaDataSvc_procedure_get2_RequestStruct(
    	final WSessionInfo WSessionInfo_1,
        final int int_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
    }

    /**
     * Gets the value of the WSessionInfo_1 property.
     * 
     */
    public WSessionInfo getWSessionInfo_1() {
        return this.WSessionInfo_1;
    }

    /**
     * Sets the value of the WSessionInfo_1 property.
     * 
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Gets the value of the int_2 property.
     * 
     */
    public int getInt_2() {
        return this.int_2;
    }

    /**
     * Sets the value of the int_2 property.
     * 
     */
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

}
