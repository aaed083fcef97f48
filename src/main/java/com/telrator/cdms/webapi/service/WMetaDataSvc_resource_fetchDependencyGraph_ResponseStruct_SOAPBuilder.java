/*
 * Completes a partly read fetchDependencyGraph response struct once its byte-array result, which
 * could not be decoded in place, is resolved. setInstance receives the struct, and setMember
 * stores the value under the index the response serializer registered.
 */
package com.telrator.cdms.webapi.service;

/**
 * Java Bean Builder
 */
public class WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct _instance;
    private byte[] result;
    private static final int resultIndex = 0;

    public void setResult(byte[] result) {
        this.result = result;
    }

    /**
     * Member index 0 gets the fixed gate code 6; any other index throws.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case resultIndex:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() { return; }

    public void setMember(int memberIndex, Object obj) {
        // Unchecked exceptions pass through; checked ones are wrapped in a
        // DeserializationException.
        try {
            switch (memberIndex) {
                case resultIndex:
                    _instance.setResult((byte[])obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException rex) {
            throw rex;
        } catch(Exception ex) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize() { return; }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
