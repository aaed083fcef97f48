/*
 * Finishes a getUsers request whose WSessionInfo_1 value was not available when the struct was
 * read. The request serializer creates this builder, and the framework hands it the struct through
 * setInstance. setMember then stores the resolved session info on that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_getUsers_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_domain_getUsers_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    
    public WMetaDataSvc_domain_getUsers_RequestStruct_SOAPBuilder() {
    }
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    public int memberGateType(int index) {
        // Only WSessionInfo_1 can be pending; every other index, INT_2_INDEX included, is
        // rejected.
        switch (index) {
        case (WSESSIONINFO_1_INDEX):
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Has nothing to build, since the struct already exists and is supplied through setInstance.
     */
    public void construct() {
        
    }
    
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case (WSESSIONINFO_1_INDEX):
                // Writes into _instance directly, so setInstance must have run first.
                _instance.setWSessionInfo_1(
                    ((com.telrator.cdms.webapi.WSessionInfo)member));
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(exception));
        }
    }
    
    public void initialize() {
        
    }
    
    public void setInstance(Object obj) {
        _instance = 
            (WMetaDataSvc_domain_getUsers_RequestStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private static final int WSESSIONINFO_1_INDEX =  0;
    private static final int INT_2_INDEX =  1;
}
