/*
 * Completes a folder.createTransform response struct after its result arrived as a pending
 * deserialization state; setInstance supplies the struct, and setMember later copies the resolved
 * value into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * MetaData Service: folder.createTransform
 */
public class WMetaDataSvc_folder_createTransform_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_folder_createTransform_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WStoredProcedure result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_folder_createTransform_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WStoredProcedure param) {
        this.result = param;
    }

    /**
     * Index 0, the result, is the only member this builder accepts; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch(i) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes through the struct given to setInstance, so setInstance must be called first. Runtime
     * exceptions, including a ClassCastException from a value of the wrong type, pass through
     * unchanged; checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int i, java.lang.Object member) {
        try {
            switch (i) {
            case 0:
                _instance.setResult((com.telrator.cdms.webapi.WStoredProcedure) member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance){
        _instance = (WMetaDataSvc_folder_createTransform_ResponseStruct) instance;
    }

    public java.lang.Object getInstance(){
        return _instance;
    }
}
