/*
 * Completes a SOAPFaultInfo whose detail object was still pending when the fault was read; the
 * fault arrives through setInstance. setMember only records the index and value. initialize copies
 * the value into the fault's detail when the index is 0, the WebapiException slot, and ignores any
 * other index, including the initial -1.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_table_updateQuery_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_table_updateQuery_Fault_SOAPBuilder() {
    }

    public int memberGateType(int idx) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int idx, Object obj) {
        index = idx;
        detail = obj;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX: {
                instance.setDetail(detail);
                break;
            }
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
