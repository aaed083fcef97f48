/*
 * Completes a SOAPFaultInfo whose WebapiException detail was deferred during reading. setMember
 * only records the index and the value. initialize then copies the value into the fault as its
 * detail, but only for index 0. setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createModel_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    {
        instance = null;
        // -1 marks that no member has been set yet, so calling initialize before setMember changes
        // nothing.
        index = -1;
    }

    public WMetaDataSvc_folder_createModel_Fault_SOAPBuilder() {
    }

    public int memberGateType(int memberIndex) {
        // member gate flags for the fault detail
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object value) {
        this.index = index;
        detail = value;
    }

    public void initialize() {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            return;
        default:
            return;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
