/*
 * Holds the two inputs of the get call, a session info and a string, as members that the request
 * serializer and its builder read and write. The no-argument constructor leaves both null until
 * they are set.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_adapter_get_RequestStruct  {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected java.lang.String String_2;
    
    public WMetaDataSvc_adapter_get_RequestStruct() {
        
    }
    
    /**
     * Stores both arguments as given, with no checks, so either may be null.
     */
    public WMetaDataSvc_adapter_get_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1, java.lang.String String_2) {
        
        this.WSessionInfo_1 = WSessionInfo_1;
        
        
        this.String_2 = String_2;
        
    }
    
    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1(){return WSessionInfo_1;}
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1){this.WSessionInfo_1 = WSessionInfo_1;}
    
    public java.lang.String getString_2(){return String_2;}
    
    public void setString_2(java.lang.String String_2){this.String_2 = String_2;}
    
}
