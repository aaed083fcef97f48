package com.telrator.cdms.webapi.service;

/**
 * Request parameters of system_echo2, in the order of its SOAP elements.
 */
public class WMetaDataSvc_system_echo2_RequestStruct {
    /**
     * This is null until set, and its name matches the String_1 element that the serializer reads
     * and writes.
     */
    protected java.lang.String String_1;

    public WMetaDataSvc_system_echo2_RequestStruct() {
    }

    public WMetaDataSvc_system_echo2_RequestStruct(
            java.lang.String String_1) {
        this.String_1 = String_1;
    }

    public java.lang.String getString_1() {
        return String_1;
    }

    public void setString_1(java.lang.String String_1) {
        this.String_1 = String_1;
    }
}
