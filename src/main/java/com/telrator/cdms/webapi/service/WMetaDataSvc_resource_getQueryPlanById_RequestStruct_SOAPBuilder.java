/*
 * Lets deserialization finish a getQueryPlanById request whose session info arrived unresolved.
 * After setInstance supplies the request object, setMember with index 0 copies the resolved
 * WSessionInfo into it. The int member has its own index constant, but memberGateType and
 * setMember accept only index 0 and throw IllegalArgumentException for 1 or any other value.
 * setWSessionInfo_1 and setInt_2 store into the builder's own fields. construct and initialize
 * have empty bodies.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    private static final int myINT_2_INDEX = 1;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        WSessionInfo_1 = value;
    }
    
    public void setInt_2(int value) {
        int_2 = value;
    }
    
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Requires setInstance to have been called first. Runtime exceptions are rethrown as they are,
     * and checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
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
    
    public void setInstance(java.lang.Object _instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_RequestStruct)_instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
