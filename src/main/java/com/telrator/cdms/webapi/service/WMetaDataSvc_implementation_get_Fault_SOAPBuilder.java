/*
 * Builder that attaches a late-resolving WebapiException to the implementation get fault info.
 * setInstance and setMember record the fault and the detail, and initialize then copies the detail
 * into the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_implementation_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    /**
     * The index and detail are only stored here; nothing reaches the fault until initialize runs.
     */
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        // Only index 0 sets the detail, and any other index is ignored. setInstance must have run
        // first, or the fault is still null.
        switch (this.index) {
            case 0:
                this.instance.setDetail(this.detail);
        }
    }

    public void setInstance(Object obj) {
        this.instance = ((SOAPFaultInfo) obj);
    }

    public Object getInstance() {
        return this.instance;
    }
}
