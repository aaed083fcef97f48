/*
 * Completes a deserialized relationship_get request struct whose session-info member arrived as a
 * deferred reference. The serializer passes this builder along with the struct when it registers a
 * pending member. Once the reference resolves, setMember writes the value straight into the struct
 * held in _instance, so setInstance must come before setMember. construct and initialize do
 * nothing, and the builder's own fields are set only by its setters.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_relationship_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    private WMetaDataSvc_relationship_get_RequestStruct _instance;
    
    // _initializeMemberVariables
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    // end _initializeMemberVariables
    
    // _memberIndices
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    // end _memberIndices
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    /**
     * Only the session-info index (0) is accepted. The int member (index 1) is always read inline
     * and never deferred, so asking for it throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Checked exceptions from the setter are wrapped in DeserializationException. Runtime ones,
     * such as a ClassCastException for a member of the wrong type, pass through unchanged.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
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
    
    public void setInstance(Object o) {
        _instance = (WMetaDataSvc_relationship_get_RequestStruct)o;
    }
    
    public Object getInstance() {
        return (Object)_instance;
    }
}
