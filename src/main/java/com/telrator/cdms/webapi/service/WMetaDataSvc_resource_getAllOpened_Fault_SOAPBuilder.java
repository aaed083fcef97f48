package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Holds a WebapiException fault detail that was still pending when the fault was read, and sets it
 * on the SOAPFaultInfo once it is resolved.
 */
public final class WMetaDataSvc_resource_getAllOpened_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    // instance variable for the object being deserialized
    private SOAPFaultInfo instance = null;

    // field containing deserialized value of detail
    private Object detail;

    // field containing index of current member
    private int index = -1;

    // constants representing the indices of members for gating
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    // Return the gating type for the numbered member
    public int memberGateType(int memberIndex) {
        // The same gating code is returned for every index, including ones this builder does not
        // know.
        return 18;
    }

    // Construct a new instance
    public void construct() {
    }

    // Capture deserialized exception and index of member
    public void setMember(int memberIndex, Object value) {
        // Only the last member index and value are kept; an earlier call is overwritten.
        index = memberIndex;
        detail = value;
    }

    // Initialize the object. Assign detail.
    public void initialize() {
        // Any index other than the WebapiException one is silently ignored, so the detail stays
        // unset.
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
        instance.setDetail(detail);
        break;
        }
    }

    // Set instance being deserialized.
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    // Get instance being deserialized.
    public Object getInstance() {
        return instance;
    }
}
