/*
 * Holds the two input arguments of the definitionSet_get operation, a session info and an int, as
 * a plain bean for the SOAP code to fill and read.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * POJO for input args to operation "definitionSet_get"
 */

public class WMetaDataSvc_definitionSet_get_RequestStruct {
    protected WSessionInfo WSessionInfo_1; //param0
    /**
     * A primitive, so an unset value reads as 0 rather than null.
     */
    protected int int_2; //param1

    public WMetaDataSvc_definitionSet_get_RequestStruct() {}

    public WMetaDataSvc_definitionSet_get_RequestStruct(
        final WSessionInfo WSessionInfo_1,
        final int int_2) {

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
