/*
 * Completes a SOAP fault for getIntrospectProgress when its WebapiException detail was still
 * pending during deserialization. setMember only records the index and value. initialize then
 * copies the value into the SOAPFaultInfo given by setInstance, which must therefore be called
 * before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPBuilder
        implements SOAPInstanceBuilder {


    private SOAPFaultInfo instance;
    private Object detail;
    /**
     * Starts at -1, which matches no case in initialize, so the detail is applied only after
     * setMember has stored index 0.
     */
    private int index;

    public WMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPBuilder() {
        this.instance = null;
        this.index = -1;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Keeps only the most recent index and value; nothing touches the fault until initialize.
     */
    public void setMember(int memberIndex, Object value) {

        index = memberIndex;
        detail = value;
    }

    public void initialize() {

        // Only index 0 (WebapiException) sets the detail; any other index leaves the fault
        // unchanged.
        switch (index) {

            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object value) {
        instance = (SOAPFaultInfo) value;
    }

    public Object getInstance() {
        return instance;
    }

}
