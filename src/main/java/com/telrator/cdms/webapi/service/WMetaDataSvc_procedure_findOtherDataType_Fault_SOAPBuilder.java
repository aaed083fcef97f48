/*
 * Collects the detail of a findOtherDataType fault. setMember only records an index and a value.
 * initialize then copies the value into the SOAPFaultInfo's detail, but only when the index is 0,
 * the WebapiException entry. setInstance must supply the fault before initialize runs.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_findOtherDataType_Fault_SOAPBuilder
    implements
        SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns the same value for every index; unlike the struct builders, no index is rejected
     * here.
     */
    public int memberGateType(int memberIndex) {
        return(18);
    }

    public void construct() {
    }

    /**
     * Nothing is applied yet; the recorded value reaches the fault only in initialize.
     */
    public void setMember(int memberIndex, Object object) {
        index = memberIndex;
        detail = object;
    }

    public void initialize() {
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                ;
        }
    }

    public void setInstance(Object object) {
        instance = (SOAPFaultInfo)object;
    }

    public Object getInstance() {
        return(instance);
    }
}
