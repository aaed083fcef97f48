/*
 * Completes a relationship-get-for-resources request struct whose members were still pending
 * during deserialization, routing each finished member to the struct by its index. setInstance
 * must be called before setMember, because setMember writes into the struct directly.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Collection;

public class WMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_relationship_get_for_resources_RequestStruct instance;
    
    
    /**
     * Each private field has an index constant giving its position in the request: session 0,
     * collection 1, criteria 2.
     */
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    private Collection Collection_2;
    private static final int COLLECTION_2_INDEX = 1;
    
    public void setCollection_2(Collection Collection_2) {
        this.Collection_2 = Collection_2;
    }
    
    private com.telrator.common.repository.RelationshipCriteria RelationshipCriteria_3;
    private static final int RELATIONSHIP_CRITERIA_3_INDEX = 2;
    
    public void setRelationshipCriteria_3(com.telrator.common.repository.RelationshipCriteria RelationshipCriteria_3) {
        this.RelationshipCriteria_3 = RelationshipCriteria_3;
    }
    
    /**
     * Indices 0 to 2 share one gate value, and anything else throws IllegalArgumentException; this
     * is the same range setMember accepts.
     */
    public int memberGateType(int memberIndex) {
        // every member gates initialization and requires creation
        switch (memberIndex) {
        case WSESSION_INFO_1_INDEX: return 6;
        case COLLECTION_2_INDEX: return 6;
        case RELATIONSHIP_CRITERIA_3_INDEX: return 6;
        default: throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * With index 1 and an ArrayList, this calls setCollection_2. With index 1 and a String, the
     * cast fails, and the ClassCastException is rethrown unchanged as a RuntimeException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)member);
                break;
            case COLLECTION_2_INDEX:
                instance.setCollection_2(
                    (java.util.Collection)member);
                break;
            case RELATIONSHIP_CRITERIA_3_INDEX:
                instance.setRelationshipCriteria_3(
                    (com.telrator.common.repository.RelationshipCriteria)member);
                break;
            default: throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    /**
     * Nothing is left for initialize to do, because setMember already writes each member.
     */
    public void initialize() { }
    
    /**
     * Passing anything other than the request struct fails the cast here.
     */
    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_relationship_get_for_resources_RequestStruct)instance;
    }
    
    public Object getInstance() { return instance; }
}
