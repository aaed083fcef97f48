/*
 * Holds the parameters of an addUsers call as a mutable bean that the SOAP serializer and builder
 * fill through setters: a session info, an int and an int array. The array is stored and returned
 * as the same reference, so a change made through either side is seen by the other.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_addUsers_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    protected int int_2;

    protected int[] arrayOfint_3;


    public WMetaDataSvc_group_addUsers_RequestStruct() {
    }

    public WMetaDataSvc_group_addUsers_RequestStruct(
                    com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
                    int int_2,
                    int[] arrayOfint_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.int_2 = int_2;
        this.arrayOfint_3 = arrayOfint_3;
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

    public int[] getArrayOfint_3() {
        return arrayOfint_3;
    }


    public void setArrayOfint_3(int[] arrayOfint_3) {
        this.arrayOfint_3 = arrayOfint_3;
    }
}
