/*
 * Copies a late-finishing fault detail into a SOAPFaultInfo. setMember only records the index and
 * value. initialize then calls setDetail on the fault, and only when the recorded index is 0. The
 * calls therefore run in this order: setInstance, setMember, initialize.
 */
package com.telrator.cdms.webapi.service;

public final class WMetaDataSvc_datasource_getProgress_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private Object detail;

    /**
     * Stays -1 until setMember runs. With -1, initialize matches no case and leaves the fault
     * untouched.
     */
    private int index = -1;

    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    /**
     * Returns the same value for every index and never throws, unlike the struct builders.
     */
    public int memberGateType(int memberIndex) {
      return 18;
    }

    public void construct() {
    }

    public void setMember(int index, Object v) {
        this.index = index;
        detail = v;
    }

    public void initialize() {
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
