/*
 * Completes a getConfig response struct whose result arrived as a deferred SOAP value. The
 * deserialization machinery hands over the struct through setInstance, then delivers the WConfig
 * through setMember with index 0. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_config_getConfig_ResponseStruct_SOAPBuilder
   implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_config_getConfig_ResponseStruct instance;
    
    private WConfig result;
    
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_config_getConfig_ResponseStruct_SOAPBuilder() {
    }
    
    public void setResult(WConfig result) {
        this.result = result;
    }
    
    /**
     * Reports the same gate value for the one known member index and rejects any other index with
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case RESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must have been called first, because the struct is dereferenced here. Runtime
     * failures pass through unchanged, including a ClassCastException from a member that is not a
     * WConfig; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case RESULT_INDEX:
                instance.setResult((WConfig) member);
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
    
    /**
     * The argument must be a getConfig response struct; any other type fails here with
     * ClassCastException.
     */
    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_config_getConfig_ResponseStruct) instance;
    }
    
    public Object getInstance() {
        return this.instance;
    }
}
