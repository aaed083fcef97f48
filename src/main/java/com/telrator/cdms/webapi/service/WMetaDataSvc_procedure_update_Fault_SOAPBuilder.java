/*
 * Holds a SOAP fault's detail value until it can be attached to a SOAPFaultInfo. setInstance must
 * be called before initialize, because initialize writes into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_update_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object com_telrator_cdms_webapi_WebapiException;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Keeps only the latest index and value; a second call overwrites the first.
     */
    public void setMember(int index, Object member) {
        this.index = index;
        this.com_telrator_cdms_webapi_WebapiException = member;
    }

    /**
     * Sets the detail only when the recorded index is 0. With the initial index of -1, nothing is
     * set.
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(com_telrator_cdms_webapi_WebapiException);
            break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
