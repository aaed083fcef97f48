/*
 * Lets the JAX-RPC runtime fill in the result member of a createStoredProcedure response struct
 * after its deserialization was deferred. The runtime hands over the target struct with
 * setInstance, then calls setMember with index 0 once the WStoredProcedure value is available, and
 * getInstance returns that same struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WStoredProcedure result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WStoredProcedure result) {
        this.result = result;
    }

    /**
     * Reports the same constant for the single member; any index other than 0 has no member and
     * throws.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case  myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the struct given by setInstance, so that call must come first.
     * Unchecked exceptions, including a ClassCastException from a wrong member type, are rethrown
     * as they are, while checked ones are wrapped in DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case  myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createStoredProcedure_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
