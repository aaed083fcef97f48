/*
 * Holds the detail of a service_createPort fault whose WebapiException detail could not be
 * finished during its first read, and writes it into the SOAPFaultInfo later. The order is
 * setInstance, then setMember, then initialize. setMember only records the index and the value,
 * and initialize is the step that calls setDetail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class
   WMetaDataSvc_service_createPort_Fault_SOAPBuilder
   implements
      SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    
    private Object detail;    
    private int index = -1;    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public int memberGateType(int index) {
        return 18;
    }
    
    public void construct() {
    }

    public void setMember(int index, Object detail) {        
        this.index = index;
        this.detail = detail;
    }
    
    /**
     * setDetail is called only when the recorded index is 0. While the index is still -1, because
     * no member was set, nothing happens. The instance must already be set, or setDetail throws
     * NullPointerException.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }    

}
