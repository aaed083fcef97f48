/*
 * Holds a pending fault detail and, when initialize runs, puts it into the SOAPFaultInfo given by
 * setInstance. setMember only records the index and value. The detail is copied only when the
 * recorded index is 0, and only in initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_connectSession_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX  = 0;


    /**
     * The same value is returned for every member index.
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
     * Any other index, including the initial -1 when setMember was never called, changes nothing.
     * Because instance starts null, setInstance must be called first.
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
