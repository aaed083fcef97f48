/*
 * Completes a group get1 request struct whose members were not available when it was read. The
 * deserializer passes the struct in through setInstance and then gives each pending value to
 * setMember by index. construct and initialize do nothing, since the struct already exists when
 * the builder is used.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_get1_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct _instance;
    
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    /**
     * These indexes must equal the ones the request serializer passes to registerWithMemberState,
     * or a value would be stored in the wrong member.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    
    public WMetaDataSvc_group_get1_RequestStruct_SOAPBuilder(){
        
    }
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            default : throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
        
    }
    
    /**
     * Stores a resolved member on the struct set by setInstance, so setInstance must come first;
     * an index other than 0 or 1 throws IllegalArgumentException.
     */
    public void setMember(int memberIndex, java.lang.Object obj) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String)obj);
                    return;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch(java.lang.RuntimeException e) {
            // Runtime exceptions, including a ClassCastException from a value of the wrong type,
            // are passed on unchanged; any checked exception is wrapped in a
            // DeserializationException.
            throw e;
        } catch(java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
        
    }
    
    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_RequestStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
