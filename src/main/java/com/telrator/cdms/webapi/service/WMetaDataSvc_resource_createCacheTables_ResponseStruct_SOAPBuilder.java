/*
 * Finishes a createCacheTables ResponseStruct whose result list was pending when read. The
 * framework hands over the target with setInstance, and setMember then passes the resolved list to
 * the instance's setter. Index 0 is the only member.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_createCacheTables_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct _instance;
    
    
    
    private java.util.List result;
    
    public void setResult(java.util.List result) {
        this.result = result;
    }
    
    
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_createCacheTables_ResponseStruct_SOAPBuilder() {}
    
    /**
     * Index 0 is the only one accepted. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                // gates initialization, requires creation
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    /**
     * Nothing to build here, since setMember sets the instance directly.
     */
    public void construct() {}
    
    public void initialize() {}
    
    /**
     * Requires setInstance beforehand, otherwise _instance is null. Runtime exceptions such as
     * IllegalArgumentException or ClassCastException pass through unchanged, while checked ones
     * are wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((java.util.List)value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
            return;
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct)_instance;
    }
}
