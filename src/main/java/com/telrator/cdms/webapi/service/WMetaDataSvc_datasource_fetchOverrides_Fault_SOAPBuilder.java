/*
 * Completes a SOAP fault whose WebapiException detail was deferred. setMember records the member
 * index and value, and initialize copies the value into the SOAPFaultInfo given by setInstance.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_fetchOverrides_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    public WMetaDataSvc_datasource_fetchOverrides_Fault_SOAPBuilder() {
    }

    /**
     * Returns gate type 18 for every index.
     */
    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    /**
     * Only index 0 sets the detail; any other recorded index, including the initial -1, leaves the
     * fault unchanged.
     */
    public void initialize() {
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
