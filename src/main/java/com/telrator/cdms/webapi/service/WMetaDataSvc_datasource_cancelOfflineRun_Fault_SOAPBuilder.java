/*
 * Carries a deferred detail for the cancelOfflineRun fault. setMember records which detail arrived
 * and its value, and initialize then copies the value into the SOAP fault info passed to
 * setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;

    private Object detail;

    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Reports gate code 18 for every index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object member) {
        this.index = index;
        this.detail = member;
    }

    /**
     * Only index 0, the WebapiException detail, is copied. If setMember was never called, the
     * index stays -1 and the fault info is left untouched.
     */
    public void initialize() {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object _instance) {
        instance = (SOAPFaultInfo) _instance;
    }

    public Object getInstance() {
        return instance;
    }
}
