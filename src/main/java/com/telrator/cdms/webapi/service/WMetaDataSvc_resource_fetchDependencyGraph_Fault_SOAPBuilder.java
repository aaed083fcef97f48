/*
 * Holds a fault detail that was pending during deserialization and attaches it to the
 * SOAPFaultInfo once it is resolved. setMember records the index and the value, and initialize
 * then copies the value into the fault's detail only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPBuilder() {
    }

    public int memberGateType(int index) {
        // Returns the same code for every member index.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        // Any other index, including the initial -1 when setMember never ran, leaves the fault's
        // detail unchanged.
        switch(this.index) {
        case 0:
            this.instance.setDetail(this.detail);
            break;
        default:
            return;
        }

    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return this.instance;
    }
}
