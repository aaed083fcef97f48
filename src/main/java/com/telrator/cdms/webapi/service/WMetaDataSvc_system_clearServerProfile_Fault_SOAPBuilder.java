/*
 * Holds a fault detail whose deserialization was still pending. Once the runtime calls initialize,
 * it stores that detail into the SOAPFaultInfo given by setInstance. setMember only records the
 * index and value. The copy into the fault happens in initialize, and only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_clearServerProfile_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX  = 0;


    /**
     * Returns the same value whatever member index is passed.
     */
    public int memberGateType(int memberIndex) {
        return 18 ;
    }

    public void construct() {
    }

    public void setMember(int index, Object tmpMember) {
        this.index = index;
       this.detail = tmpMember;
    }

    /**
     * Any index other than 0 leaves the fault untouched, including the initial -1 when setMember
     * was never called. Because instance starts null, setInstance must come first.
     */
    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX :
                this.instance.setDetail(detail);
                 return;
            default:
        }
    }

    public void setInstance(Object instance) {
        this.instance = ((SOAPFaultInfo) instance);
    }

    public Object getInstance() {
        return instance;
    }
}
