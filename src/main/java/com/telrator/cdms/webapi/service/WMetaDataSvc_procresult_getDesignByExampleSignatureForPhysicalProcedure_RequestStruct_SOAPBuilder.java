/*
 * Completes a request struct whose WSessionInfo member was still pending when the rest of the
 * struct was read. The serializer hands in the struct through setInstance and the resolved session
 * through setMember with index 0. The int member is never deferred, so index 1 and any other index
 * are rejected with IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo myWSESSIONINFO_1;
    private int myINT_2;
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    public void setWSessionInfo_1(WSessionInfo n) { myWSESSIONINFO_1 = n; }
    public void setInt_2(int n) { myINT_2 = n; }
    
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX: return 6;
            default: throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must be called first, because the member is written straight onto the held
     * struct.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
            
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return (Object)_instance;
    }
}
