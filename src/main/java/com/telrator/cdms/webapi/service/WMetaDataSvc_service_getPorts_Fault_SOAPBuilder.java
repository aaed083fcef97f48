/*
 * Applies a late-resolved WebapiException detail to a SOAP fault record: setMember only remembers
 * the index and value, and initialize copies the value into the fault's detail when the index is
 * 0. setInstance must come before initialize; with no prior setMember the index stays -1 and
 * nothing is applied.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_service_getPorts_Fault_SOAPBuilder implements SOAPInstanceBuilder { 

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int i) {
        return 18;
    }
     
    public void construct() {
    }

    public void setMember(int i, Object object) {
        this.index = i;
        this.detail = object;
    }
     
    public void initialize() {
        switch(this.index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                this.instance.setDetail(this.detail);
                break; 
            default:
        }
    }
     
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return this.instance;
    }
}
