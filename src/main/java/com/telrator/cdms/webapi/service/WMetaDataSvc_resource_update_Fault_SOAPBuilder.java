/*
 * Finishes a resource update fault once its detail, delivered later during deserialization,
 * becomes available. setInstance supplies the fault, setMember records which member arrived and
 * its value, and initialize stores that value as the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_update_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    /**
     * The same constant is returned for every member index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object detail) {
        this.index = memberIndex;
        this.detail = detail;
    }

    /**
     * setInstance must come first, because instance is null until then. Only index 0 copies the
     * detail; index -1, left when setMember was never called, changes nothing.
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

    public void setInstance(Object inst) {
        instance = (SOAPFaultInfo)inst;
    }

    public Object getInstance() {
        return instance;
    }

    static private final int WEBAPI_EXCEPTION_INDEX = 0;
}
