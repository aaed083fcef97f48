/*
 * Finishes a fault whose detail was a forward reference: setMember records the resolved detail
 * value and its index, and initialize then stores it into the SOAPFaultInfo given through
 * setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_index_get_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;

    /**
     * Gives the same gate type for every member index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }


    private int index = -1;
    public void setMember(int argIndex, java.lang.Object argDetail) {
        this.index = argIndex;
        this.detail = argDetail;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Only index 0 is handled, and setInstance must have been called first because instance starts
     * null; any other index leaves the fault untouched.
     */
    public void initialize() {
        switch(this.index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                return;
        }
    }

    public void setInstance(java.lang.Object o) {
        instance = (SOAPFaultInfo)o;
    }

    public java.lang.Object getInstance() {
        return instance;
    }

}
