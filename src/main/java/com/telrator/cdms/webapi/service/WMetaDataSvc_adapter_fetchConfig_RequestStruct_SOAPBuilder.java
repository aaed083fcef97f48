/*
 * Lets the request deserializer finish a WMetaDataSvc_adapter_fetchConfig_RequestStruct whose
 * members arrive later: setInstance gives it the struct, then setMember writes each member into it
 * by index. The index constants must match the ones the serializer registers with.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    public WMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPBuilder() {
    }
    
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    private WMetaDataSvc_adapter_fetchConfig_RequestStruct _instance;
    
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    private static final int mySTRING_2_INDEX = 1;
    
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
    
    /**
     * Both known members give 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int arg) {
        switch (arg) {
            case myWSESSIONINFO_1_INDEX: 
                return 6;
            case mySTRING_2_INDEX: 
                return 6;
            default: 
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Requires setInstance first, since members go to _instance and not to this builder's own
     * fields.
     */
    public void setMember(int arg, Object value) {
        try {
            switch (arg) {
                case myWSESSIONINFO_1_INDEX: 
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    break;
                case mySTRING_2_INDEX: 
                    _instance.setString_2((String)value);
                    break;
                default: 
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_adapter_fetchConfig_RequestStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
