/*
 * Holds a fault detail value that arrived deferred and copies it into the SOAPFaultInfo given to
 * setInstance. setMember only records the index and value; the copy happens in initialize, so
 * initialize must come after both.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_cancelRequest_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex)
    {
        return 18;
    }

    public void construct()
    {
    }

    public void setMember(int memberIndex, Object memberValue)
    {
        index = memberIndex;
        detail = memberValue;
    }

    public void initialize()
    {
        // Only index 0 is applied. The initial -1 or any other index leaves the fault's detail
        // untouched.
        switch (index)
        {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object obj)
    {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance()
    {
        return instance;
    }
}
