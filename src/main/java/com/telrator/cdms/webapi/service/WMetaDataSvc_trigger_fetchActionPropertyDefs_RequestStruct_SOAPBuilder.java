/*
 * Completes a request struct whose members could not be decoded in one pass. The request
 * serializer creates it only when a member comes back as a pending deserialization state, and
 * registers it with that member's index. The stored struct is then given through setInstance, and
 * setMember writes each resolved value straight into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    private static final int STRING_2_INDEX = 1;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo from) {
        WSessionInfo_1 = from; 
    }
    
    public void setString_2(String from) {
        String_2 = from; 
    }
    
    /**
     * Both members report the same gate value, 6; any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) 
        {
        case WSESSION_INFO_1_INDEX:
            return 6; 
        case STRING_2_INDEX:
            return 6; 
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    /**
     * Index 0 sets the session info and index 1 the string. A value of the wrong type throws
     * ClassCastException, which passes through unchanged as a RuntimeException, while checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try
        {
        switch(index) 
        {
        case WSESSION_INFO_1_INDEX:
            instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
            break;
        case STRING_2_INDEX:
            instance.setString_2((String)value);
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
        
        instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct) o;
    }
    
    public Object getInstance() {
        
        return instance;
    }
}
