/*
 * Holds the WebapiException detail of a SOAP fault until it can be deserialized. It copies the
 * value into the SOAPFaultInfo only after setInstance, setMember and initialize have run in that
 * order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_createCacheTables_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so initialize leaves the detail unset unless setMember has been called with
     * index 0.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() { }

    /**
     * Only records the index and value; nothing reaches the fault until initialize.
     */
    public void setMember(int memberIndex, Object memberVal) {
        this.index = memberIndex;
        this.detail = memberVal;
    }

    /**
     * Dereferences instance, so setInstance must have been called first. Any index other than 0 is
     * ignored.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail (detail);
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
