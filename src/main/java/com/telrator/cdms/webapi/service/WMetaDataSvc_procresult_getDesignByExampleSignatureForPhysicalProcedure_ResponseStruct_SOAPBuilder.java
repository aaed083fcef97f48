/*
 * Completes a response struct whose byte array result was still pending when the struct was read.
 * The response serializer passes the struct through setInstance and the decoded bytes through
 * setMember with index 0, which stores them with setResult. Any other index throws
 * IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct _instance;
    private byte[] myRESULT;
    
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(byte[] n) { myRESULT = n; }
    
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX: return 6;
            default: throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int index, java.lang.Object member) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((byte[])member);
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
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return (Object)_instance;
    }
}
