/*
 * Completes a fetchOverridables response structure whose Map member could not be deserialized at
 * once. The SOAP runtime hands it the target through setInstance and later delivers the finished
 * value through setMember, which stores it on that instance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct _instance;
    private java.util.Map result;

    private static final int myRESULT_INDEX = 0;

    // Ctor
    public WMetaDataSvc_datasource_fetchOverridables_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(java.util.Map value) {
        result = value;
    }

    /**
     * Only member index 0, the result map, is known; it reports gate type 6, and any other index
     * is rejected.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have been called first. Runtime exceptions pass through unchanged, while
     * checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((java.util.Map)member);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object inst) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchOverridables_ResponseStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }
}
