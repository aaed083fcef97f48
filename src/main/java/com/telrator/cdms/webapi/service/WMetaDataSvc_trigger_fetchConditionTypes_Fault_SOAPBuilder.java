/*
 * Attaches a fault detail value to a SOAPFaultInfo once that value resolves after deferred
 * deserialization. setMember only records the index and the value. initialize then copies the
 * value into the fault's detail when the index is 0. If setMember was never called, the index is
 * still -1 and the fault is left untouched.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;





    private Object detail;
private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns the same gate type for every index, with no range check.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Overwrites any earlier index and value, so only the last call counts.
     */
    public void setMember(int index, Object value) {
            this.index = index;
            this.detail = value;
    }

    public void initialize() {
                switch(index) {
                case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                    instance.setDetail(detail);
                break;

            }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
