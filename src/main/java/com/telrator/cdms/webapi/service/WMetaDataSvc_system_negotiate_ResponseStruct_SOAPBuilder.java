package com.telrator.cdms.webapi.service;

/**
 * Finishes a WMetaDataSvc_system_negotiate_ResponseStruct once its forward multi-ref members are resolved.
 */
public class WMetaDataSvc_system_negotiate_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_system_negotiate_ResponseStruct _instance;

    private static final int RESULT_INDEX = 0;

    /**
     * Only index 0 exists. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A member that is not a WNegotiateInfo causes a ClassCastException, which passes through
     * unwrapped. Only checked exceptions become DeserializationException.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WNegotiateInfo) member);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (java.lang.Exception exception) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {
    }

    /**
     * Must be set before setMember, or setting the result fails on a null _instance.
     */
    public void setInstance(java.lang.Object instance) {
        this._instance = (WMetaDataSvc_system_negotiate_ResponseStruct) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
