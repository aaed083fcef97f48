/*
 * Carries the five inputs of the column ACL update request: a session info, two ints, an ACL array
 * and a boolean, each read and written through a plain getter and setter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_updateColumnAcl_RequestStruct {

    /**
     * The no-argument constructor lets the deserializer create the struct first and fill members
     * through setters as they are read.
     */
    public WMetaDataSvc_resource_updateColumnAcl_RequestStruct() {
    }

    public WMetaDataSvc_resource_updateColumnAcl_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, int int_2, int int_3, com.telrator.cdms.webapi.WAcl[] arrayOfWAcl_4, boolean boolean_5) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.int_3 = int_3;
        // The array reference is stored as given, so later changes to the caller's array show
        // through this struct.
        this.arrayOfWAcl_4 = arrayOfWAcl_4;
        this.boolean_5 = boolean_5;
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

    public int getInt_3() {
        return int_3;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }

    public com.telrator.cdms.webapi.WAcl[] getArrayOfWAcl_4() {
        return arrayOfWAcl_4;
    }

    public void setArrayOfWAcl_4(com.telrator.cdms.webapi.WAcl[] arrayOfWAcl_4) {
        this.arrayOfWAcl_4 = arrayOfWAcl_4;
    }

    public boolean isBoolean_5() {
        return boolean_5;
    }

    public void setBoolean_5(boolean boolean_5) {
        this.boolean_5 = boolean_5;
    }

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    protected int int_2;

    protected int int_3;

    protected com.telrator.cdms.webapi.WAcl[] arrayOfWAcl_4;

    protected boolean boolean_5;

}
