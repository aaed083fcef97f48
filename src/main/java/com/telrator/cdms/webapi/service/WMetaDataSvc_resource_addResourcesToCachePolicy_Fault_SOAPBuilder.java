/*
 * Holds a fault detail value that resolves after the fault itself, then stores it into the
 * SOAPFaultInfo when initialize runs. setInstance and setMember must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 means no member has been recorded, and initialize then leaves the fault unchanged.
     */
    private int index = -1;
    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int index)
    {
        // gate flags for the fault detail member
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
        // Only index 0, the single detail member, is applied; any other index is ignored.
        switch(index)
        {
            case -1:
                break;
            case 0:
                instance.setDetail(detail);
                break;
            default:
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
