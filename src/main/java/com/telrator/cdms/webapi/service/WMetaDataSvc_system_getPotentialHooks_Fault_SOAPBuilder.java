/*
 * Finishes a SOAP fault whose WebapiException detail was still unresolved when read. The fault
 * serializer registers this builder, and the library later supplies the fault, passes the detail
 * value, then calls initialize to set it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_getPotentialHooks_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    private int index = -1;

    private final static int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int idx) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int idx, java.lang.Object value) {
        index = idx;
        detail = value;
    }

    public void initialize() {

        // Only index 0 attaches the detail; if setMember never ran, index is -1 and the fault is
        // left untouched.
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }

    }

    public void setInstance(java.lang.Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
