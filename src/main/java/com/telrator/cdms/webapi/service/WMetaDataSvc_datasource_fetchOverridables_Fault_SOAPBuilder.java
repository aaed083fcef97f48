/*
 * Applies a deferred fault detail to a SOAPFaultInfo. setMember only records the member index and
 * value, and initialize, run later, copies the value onto the fault, but only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchOverridables_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{

    public WMetaDataSvc_datasource_fetchOverridables_Fault_SOAPBuilder() {
        instance = null;
        index = -1;
    }

    /**
     * Returns the same code whatever the index.
     */
    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {}

    public void setMember(int i, Object obj) {
        index = i;
        detail = obj;
    }

    public void initialize() {
        // Any index other than 0, including the initial -1 when setMember never ran, leaves the
        // fault detail untouched.
        switch (index) {
        case 0:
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

    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
