/*
 * Completes a SOAP fault whose WebapiException detail was deferred while being read. The fault
 * serializer registers this builder with index 0, and setMember records the index and value.
 * initialize then copies the value into the SOAPFaultInfo as its detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private int index = -1;
    private Object detail;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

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
     * Only index 0 copies the detail. If setMember never ran, index stays -1 and the fault is left
     * unchanged.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                // do nothing
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }

}
