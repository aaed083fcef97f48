/*
 * Defers a fault detail until its referenced WebapiException value is resolved. setMember records
 * the index and value. initialize then copies the value into the SOAPFaultInfo as its detail, but
 * only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPBuilder
        implements SOAPInstanceBuilder
{

    private SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * Starts at -1, so calling initialize before setMember matches no case and leaves the fault
     * detail untouched.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns the same code 18 for every member index, with no range check.
     */
    public int memberGateType(int i)
    {
        return 18;
    }

    public void construct()
    {
    }

    /**
     * Only records the index and value; the fault is not changed until initialize runs.
     */
    public void setMember(int i, Object value)
    {
        index = i;
        detail = value;
    }

    public void initialize()
    {
        switch (index)
        {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object value)
    {
        instance = (SOAPFaultInfo) value;
    }

    public Object getInstance()
    {
        return instance;
    }
}
