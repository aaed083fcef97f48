/*
 * Completes a SOAPFaultInfo whose detail was still pending during fault deserialization. setMember
 * only records the index and value. initialize then copies the value into the fault's detail when
 * the index is 0, the WebapiException slot, and ignores any other index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_currentTimeMillis_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;

    public int memberGateType(int index) { return 18; }

    public void construct() { }

    private Object detail;
    /**
     * Starts at -1, so initialize leaves the detail untouched if setMember was never called.
     */
    private int index = -1;

    public void setMember(int index, Object value) {
        this.index = index;
        this.detail = value;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;   
        }
    }

    public void setInstance(Object inst) {
        instance = (SOAPFaultInfo)inst;
    }


    public Object getInstance() { return instance; }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX	= 0;
}
