/*
 * Lets the runtime finish a createTable SOAP fault whose WebapiException detail was deferred
 * during deserialization. setMember only records the index and the value. initialize then copies
 * the value into the SOAPFaultInfo given to setInstance, so setInstance and setMember must both
 * come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public final class WMetaDataSvc_folder_createTable_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    /**
     * A value of -1 means no member has been recorded, so initialize does nothing.
     */
    private int index = -1;
    private Object detail;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    /** Creates a new instance of WMetaDataSvc_folder_createTable_Fault_SOAPBuilder */
    public WMetaDataSvc_folder_createTable_Fault_SOAPBuilder() {
    }
    
    public int memberGateType(int index) {
        // Gives the same value 18 for every index.
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object obj) {
        this.index = index;
        this.detail = obj;
    }
    
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                // do nothing
        }
    }
    
    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) obj;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
}
