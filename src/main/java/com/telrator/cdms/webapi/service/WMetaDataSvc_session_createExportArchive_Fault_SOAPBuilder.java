/*
 * Completes a SOAP fault whose detail value was still pending when the fault was read. The fault
 * serializer passes this builder to registerWithMemberState together with the SOAPFaultInfo.
 * setInstance receives that fault, setMember records the resolved value and its index, and
 * initialize then copies the value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_session_createExportArchive_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private Object detail; // temporary storage for members
    private int index = -1; // temporary storage for member index

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_createExportArchive_Fault_SOAPBuilder() {
        super();
    }

    /**
     * Returns the same value for every index.
     */
    public int memberGateType(int index) {
        return 18;
    }

    // implement operations of SOAPInstanceBuilder

    public void construct() {
    }

    public void setMember(int index, Object value) {
        this.index = index;
        this.detail = value;
    }

    /**
     * Acts only for index 0, so while index is still -1 before any setMember, nothing is set.
     * setInstance must have been called first, because instance starts as null.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    // implement operations of InstanceBuilder

    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return instance;
    }

}
