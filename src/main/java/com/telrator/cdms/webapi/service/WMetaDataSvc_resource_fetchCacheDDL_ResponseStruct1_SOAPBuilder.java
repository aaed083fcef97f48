/*
 * Lets deferred deserialization of the fetchCacheDDL response fill in its single result member
 * once the string value becomes available, writing it straight onto the response object handed
 * over through setInstance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1 _instance;
    private java.lang.String result;
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(java.lang.String member) {
        result = member;
    }
    
    /**
     * Only member index 0, the result, is known; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must come first, since the value goes straight to _instance; runtime exceptions
     * pass through unchanged and checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object member) {
        try {
            switch (memberIndex) {
                case 0:
                    _instance.setResult((java.lang.String)member);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1)obj;
    }
    
    public java.lang.Object getInstance() {
        return (java.lang.Object)_instance;
    }
}
