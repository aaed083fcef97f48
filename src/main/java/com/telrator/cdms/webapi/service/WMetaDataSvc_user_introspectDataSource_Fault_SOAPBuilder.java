/*
 * Keeps a fault detail value until it can be placed on its SOAPFaultInfo. setMember records the
 * index and value, setInstance provides the fault object, and initialize sets the value as the
 * fault's detail. initialize does this only when the recorded index is the WebapiException slot.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * SOAPBuilder that sets the fault detail of the operation WMetaDataSvc:user_introspectDataSource.
 */
public final class WMetaDataSvc_user_introspectDataSource_Fault_SOAPBuilder
                            implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;

    /**
     * Starts at -1 so that initialize does nothing if setMember was never called.
     */
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int arg0) {
        // gate flags for the fault detail member
        return 18;
    }

    public void construct() {}

    @Override
	public void setMember(int i, Object value) {
        // No index check here; initialize ignores any index other than the WebapiException slot.
        index = i;
        detail = value;
    }

    @Override
	public void initialize() {
        switch(index) {
            case WEBAPI_EXCEPTION_INDEX:
                // The fault must already have been supplied through setInstance, otherwise this
                // call throws NullPointerException.
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    @Override
	public void setInstance(Object obj) {
        instance = (SOAPFaultInfo) obj;
    }

    @Override
	public Object getInstance() {
        return instance;
    }

}
