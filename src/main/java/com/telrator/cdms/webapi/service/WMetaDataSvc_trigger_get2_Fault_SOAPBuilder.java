/*
 * Holds the detail value of a trigger_get2 fault while it is being resolved, then attaches it to
 * the SOAPFaultInfo. setMember records the index and value, and setInstance records the fault.
 * initialize copies the value into the fault only when the last index given was 0. Any other
 * index, or no setMember call, leaves the fault's detail unchanged.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_trigger_get2_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 means setMember has not been called.
     */
    private int index = -1;

    public int memberGateType( int i ) {
        return 18;
    }
    public void construct() {
    }
    public void setMember(int i, Object value) {
        index = i;
        detail = value;
    }
    public void initialize() {
        switch(index)
        {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }
    public void setInstance(Object object) {
        this.instance = (SOAPFaultInfo)object;
    }
    public Object getInstance() {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
