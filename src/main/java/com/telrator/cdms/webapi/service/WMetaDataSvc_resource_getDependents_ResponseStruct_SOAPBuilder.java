/*
 * Holds a getDependents response struct and fills in its result array once a pending array member
 * finishes deserializing. The serializer creates it and binds the struct through setInstance, and
 * setMember with index 0 later stores the array.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getDependents_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{
    
    
    private WMetaDataSvc_resource_getDependents_ResponseStruct _instance;
    
    private String[] result;
    
    private static final int RESULT_INDEX = 0;
    
    public void setResult(String[] result) {
        this.result = result;
    }
    
    /**
     * Only member 0 exists and it reports gate code 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch(member) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Casts the value to String[] and sets it on the bound instance, so setInstance must come
     * first. Checked exceptions are wrapped in DeserializationException, while runtime ones pass
     * through unchanged.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
            case 0:
                _instance.setResult((String[])(String[])value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_getDependents_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
