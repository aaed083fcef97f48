/*
 * Completes a SOAP fault whose WebapiException detail was still pending when the fault was read.
 * setMember only records the index and the value. initialize then copies the value into the
 * fault's detail when the index is the WebapiException one, so setInstance and setMember must both
 * come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_close_Fault_SOAPBuilder implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Holds -1 until setMember runs. initialize ignores any index other than 0, so without a
     * setMember call the detail stays unset.
     */
    private int index = -1;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(final int memberIndex)
    {
        // Returns the same gate type for every index.
        return 18;
    }

    public void construct()
    {
    }

    public void setMember(final int index, final Object value)
    {
        this.index = index;
        detail = value;
    }

    public void initialize()
    {
        switch (index)
        {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(final Object obj)
    {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance()
    {
        return instance;
    }
}
