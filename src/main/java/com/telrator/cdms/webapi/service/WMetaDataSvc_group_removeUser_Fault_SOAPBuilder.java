/*
 * Holds one fault detail value until it can be placed in a SOAPFaultInfo. setMember records the
 * index and value, setInstance supplies the fault info, and initialize copies the detail only when
 * the recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_group_removeUser_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_group_removeUser_Fault_SOAPBuilder() {
        this.instance = null;
        // Starts at -1, so initialize does nothing if setMember was never called.
        this.index = -1;
    }

    public int memberGateType(final int n) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(final int index, final Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        // Any index other than 0 leaves the fault info without detail; with index 0, setInstance
        // must already have run.
        switch (this.index) {
            case 0: {
                this.instance.setDetail(this.detail);
                break;
            }
        }
    }

    public void setInstance(final Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return this.instance;
    }
}
