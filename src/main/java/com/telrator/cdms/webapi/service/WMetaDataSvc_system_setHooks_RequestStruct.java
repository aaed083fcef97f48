/*
 * Holds the two setHooks request parameters, a session info and a string array, with getters,
 * setters and a constructor that sets both. The field names match the WSessionInfo_1 and
 * arrayOfString_2 elements its SOAP serializer reads and writes, and the builder fills them
 * through the setters.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_setHooks_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    protected java.lang.String[] arrayOfString_2;

    public WMetaDataSvc_system_setHooks_RequestStruct() {
    }

    /**
     * Keeps the caller's array reference rather than copying it, so later changes to that array
     * show through the getter.
     */
    public WMetaDataSvc_system_setHooks_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String[] arrayOfString_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.arrayOfString_2 = arrayOfString_2;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public java.lang.String[] getArrayOfString_2() {
        return arrayOfString_2;
    }

    public void setArrayOfString_2(java.lang.String[] arrayOfString_2) {
        this.arrayOfString_2 = arrayOfString_2;
    }

}
