/*
 * Holds a deferred fault detail and places it into a SOAPFaultInfo once it is resolved. setMember
 * only records the position and value. initialize copies the value into the fault, and only when
 * the recorded position is 0. Before setMember is called, the index is -1 and initialize does
 * nothing.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPBuilder
        implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail = null;
    private int index = -1;

    public int memberGateType(int pos) {
        return 18;
    }

    public void construct() {

    }

    public void setMember(int pos, Object detail) {
        index = pos;
        this.detail = detail;
    }

    public void initialize() {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object front) {
        instance = (SOAPFaultInfo)front;
    }

    public Object getInstance() {
        return instance;
    }

    private static final int WEBAPI_EXCEPTION_INDEX = 0;
}
