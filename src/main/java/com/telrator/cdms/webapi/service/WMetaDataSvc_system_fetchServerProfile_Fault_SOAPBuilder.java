/*
 * Defers attaching a fault detail until its value has been resolved. setMember records the index
 * and the value, and initialize then copies the value into the SOAPFaultInfo given by setInstance,
 * but only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_fetchServerProfile_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        index = memberIndex;
        detail = value;
    }

    /**
     * instance stays null until setInstance is called, so that call must come first. Any index
     * other than 0, including the initial -1, leaves the detail unset.
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
