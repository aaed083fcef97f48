/*
 * Completes a SOAPFaultInfo whose detail was an unresolved reference while the fault was read.
 * setMember only records the index and the value. initialize later copies the value into the
 * fault's detail, and does so only when the recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_getCatalogs_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    /**
     * Stays -1 until setMember runs. initialize treats -1 like any unknown index, leaving the
     * detail untouched.
     */
    private int index = -1;
    private Object detail;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_getCatalogs_Fault_SOAPBuilder() {
    }

    public int memberGateType(int member) {
        // Returns the same fixed code whatever the index.
        return 18;
    }

    public void construct() {
    }

    public void setMember(int member, Object obj) {
        index = member;
        detail = obj;
    }

    public void initialize() {
        switch(index) {
        case 0:
            instance.setDetail(detail);
            break;
        default:
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo) obj;
    }

    public Object getInstance() {
        return instance;
    }
}
