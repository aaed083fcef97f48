/*
 * Collects a fault detail that the fault serializer received as a pending state. It applies that
 * detail to the SOAPFaultInfo when the runtime calls initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;

    private Object detail;

    /**
     * A value of -1 means no member was delivered; initialize then leaves the fault untouched.
     */
    private int index = -1;

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPBuilder() {
    }

    @Override
    public int memberGateType(int member) {
        // The same value, 18, is returned for every index.
        return 18;
    }

    @Override
    public void construct() {
    }

    @Override
    public void setMember(int index, Object member) {
        // Only records the value. Nothing reaches the fault until initialize, and a later call
        // replaces an earlier one.
        this.index = index;
        this.detail = member;
    }

    @Override
    public void initialize() {
        // Only index 0 sets the detail, and setInstance must have run or instance is still null.
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                // do nothing
        }
    }

    @Override
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
