/*
 * Fills in the result field of an addLicense response struct once its string-array member,
 * deferred during deserialization, is ready. The runtime first passes the struct to setInstance,
 * then calls setMember with index 0 and the finished array.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_addLicense_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_system_addLicense_ResponseStruct _instance;
    private java.lang.String[] result;
    private static final int myRESULT_INDEX = 0;
    
    public void setResult(java.lang.String[] result) {
        this.result = result;
    }
    
    /**
     * Only the result member can be deferred. It gets a fixed gate value, and any other index is
     * rejected.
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
    
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((java.lang.String[]) memberValue);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException te) {
            throw te;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_system_addLicense_ResponseStruct) instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
