/*
 * Sets the detail of a SOAP fault once its deferred detail value arrives. setMember only records
 * the index and value; initialize later copies the value into the fault, but only when the index
 * is the WebapiException one.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPBuilder implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs, so an initialize call before that changes nothing.
     */
    private int index = -1; // invalid index

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int index)
    {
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
        switch(index)
        {
            case WEBAPI_EXCEPTION_INDEX :
                instance.setDetail(detail);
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
