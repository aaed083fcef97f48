/*
 * Lets the SOAP decoder finish a fetchImpactedList request struct whose members were not yet
 * available when the struct was read. The serializer creates this builder when a member
 * deserializer returns a pending state and hands it the struct through setInstance. The decoder
 * later calls setMember with the member's index (0 for session info, 1 for the impacted-list
 * request) once the value is resolved. setMember writes straight into that struct, so setInstance
 * must come first.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    public WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPBuilder(){}
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private com.telrator.cdms.webapi.WImpactedListRequest WImpactedListRequest_2;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setWImpactedListRequest_2(com.telrator.cdms.webapi.WImpactedListRequest WImpactedListRequest_2) {
        this.WImpactedListRequest_2 = WImpactedListRequest_2;
    }
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWIMPACTEDLISTREQUEST_2_INDEX = 1;
    
    /**
     * Both member indexes report the same gate type, and any other index is rejected with
     * IllegalArgumentException, the same range setMember accepts.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:  return 6;
            case 1:  return 6;
            default: throw(new IllegalArgumentException());
        }
    }
    public void construct() {
    }
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case 0:
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
                    break;
                case 1:
                    instance.setWImpactedListRequest_2((com.telrator.cdms.webapi.WImpactedListRequest)memberValue);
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
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchImpactedList_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
