/*
 * Completes a get response whose result element referred to a value decoded later in the message.
 * The framework hands over the response instance through setInstance, then calls setMember with
 * index 0 once the WService is ready, which stores it straight into the instance. construct and
 * initialize do nothing because the instance already exists.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_service_get_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_service_get_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WService result;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_service_get_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WService result) {
        this.result = result;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:
                // gates initialization, requires creation
                return 6;
            default:
                // Index 0 is the only member; any other index is rejected.
                throw new java.lang.IllegalArgumentException();
            }
    }

    public void construct() {
    }

    /**
     * setInstance must have run first, otherwise _instance is null and the setter call throws a
     * NullPointerException.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch (memberIndex) {
                case 0:
                    _instance.setResult((com.telrator.cdms.webapi.WService)value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        _instance = (WMetaDataSvc_service_get_ResponseStruct) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
