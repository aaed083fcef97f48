/*
 * Attaches a fault detail that was still pending when it was read. setMember records the member
 * index and value, and initialize then copies the value into the SOAPFaultInfo given to
 * setInstance, but only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createTransform_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail;

    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns 18 for every index.
     */
    public int memberGateType(final int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(final int i, final Object detail) {
        index = i;
        this.detail = detail;
    }

    /**
     * Runs after setMember and setInstance; any index other than 0, including the initial -1,
     * leaves the fault untouched.
     */
    public void initialize() {
        switch(index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            // initialize instance with exception
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(final Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }

}
