/*
 * Holds the three inputs of the parameter update request: session info, a string and a WParameter,
 * named by their position in the call. The fields are protected and are read and written through
 * plain getters and setters. The no-argument constructor leaves all three null, so a deserializer
 * can fill them one at a time.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_parameter_update_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    protected com.telrator.cdms.webapi.WParameter WParameter_3;
    
    public WMetaDataSvc_parameter_update_RequestStruct() {
    }
    
    public WMetaDataSvc_parameter_update_RequestStruct(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
        java.lang.String String_2,
        com.telrator.cdms.webapi.WParameter WParameter_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.WParameter_3 = WParameter_3;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }
    
    public java.lang.String getString_2() {
        return String_2;
    }
    
    public void setString_2(java.lang.String value) {
        this.String_2 = value;
    }
    
    public com.telrator.cdms.webapi.WParameter getWParameter_3() {
        return WParameter_3;
    }
    
    public void setWParameter_3(com.telrator.cdms.webapi.WParameter value) {
        this.WParameter_3 = value;
    }
}
