/*
 * Completes a WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct whose result bytes
 * were still unresolved during deserialization. The framework first supplies the target through
 * setInstance, then delivers the resolved value through setMember with index 0, which copies it
 * into the instance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct _instance;
    private byte[] result;
    
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(byte[] value) {
        result = value;
    }
    
    /**
     * Only index 0 is known: it returns 6 for that index and throws IllegalArgumentException for
     * any other.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must have been called first, or _instance is null and the call fails. Runtime
     * exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch(memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((byte[])value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
