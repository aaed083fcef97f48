/*
 * Completes a SOAP fault's detail once the WebapiException value, which was not ready when first
 * read, becomes available. setInstance must be called before initialize, because initialize writes
 * the stored detail into that fault info.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP builder for the fault detail of archive_fetchContents.
 */

public final class WMetaDataSvc_archive_fetchContents_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * Stays -1 until setMember runs, so initialize does nothing when no member was set.
     */
    private int index = -1;

    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, java.lang.Object detail) {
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

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public void setInstance(java.lang.Object obj) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)obj;
    }

    public java.lang.Object getInstance() {
        return instance;
    }

}
