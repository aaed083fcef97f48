/*
 * Fills a deferred WLink into a link lookup response struct. setMember with index 0 calls
 * setResult on the struct given to setInstance, so setInstance must come first. memberGateType
 * reports 6 for index 0 and rejects any other index.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_get_ResponseStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WLink result;
    private static final int RESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WLink obj) {
        result = obj;
    }

    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;
        }
        throw new java.lang.IllegalArgumentException();
    }

    /**
     * Nothing to construct, because the struct is supplied through setInstance.
     */
    public void construct() {
    }

    /**
     * Any index other than 0 throws IllegalArgumentException; runtime exceptions such as a failed
     * cast pass through, while checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int index, java.lang.Object obj) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WLink) obj);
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

    public void setInstance(java.lang.Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct) obj;
    }

    public java.lang.Object getInstance() {
        return (java.lang.Object) _instance;
    }
}
