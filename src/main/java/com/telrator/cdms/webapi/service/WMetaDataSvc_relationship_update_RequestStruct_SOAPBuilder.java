/*
 * Completes a relationship-update request struct whose members were still pending when it was
 * read. The struct arrives through setInstance. Each setMember call then routes the resolved value
 * by index to the matching struct setter: 0 for session info and 1 for the relationship.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_update_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_update_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    
    private com.telrator.cdms.webapi.WRelationship WRelationship_2;
    /**
     * These indexes must match the ones the serializer passes when it registers pending members.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWRELATIONSHIP_2_INDEX = 1;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = (com.telrator.cdms.webapi.WSessionInfo) value;
    }
    
    public void setWRelationship_2(com.telrator.cdms.webapi.WRelationship value) {
        this.WRelationship_2 = (com.telrator.cdms.webapi.WRelationship) value;
    }
    
    /**
     * Both members gate initialization and must be created first; any index other than 0 or 1
     * throws IllegalArgumentException.
     */
    public int memberGateType(int index){
        switch (index) {
        case myWSESSIONINFO_1_INDEX :
            return (com.sun.xml.rpc.encoding.SOAPInstanceBuilder.GATES_INITIALIZATION | com.sun.xml.rpc.encoding.SOAPInstanceBuilder.REQUIRES_CREATION);
        case myWRELATIONSHIP_2_INDEX :
            return (com.sun.xml.rpc.encoding.SOAPInstanceBuilder.GATES_INITIALIZATION | com.sun.xml.rpc.encoding.SOAPInstanceBuilder.REQUIRES_CREATION);
        default :
            throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct(){
    }
    
    /**
     * Example: setMember(1, r) calls setWRelationship_2 with r cast to WRelationship. A value of
     * another class throws ClassCastException, which passes through unchanged like any runtime
     * exception, while checked exceptions become a DeserializationException. setInstance must come
     * first, or the struct is null.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX :
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                break;
            case myWRELATIONSHIP_2_INDEX :
                _instance.setWRelationship_2((com.telrator.cdms.webapi.WRelationship) value);
                break;
            default :
                throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    /**
     * The cast fails unless the object is a relationship-update request struct.
     */
    public void setInstance(Object instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_update_RequestStruct) instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
