/*
 * Finishes a relationship_get response struct whose result arrived as a deferred reference. When
 * the reference resolves, setMember stores the value into the struct held in _instance, which
 * setInstance must have supplied first. Only index 0, the result member, exists, and construct and
 * initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_relationship_get_ResponseStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_relationship_get_ResponseStruct _instance;

    // _initializeMemberVariables
    private com.telrator.cdms.webapi.WRelationship result;
    // end _initializeMemberVariables

    // _memberIndices
    private static final int myRESULT_INDEX = 0;

    // end _memberIndices

    public void setResult(com.telrator.cdms.webapi.WRelationship result) {
        this.result = result;
    }

    /**
     * Index 0 is the only deferrable member; any other index throws IllegalArgumentException.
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
     * Checked exceptions are wrapped in DeserializationException. Runtime exceptions, such as a
     * ClassCastException for a member that is not a WRelationship, are rethrown as they are.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case myRESULT_INDEX:
                _instance.setResult(
                    (com.telrator.cdms.webapi.WRelationship) member);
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
        _instance = (WMetaDataSvc_relationship_get_ResponseStruct) o;
    }

    public Object getInstance() {
        return (Object) _instance;
    }
}
