/*
 * Finishes a WMetaDataSvc_system_test_ResponseStruct whose result string was still pending during
 * reading. The response serializer registers it. setInstance must provide the struct before
 * setMember, which writes the value at index 0 into it with setResult.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_test_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_test_ResponseStruct _instance;
        private String result;    
    private static final int myRESULT_INDEX = 0;
    public WMetaDataSvc_system_test_ResponseStruct_SOAPBuilder() {
    }
    public void setResult(String value) {this.result = value;}
    /**
     * Only index 0 exists; it reports gate type 6, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
          case myRESULT_INDEX: return 6;
          default: throw new IllegalArgumentException();
        }
    }
    
    
    public void construct() {}
    
    public void setMember(int memberIndex, Object value) {
        try {
            switch(memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((String)value);
                    return;
                default: throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    
    public void initialize() {
    }
    
    public void setInstance(Object obj) {
        this._instance = (WMetaDataSvc_system_test_ResponseStruct)obj;
    }
    public Object getInstance() {
        return _instance;
    }
}
