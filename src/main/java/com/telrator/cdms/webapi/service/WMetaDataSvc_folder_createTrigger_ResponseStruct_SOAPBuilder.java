/*
 * Completes a createTrigger response struct whose result was not yet available during
 * deserialization. The runtime first hands it the struct through setInstance, then the resolved
 * trigger through setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_folder_createTrigger_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WTrigger result;
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(com.telrator.cdms.webapi.WTrigger result) {
        this.result = result;
    }
    
    /**
     * Only member 0, the result, is valid. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch(member) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    /**
     * Does nothing, because the struct already exists when setInstance is called.
     */
    public void construct() {}
    
    /**
     * Writes straight into the struct, so setInstance must come first. Runtime exceptions such as
     * a bad cast pass through unchanged, and checked ones are wrapped in DeserializationException.
     */
    public void setMember(int member, Object value) {
        try {
            switch(member) {
                case 0:
                    _instance.setResult((com.telrator.cdms.webapi.WTrigger)value);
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
    
    public void initialize() {}
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_folder_createTrigger_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }

}
