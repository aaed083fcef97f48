/*
 * Holds a fault detail value until it can be attached to its SOAPFaultInfo. setMember records the
 * member index and the value, and setInstance supplies the fault object. initialize then copies
 * the value onto the fault as its detail, but only when the recorded index is the WebapiException
 * slot.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * SOAPBuilder that sets the fault detail of the operation WMetaDataSvc:user_getDsDriversInfo.
 */
public final class WMetaDataSvc_user_getDsDriversInfo_Fault_SOAPBuilder
                            implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;

    /**
     * Starts at -1 so that initialize falls to the default branch and changes nothing if setMember
     * was never called.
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
        // The index is not checked here; initialize decides whether the stored value is used.
        index = i;
        detail = value;
    }

    @Override
	public void initialize() {
        switch(index) {
            case WEBAPI_EXCEPTION_INDEX:
                // setInstance must have supplied the fault before this runs, otherwise this call
                // throws NullPointerException.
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
