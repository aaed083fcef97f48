/*
 * Completes a fault whose detail value arrived late during deserialization. setMember only records
 * the index and the value. initialize copies the detail into the SOAPFaultInfo, and only for index
 * 0, the WebapiException slot. Any other index is stored but has no effect, and memberGateType
 * returns the same fixed code for every index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_get_Fault_SOAPBuilder implements SOAPInstanceBuilder  {
    public int memberGateType(int index) {
        return 18;
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }

    public void construct() {
    }

    public void setMember(int index, Object obj) {
        this.index = index;
        detail = obj;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    // index values for members
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
