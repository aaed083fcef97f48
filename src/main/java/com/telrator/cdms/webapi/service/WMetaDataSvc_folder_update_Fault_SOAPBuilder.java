/*
 * Completes a SOAPFaultInfo for the folder update fault when its detail value is resolved late.
 * setMember records an index and the value, and initialize then copies the value into the fault
 * only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_update_Fault_SOAPBuilder
        implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance;
    private Object detail;
    /**
     * Starts at -1 so that initialize does nothing when setMember has never been called.
     */
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
            0;

    public WMetaDataSvc_folder_update_Fault_SOAPBuilder() {
        instance = null;
        index = -1;
    }

    /**
     * Returns the same gate code for every member index, since the fault has a single detail slot.
     */
    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int i, Object obj) {
        index = i;
        detail = obj;
    }

    /**
     * Requires setInstance to have been called first, because index 0 dereferences the held fault.
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return instance;
    }
}
