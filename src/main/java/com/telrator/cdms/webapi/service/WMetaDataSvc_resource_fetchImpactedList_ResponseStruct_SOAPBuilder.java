/*
 * Completes a fetchImpactedList response struct whose result element was still pending when it was
 * read. The response serializer passes the struct in through setInstance. The decoder later
 * delivers the resolved value with setMember at index 0, the only index this builder accepts, and
 * calling setMember before setInstance would fail on the null instance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    public WMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPBuilder(){}
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_ResponseStruct instance;
    private com.telrator.cdms.webapi.WImpactedListResponse result;
    
    public void setResult(com.telrator.cdms.webapi.WImpactedListResponse result) {
        this.result = result;
    }
    
    private static final int myRESULT_INDEX = 0;
    
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:  return 6;
            default: throw(new IllegalArgumentException());
        }
    }
    public void construct() {
    }
    /**
     * Any index but 0 throws IllegalArgumentException, runtime exceptions pass through as they
     * are, and checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case 0:
                    instance.setResult((com.telrator.cdms.webapi.WImpactedListResponse)memberValue);
                    break;
                default:
                    throw(new IllegalArgumentException());
            }
        } catch (RuntimeException thr) {
            throw(thr);
        } catch (Exception thr) {
            throw(new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(thr)));
        }
    }
    public void initialize() {
    }
    public void setInstance(Object instance) {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
