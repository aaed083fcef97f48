/*
 * Attaches a fault detail that arrived as a forward reference to its SOAPFaultInfo. setMember only
 * records the index and the value. initialize later copies the value into the fault's detail when
 * the index is 0 and ignores any other index. memberGateType returns 18 for every index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getAcl_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int webapiExceptionIndex = (0);

    public WMetaDataSvc_resource_getAcl_Fault_SOAPBuilder()
    {
    }

    public int memberGateType(int index)
    {
        return 18;
    }

    public void construct()
    {
    }

    public void setMember(int index, Object member)
    {
        this.index = index;
        detail = member;
    }

    public void initialize()
    {
        // If setMember was never called the index is still -1, so the default branch leaves the
        // detail untouched.
        switch(index)
        {
        case 0:
            instance.setDetail(detail);
            break;

        default:
            return;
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
