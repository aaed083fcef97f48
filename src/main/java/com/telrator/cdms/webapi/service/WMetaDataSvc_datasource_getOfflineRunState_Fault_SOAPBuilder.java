/*
 * Finishes a getOfflineRunState SOAP fault whose detail value was deferred during reading.
 * setMember only records the index and the value. initialize then copies the detail onto the fault
 * info, but only when the recorded index is 0. If setMember never ran, the index stays -1 and the
 * detail is left untouched.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPBuilder() {
    }

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object value) {
        this.index = index;
        detail = value;
    }

    public void initialize() {
        switch(index) {
            case 0:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
