/*
 * Completes a response struct whose result element was a reference resolved after the struct was
 * read. setInstance must supply the struct before setMember stores the resolved WCacheInfo_702 in
 * it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct _instance;

    private com.telrator.cdms.webapi.WCacheInfo_702 result;

    private final static int myRESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WCacheInfo_702 result) {
        this.result = result;
    }

    /**
     * Only index 0, the result, is accepted; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions, such as a failed cast, pass through unchanged; checked exceptions are
     * wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
            case myRESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WCacheInfo_702)memberValue);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException rException) {
            throw rException;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
