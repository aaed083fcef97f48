/*
 * Fills in the detail of a SOAPFaultInfo once a deferred createService fault detail becomes
 * available. setMember records an index and a detail, and initialize copies the detail into the
 * fault only when that index is 0, the single WebapiException slot. setInstance must supply the
 * fault before initialize runs, because initialize dereferences it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public final class WMetaDataSvc_datasource_createService_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * Starts at -1, so initialize does nothing until setMember has stored a real index.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_createService_Fault_SOAPBuilder() {
    }

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;

            default:
                break;
        }
    }

    public void setInstance(Object value) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)value;
    }

    public Object getInstance() {
        return instance;
    }
}
