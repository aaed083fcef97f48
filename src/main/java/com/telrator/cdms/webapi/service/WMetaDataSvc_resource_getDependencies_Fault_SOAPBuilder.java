/*
 * Finishes a getDependencies SOAP fault whose WebapiException detail resolved only after the fault
 * was read. setMember records the index and value, and initialize then copies the value onto the
 * SOAPFaultInfo given to setInstance. The order must therefore be setInstance, then setMember,
 * then initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getDependencies_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_getDependencies_Fault_SOAPBuilder() {
        super();
        instance = null;
        // -1 matches no case, so calling initialize before any setMember leaves the fault
        // unchanged.
        index = -1;
    }

    /**
     * Returns 18 for every index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {}

    /**
     * Only remembers the value; nothing is applied until initialize runs.
     */
    public void setMember(int memberIndex, Object detail) {
        index = memberIndex;
        this.detail = detail;
    }

    /**
     * Index 0 sets the remembered value as the fault's detail. Any other index is ignored, and
     * instance must already be set.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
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
