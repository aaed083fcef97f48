/*
 * Finishes a createCacheTables ResponseStruct1 whose result list was still pending when its
 * serializer read it. setInstance supplies the target object, and setMember then stores the
 * resolved list through the instance's setter. The builder knows a single member, index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1 _instance;
    
    
    
    private java.util.List result;
    
    public void setResult(java.util.List result) {
        this.result = result;
    }
    
    
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPBuilder() {}
    
    /**
     * Only index 0 is valid here. Any other index throws IllegalArgumentException.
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
     * Empty because setMember writes the value straight into the instance, so no building or later
     * setup step is left.
     */
    public void construct() {}
    
    public void initialize() {}
    
    /**
     * setInstance must come first, or _instance is null here. Runtime exceptions propagate
     * unchanged, such as IllegalArgumentException for an unknown index or ClassCastException for a
     * value that is not a List. Any checked exception is wrapped in DeserializationException.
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
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1)instance;
    }
    
    public java.lang.Object getInstance() {
        return (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1)_instance;
    }
}
