package com.telrator.cdms.webapi.service;

/**
 * Request parameters of system_negotiate, in the order of its SOAP elements.
 */
public class WMetaDataSvc_system_negotiate_RequestStruct {
    protected java.lang.String String_1;
    protected java.lang.String String_2;

    /**
     * The serializer creates the instance through this no-argument constructor and then fills the
     * members through the setters, so this constructor must stay.
     */
    public WMetaDataSvc_system_negotiate_RequestStruct() {
    }

    public WMetaDataSvc_system_negotiate_RequestStruct(
            java.lang.String String_1,
            java.lang.String String_2) {
        this.String_1 = String_1;
        this.String_2 = String_2;
    }

    public java.lang.String getString_1() {
        return String_1;
    }

    public void setString_1(java.lang.String String_1) {
        this.String_1 = String_1;
    }

    public java.lang.String getString_2() {
        return String_2;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
}
