/*
 * Holds a pending fault detail until it can be placed on a SOAPFaultInfo. setMember records the
 * index and the value, and initialize copies the value into the fault's detail only when the index
 * is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_parameter_setAnnotation_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so initialize does nothing if setMember was never called.
     */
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

    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object object) {
        instance = (SOAPFaultInfo) object;
    }

    public Object getInstance() {
        return instance;
    }
}
