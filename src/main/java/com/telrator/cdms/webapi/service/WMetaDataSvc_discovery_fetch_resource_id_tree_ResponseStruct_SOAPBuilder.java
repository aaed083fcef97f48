/*
 * Finishes a response struct whose result map was still pending when it was read. The framework
 * passes the struct in through setInstance and later passes the map to setMember, which stores it
 * on that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
	private WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct _instance;
    private Map result;
    
    private static final int RESULT_INDEX = 0;
    
    public void setResult(Map result) {
        this.result = result;
    }
    
    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }

    public void setMember(int memberIndex, Object member) {
        try {
            switch(memberIndex) {
                
                case RESULT_INDEX:
                    // Writes to the struct passed to setInstance, so that call must come first or
                    // _instance is null and this throws.
                    _instance.setResult((Map)member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            // Only checked exceptions are wrapped as DeserializationException; runtime ones, such
            // as a failed cast for a value that is not a Map, pass through unchanged.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
