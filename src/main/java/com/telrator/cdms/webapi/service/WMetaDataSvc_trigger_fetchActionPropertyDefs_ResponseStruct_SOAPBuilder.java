/*
 * Completes a response struct whose result array could not be decoded in one pass. The response
 * serializer creates it when the array comes back as a pending state and registers it under index
 * 0. Once the array is ready, setMember casts it and writes it into the stored struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct instance;
    private com.telrator.common.ds.DsPropertyDef[] result;
    
    private static final int RESULT_INDEX = 0;
    
    public void setResult(com.telrator.common.ds.DsPropertyDef[] from) {
        result = from; 
    }
    
    /**
     * Only index 0 exists; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) 
        {
        case RESULT_INDEX:
            return 6; 
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    /**
     * Runtime exceptions, including a failed array cast, pass through as they are; checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try
        {
        switch(index) 
        {
        case RESULT_INDEX:
            instance.setResult((com.telrator.common.ds.DsPropertyDef[])value);
            break;
        default:
            throw new IllegalArgumentException();
        }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {}
    
    public void setInstance(Object o) {
        
        instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct) o;
    }
    
    public Object getInstance() {
        
        return instance;
    }
}
