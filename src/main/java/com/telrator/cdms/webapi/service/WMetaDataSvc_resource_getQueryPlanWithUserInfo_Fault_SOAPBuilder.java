/*
 * Attaches a deferred fault detail to a SOAPFaultInfo once its referenced value has been read.
 * setMember only records the index and the value; initialize then copies the value into the
 * fault's detail, and only for WEBAPI_EXCEPTION_INDEX.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance;

    private Object detail;

    private int index;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPBuilder() {
        instance = null;
        // -1 matches no case, so initialize changes nothing if setMember was never called.
        index = -1;
    }

    public int memberGateType(int id) {
        return 18;
    }

    public void construct() {

    }

    /**
     * Only the last call is kept; setting the detail waits until initialize.
     */
    public void setMember(int id, Object value) {
        index = id;
        detail = value;
    }

    public void initialize() {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object value) {
        instance = (SOAPFaultInfo)value;
    }

    public Object getInstance() {
        return instance;
    }
}
