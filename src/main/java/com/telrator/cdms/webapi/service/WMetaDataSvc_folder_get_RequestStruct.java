/*
 * Carries the two arguments of the folder_get call, a WSessionInfo and a String, in a bean whose
 * getters and setters are used by the SOAP serializer and the builder; the no-argument constructor
 * leaves both fields null so they can be filled one at a time.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_folder_get_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    
    public WMetaDataSvc_folder_get_RequestStruct() { }
    
    public WMetaDataSvc_folder_get_RequestStruct(WSessionInfo WSessionInfo_1, String String_2) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
    }
    
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo param) {
        this.WSessionInfo_1 = param;
    }
    
    public String getString_2() {
        return String_2;
    }
    
    public void setString_2(String param) {
        this.String_2 = param;
    }
    
}
