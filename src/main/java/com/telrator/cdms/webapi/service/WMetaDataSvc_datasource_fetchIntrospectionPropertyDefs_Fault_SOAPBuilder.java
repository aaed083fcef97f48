/*
 * Collects the deserialized WebapiException detail of a SOAP fault and copies it into the fault
 * info when the runtime calls initialize. setMember records the value and its index, and
 * initialize copies the value only when that index is 0. Without a setMember call the index stays
 * -1, so nothing is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() { }

    public void setMember(int index, Object value) {
        // There is only one member in this class.
        detail = value;
        this.index = index;
    }

    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:        instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object obj) { instance = (SOAPFaultInfo)obj; }

    public Object getInstance() { return instance; }
}
