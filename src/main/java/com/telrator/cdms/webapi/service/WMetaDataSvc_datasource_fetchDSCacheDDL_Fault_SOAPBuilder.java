/*
 * Collects the detail value of a fault whose decoding was deferred and puts it on the
 * SOAPFaultInfo. setMember records the index and value, and initialize copies the value with
 * setDetail only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPBuilder() {
        super();
    }

    /**
     * Index starts at -1. Until setMember is called with 0, this does nothing. For index 0,
     * setInstance must already have supplied the fault.
     */
    public void initialize() {
        switch( index ) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail( detail );
            break;
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object prop) {
        this.index = index;
        detail = prop;
    }

    /**
     * Every index reports the same gate type.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
