/*
 * Completes a getTables request whose session or string argument was still pending when read:
 * setInstance receives the request object, then each resolved value arrives through setMember,
 * index 0 for the WSessionInfo and index 1 for the String.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_getTables_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_schema_getTables_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
    
    /**
     * Both members give 6; any index outside 0 and 1 is rejected.
     */
    public int memberGateType(int member) {
        switch (member) {
        case 0: 
            return 6;
        case 1: 
            return 6;
        default: 
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Needs setInstance first, as values go straight into that request object; a value of the
     * wrong type fails the cast with ClassCastException, which is rethrown as is, while checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int idx, java.lang.Object value) {
        try {
            switch (idx) {
            case 0 : 
                this._instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                break;
            case 1 : 
                this._instance.setString_2((String)value);
                break;
            default: 
                throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException ex) {
            throw ex;
        }
        catch (java.lang.Exception ex) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object obj) {
        this._instance = (WMetaDataSvc_schema_getTables_RequestStruct)obj;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
    
}
