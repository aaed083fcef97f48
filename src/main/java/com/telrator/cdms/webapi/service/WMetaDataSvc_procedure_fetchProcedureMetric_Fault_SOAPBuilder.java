/*
 * Holds a fault's detail value until the SOAP runtime has resolved it, then places it on the fault
 * info. setMember only records the index and the value, and initialize applies them. Only index 0,
 * the WebapiException member, leads to setDetail; any other index leaves the fault info untouched.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private int index = -1;
    private Object detail;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPBuilder() {
    }

    @Override
    public int memberGateType(int index) {
        // The same gate value is returned for every index.
        return 18;
    }

    @Override
    public void construct() {
    }

    @Override
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    @Override
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
        }
    }

    @Override
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
