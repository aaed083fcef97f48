/*
 * Finishes a fetchMessagesIfImport response struct when its result array is returned by the array
 * deserializer as a pending state rather than a finished value. The runtime passes the struct in
 * through setInstance and later calls setMember with the resolved array. construct and initialize
 * are empty because no other step is needed.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct _instance;
    private com.telrator.cdms.webapi.support.WMessage[] result;
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPBuilder () {}
    
    public void setResult(com.telrator.cdms.webapi.support.WMessage[] result) {
        this.result = result;
    }
    
    /**
     * Index 0, the result array, is the only member that has a case, so every other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case RESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() { }
    
    /**
     * Writes into the struct supplied by setInstance, so that call must come first. A value that
     * is not a WMessage array raises ClassCastException, which passes out unchanged; checked
     * exceptions become DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case RESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.support.WMessage[])(com.telrator.cdms.webapi.support.WMessage[])member);
                return;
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
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
