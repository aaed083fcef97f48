/*
 * Holds the detail of a setAnnotation SOAP fault until the runtime can place it into the fault
 * info. setMember only records the index and the value. initialize then copies the detail into the
 * SOAPFaultInfo, so setInstance must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_setAnnotation_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_setAnnotation_Fault_SOAPBuilder() {
        this.instance = null;
        // -1 marks that no member has been set yet. If initialize runs in that state, it leaves
        // the fault detail untouched.
        this.index = -1;
    }

    /**
     * Returns the same gate value whatever the index.
     */
    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        // Only index 0, the WebapiException detail, is copied. Any other index leaves the fault
        // unchanged.
        switch (this.index) {
            case 0:
                this.instance.setDetail(this.detail);
            default:
        }
    }

    public void setInstance(Object obj) {
        this.instance = (SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return this.instance;
    }
}
