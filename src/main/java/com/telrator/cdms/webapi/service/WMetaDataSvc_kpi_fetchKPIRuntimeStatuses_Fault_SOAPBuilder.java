/*
 * Holds a fault's decoded detail until deserialization completes, then stores it into the
 * SOAPFaultInfo given through setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPBuilder
   implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 means no member has arrived yet, so initialize does nothing until setMember runs.
     */
    private int index = -1;

    public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPBuilder() { }
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    @Override
    public int memberGateType(int pos) {
        // The same gate value is returned for every position.
        return 18;
    }
    public void construct() { }
    @Override
    public void setMember(int index, Object value) {
        // Any index is recorded without a check; it only takes effect in initialize.
        this.index = index;
        this.detail = value;
    }
    public void initialize() {
        // Only index 0, the WebapiException entry, sets the detail; other recorded indices are
        // ignored. setInstance must have run before this case.
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX :
                instance.setDetail(detail);
        }
    }
    @Override
    public void setInstance(Object o) {
        this.instance = (SOAPFaultInfo)o;
    }
    @Override
    public Object getInstance() {
        return this.instance;
    }
}
