/*
 * Holds a fault detail that was deserialized late and copies it into a SOAPFaultInfo when
 * initialize runs. setMember only records the index and value, and initialize applies them only
 * when the index is 0, the WebapiException entry. If setMember is never called, the index stays -1
 * and nothing is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchContents_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    public WMetaDataSvc_datasource_fetchContents_Fault_SOAPBuilder() {
    }

    /**
     * Returns the same gate value for every index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object member) {
        index = memberIndex;
        detail = member;
    }

    /**
     * When the index is 0, setInstance must have been called beforehand, because the detail is
     * written onto that fault info.
     */
    public void initialize() {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return (Object)instance;
    }
}
