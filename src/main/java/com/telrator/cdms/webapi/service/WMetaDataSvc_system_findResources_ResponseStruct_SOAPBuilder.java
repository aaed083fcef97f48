package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WFindResults;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Sets the result member of a findResources response once its WFindResults value, which was
 * deferred while reading, is resolved.
 */
public class WMetaDataSvc_system_findResources_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder { 
    private WMetaDataSvc_system_findResources_ResponseStruct _instance; 
    private WFindResults result; 
    private static final int RESULT_INDEX = 0; 

    public void setResult(WFindResults result) {
        this.result = result;
    } 

    /**
     * Only index 0, the result, can be deferred; any other index throws.
     */
    public int memberGateType(int index) {
        switch(index) {
        case RESULT_INDEX : 
            return 6; 
        default: 
            throw new IllegalArgumentException(); 
        }
    }

    public void construct() {
    }

    /**
     * Set the instance member.
     * @param memberIndex Index of instance member to set.
     * @param member Value to set for instance member.
     */
    public void setMember(int memberIndex, Object member) {
        // setInstance must run before this method; checked exceptions are wrapped as
        // DeserializationException, and runtime ones are thrown again unchanged.
        try {
            switch(memberIndex) {
            case RESULT_INDEX : 
                _instance.setResult((WFindResults)member); 
                break;
            default: 
                throw new IllegalArgumentException(); 
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Set the instance to help build.
     * @param instance Instance to set.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_system_findResources_ResponseStruct)instance;
    }

    /**
     * Get the instance that is being built.
     * @return The instance being built.
     */
    public Object getInstance() {
        return _instance;
    }
}
