/*
 * Completes a response struct whose result was still pending when first read, and stores the
 * result once it is ready. setInstance must come before setMember, since setMember writes through
 * the held struct; construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_adapter_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	
    public WMetaDataSvc_adapter_get_ResponseStruct_SOAPBuilder() {  }
 
    // access field 0
    public void setResult(com.telrator.cdms.webapi.WAdapter result){this.result = result;}
    private com.telrator.cdms.webapi.WAdapter result;
    private static final int RESULT_INDEX = 0;
    
    /**
     * Null until setInstance; a setMember call made before then fails with a NullPointerException,
     * which is rethrown as is.
     */
    private WMetaDataSvc_adapter_get_ResponseStruct _instance;
    
    /**
     * Only slot 0 exists, and it reports 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * A value that is not a WAdapter raises ClassCastException, which passes through; checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case RESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WAdapter)(value));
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
    
    public void initialize() { }
    
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_adapter_get_ResponseStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
