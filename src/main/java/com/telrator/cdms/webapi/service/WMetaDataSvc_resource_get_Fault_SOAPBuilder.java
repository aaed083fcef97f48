/*
 * Sets the detail of a SOAP fault once its deferred value is available. setMember records the
 * index and value, and initialize copies the value into the fault instance only when the index is
 * 0. This means setInstance and setMember must both be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so initialize changes nothing until setMember has been called.
     */
    private int index = -1;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_get_Fault_SOAPBuilder() {
    }

    public int memberGateType(int memberIndex) {
        // Returns the same gate value for every member index.
        return 18;
    }

    public void construct() {
    }

    /**
     * Only the most recent call is kept; an earlier index and value are overwritten.
     */
    public void setMember(int index, Object obj) {
        this.index = index;
        detail = obj;
    }

    public void initialize() {
        switch(index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            return;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
