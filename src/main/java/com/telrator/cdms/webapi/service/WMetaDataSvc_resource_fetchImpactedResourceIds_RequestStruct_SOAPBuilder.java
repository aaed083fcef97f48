/*
 * Completes a fetchImpactedResourceIds request struct whose session-info member was still pending
 * when it was read. The struct is handed in with setInstance, and the resolved value arrives later
 * through setMember at index 0, the only index accepted. setMember writes the value straight into
 * that struct, so setInstance must come first.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    public WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPBuilder(){}
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:  return 6;
            default: throw(new IllegalArgumentException());
        }
    }
    public void construct() {
    }
    /**
     * Other indexes throw IllegalArgumentException. Runtime exceptions, such as a
     * ClassCastException for a value of another type, pass through unchanged, and checked ones are
     * wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case 0:
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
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
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
