package com.telrator.cdms.webapi.service;

/**
 * Holds the two parameters of a fetchActionPropertyDefs request, a session info and a string, as a
 * plain bean that the request serializer fills and reads through its accessors. The no-argument
 * constructor lets deserialization create it empty before setting members.
 */
public class WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;
    
    public WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct() {
    }
    
    public WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public String getString_2() {
        return String_2;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
}
