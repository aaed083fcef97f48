/*
 * Sets a late-resolved detail on a SOAP fault. The fault serializer supplies the SOAPFaultInfo
 * through setInstance, setMember keeps the value with its member index, and initialize applies it
 * as the fault detail only for index 0. If setMember is never called, the index stays -1 and
 * nothing is set.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_createCatalog_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private java.lang.Object detail;

    private int index = -1;

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, java.lang.Object member) {
        index = memberIndex;
        detail = member;
    }

    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object value) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) value;
    }

    public Object getInstance() {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
