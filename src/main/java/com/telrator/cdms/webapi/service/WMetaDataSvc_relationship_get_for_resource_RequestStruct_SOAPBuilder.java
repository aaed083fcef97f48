/*
 * Completes a deserialized relationship_get_for_resource request struct whose session-info or
 * criteria member arrived as a deferred reference. The serializer hands this builder over with the
 * struct when it registers a pending member. Each resolved value then reaches setMember, which
 * writes it into the struct held in _instance, so setInstance must come first. setMember does not
 * read the builder's own fields, which only its setters change. construct and initialize do
 * nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.repository.RelationshipCriteria;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    private WMetaDataSvc_relationship_get_for_resource_RequestStruct _instance;
    
    // _initializeMemberVariables
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private RelationshipCriteria RelationshipCriteria_3;
    // end _initializeMemberVariables
    
    // _memberIndices
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myRELATIONSHIPCRITERIA_3_INDEX = 2;
    // end _memberIndices
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    public void setRelationshipCriteria_3(RelationshipCriteria RelationshipCriteria_3) {
        this.RelationshipCriteria_3 = RelationshipCriteria_3;
    }
    
    /**
     * Indices 0 (session info) and 2 (criteria) can be deferred and share the same gate value.
     * Index 1, the int, is never deferred, so it and any unknown index throw
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myRELATIONSHIPCRITERIA_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Example: a pending criteria reference resolves and arrives as setMember(2, value), which
     * calls setRelationshipCriteria_3 on the struct. Checked exceptions are wrapped in
     * DeserializationException, while runtime ones such as a ClassCastException are rethrown
     * unchanged.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)member);
                    break;
                case myRELATIONSHIPCRITERIA_3_INDEX:
                    _instance.setRelationshipCriteria_3((RelationshipCriteria)member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    /**
     * The cast fails with ClassCastException for any object other than this request struct.
     */
    public void setInstance(Object o) {
        _instance = (WMetaDataSvc_relationship_get_for_resource_RequestStruct)o;
    }
    
    public Object getInstance() {
        return (Object)_instance;
    }
}
