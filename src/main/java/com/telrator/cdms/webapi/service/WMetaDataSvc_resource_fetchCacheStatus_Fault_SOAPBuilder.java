/*
 * Completes a SOAP fault info for fetchCacheStatus once its detail entry, which arrived as a
 * reference, is resolved. setMember records the index and value, and initialize copies the value
 * into the fault's detail only for index 0, so setInstance and setMember must be called before it.
 */
package com.telrator.cdms.webapi.service;

/**
 * Implements instance builder for the given fault type.
 */
public final class WMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int index) {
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
        }
    }

    public void setInstance(Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
