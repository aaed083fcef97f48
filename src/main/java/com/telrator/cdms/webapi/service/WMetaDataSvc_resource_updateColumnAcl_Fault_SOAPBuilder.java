/*
 * Holds a fault detail until it can be placed on a SOAPFaultInfo. setInstance supplies the fault,
 * setMember records the detail and its index, and initialize copies the detail onto the fault only
 * for index 0, the WebapiException slot.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_updateColumnAcl_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{

    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int i, Object obj) {
        this.index = i;
        this.detail = obj;
    }

    public void initialize() {
        switch(index) {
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

    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1 so initialize does nothing until setMember has been called.
     */
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
