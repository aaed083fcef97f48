/*
 * Fills the detail of a link save SOAP fault once a deferred detail entry is resolved. setMember
 * records the index and value, and initialize copies the value into the fault only for index 0.
 * setInstance must be called before initialize, because instance starts as null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_link_save_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;

    private static final int UNKNOWN = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    private int index = UNKNOWN;

    public int memberGateType(int memberIndex)
    {
        // Returns the same value for every member index, and the framework receives it unchanged.
        return 18;
    }

    public void construct()
    {
    }

    public void setMember(int index, Object detail)
    {
        this.index = index;
        this.detail = detail;
    }

    public void initialize()
    {
        switch (index) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object instance)
    {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance()
    {
        return instance;
    }
}
