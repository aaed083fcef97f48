/*
 * Completes a SOAP fault whose detail was still a forward reference when the fault was read.
 * setMember only records the index and value; initialize then copies the value into the fault's
 * detail, and only for index 0. setInstance must be called first, because initialize uses that
 * fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_performImport_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1 so that initialize does nothing when setMember was never called.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    /**
     * Returns the same value for every member index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object member) {
        this.index = index;
        this.detail = member;
    }
    
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }
    
    public void setInstance(Object obj) {
        this.instance = (SOAPFaultInfo)obj;
    }
    
    public Object getInstance() {
        return instance;
    }
}
