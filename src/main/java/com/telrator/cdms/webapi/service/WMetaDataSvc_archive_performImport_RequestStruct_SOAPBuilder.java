/*
 * Fills in a performImport request whose session info was a forward reference during
 * deserialization. setInstance must run before setMember, because setMember writes straight onto
 * that request. Only member index 0, the session info, is handled.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_performImport_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private WMetaDataSvc_archive_performImport_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo member) {
        WSessionInfo_1 = member;
    }
    
    public void setInt_2(int member) {
        int_2 = member;
    }
    
    /**
     * Only index 0 may be pending; any other index, including index 1 for int_2, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        default:
            throw (new java.lang.IllegalArgumentException());
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object member) {
        // Runtime exceptions, including the IllegalArgumentException for an unknown index, pass
        // through unchanged; any checked exception is wrapped in a DeserializationException.
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                break;
            default:
                throw (new java.lang.IllegalArgumentException());
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
        
    }
    
    public void setInstance(Object obj) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_performImport_RequestStruct) obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
