/*
 * Finishes a SOAPFaultInfo whose detail was deferred during reading. setMember records the value,
 * and initialize copies it into the fault's detail only when its index was 0. setInstance must be
 * called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_catalog_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    /**
     * Every member index gets the same gate type.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only the latest call is kept, because a second call overwrites the first.
     */
    public void setMember(int memberIndex, Object object) {
        index = memberIndex;
        detail = object;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    /**
     * If setMember never ran, index is still -1 and the detail stays unset.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
        }
    }

    public void setInstance(Object object) {
        instance = (SOAPFaultInfo) object;
    }
    public Object getInstance() {
        return instance;
    }
}
