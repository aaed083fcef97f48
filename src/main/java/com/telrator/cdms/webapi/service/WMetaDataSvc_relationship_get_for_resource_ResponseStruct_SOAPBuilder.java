/*
 * Sets the single result collection of a relationship-get-for-resource response struct once a
 * pending member finishes deserializing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Collection;

public class WMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_relationship_get_for_resource_ResponseStruct instance;
    
    
    private Collection result;
    private static final int RESULT_INDEX = 0;
    
    public void setResult(Collection result) {
        this.result = result;
    }
    
    /**
     * Only index 0 exists; any other index is rejected with IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        // gates initialization, requires creation
        case RESULT_INDEX: return 6;
        default: throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * Requires setInstance first, because it writes straight into instance. A failed cast surfaces
     * as a RuntimeException and is rethrown as is, while checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case RESULT_INDEX:
                instance.setResult(
                    (java.util.Collection)member);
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
    
    public void initialize() { }
    
    /**
     * The cast fails for any object that is not the response struct.
     */
    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_relationship_get_for_resource_ResponseStruct)instance;
    }
    
    public Object getInstance() { return instance; }
}
