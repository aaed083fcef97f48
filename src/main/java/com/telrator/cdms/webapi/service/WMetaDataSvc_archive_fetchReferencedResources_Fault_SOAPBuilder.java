/*
 * Completes a SOAP fault whose detail entry was still pending when first read. setMember only
 * records the index and value. initialize copies the detail onto the fault, and only when the
 * recorded index is 0, the WebapiException entry.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so calling initialize earlier leaves the fault unchanged.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int memberIndex) { return 18; }
    
    public void construct() { }
    
    public void setMember(int memberIndex, Object _member) {
        index = memberIndex;
        detail = _member;
    }
    
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }
    
    public void setInstance(Object _instance) {
        instance = (SOAPFaultInfo)_instance;
    }
    
    public Object getInstance() {
        return instance;
    }
}
