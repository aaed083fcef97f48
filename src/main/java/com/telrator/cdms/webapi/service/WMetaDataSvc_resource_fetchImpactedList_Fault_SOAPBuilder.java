/*
 * Holds a fault detail that arrived as a pending reference and copies it into the SOAP fault info
 * once deserialization resolves it. The calls must come in the order setInstance, setMember,
 * initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_fetchImpactedList_Fault_SOAPBuilder
        implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    public WMetaDataSvc_resource_fetchImpactedList_Fault_SOAPBuilder() {
    }

    /**
     * Returns the same gate type for every index.
     */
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
        // Only index 0 copies the detail. While index is still -1 because setMember never ran,
        // nothing is set.
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public void setInstance(Object _instance) {
        instance = (SOAPFaultInfo) _instance;
    }

    public Object getInstance() {
        return instance;
    }

}
