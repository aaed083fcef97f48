/*
 * Sets the deferred detail on a SOAP fault info once a pending WebapiException detail of the
 * model-update fault resolves. setMember only records the index and value, and initialize copies
 * the value into the fault info's detail when the index is 0. setInstance and setMember must
 * therefore both run before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

@SuppressWarnings("all")
public final class WMetaDataSvc_model_update_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    // --------------------------------- State

    private SOAPFaultInfo instance = null;

    // --------------------------------- InstanceBuilder Constructors

    public WMetaDataSvc_model_update_Fault_SOAPBuilder() {}

    // --------------------------------- InstanceBuilder Methods

    private Object detail;
    /**
     * Stays -1 until setMember runs; initialize with this value matches no case and sets nothing.
     */
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        // The same gate value is returned for every index.
        return 18;
    }

    public void construct() {}

    /**
     * Stores without applying, so a resolved value reaches the fault info only when initialize
     * runs.
     */
    public void setMember(int memberIndex, Object value) {
        index = memberIndex;
        detail = value;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    // --------------------------------- InstanceAccessor Methods

    public void setInstance(Object _instance) {
        // Anything other than a SOAPFaultInfo fails with ClassCastException.
        this.instance = (SOAPFaultInfo) _instance;
    }

    public Object getInstance() {
        return instance;
    }

}
