/*
 * Holds a fault's detail value until it is resolved, then stores it into the SOAPFaultInfo passed
 * to setInstance, which must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_get_Fault_SOAPBuilder() {
    }
    
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {
    }
    
    /**
     * Keeps only the latest index and value; an earlier call is overwritten.
     */
    public void setMember(int index, java.lang.Object member) {
        this.index = index;
        this.detail = member;
    }
    
    /**
     * Only index 0 copies the detail; if setMember was never called, index stays -1 and nothing is
     * set.
     */
    public void initialize() {
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }
    
    public void setInstance(java.lang.Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public java.lang.Object getInstance() {
        return instance;
    }
}
