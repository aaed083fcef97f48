/*
 * Attaches a WebapiException detail to a SOAPFaultInfo once the detail, deferred during
 * deserialization, resolves. setMember only records the index and the value; initialize then
 * copies the detail into the fault info, and only when index 0 was recorded. Until setMember runs,
 * index is -1, so initialize does nothing. setInstance must come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_getPublicKey_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getPublicKey_Fault_SOAPBuilder() {}

    public int memberGateType(int index) {
        // Returns 18 for every index, with no range check.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object object) {
        this.index = index;
        detail = object;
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

    public void setInstance(Object object) {
        instance = (SOAPFaultInfo)object;
    }

    public Object getInstance() {
        return (Object)instance;
    }
}
