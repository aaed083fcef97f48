/*
 * Completes a SOAP fault's detail when the WebapiException detail was still pending during fault
 * deserialization. setMember only records the index and the value. initialize then copies that
 * value into the fault, for index 0 only, so setInstance must be called before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_system_addLicense_Fault_SOAPBuilder implements SOAPInstanceBuilder
{


    private SOAPFaultInfo instance = null;

    private Object detail;

    /**
     * Stays -1 until setMember runs, and initialize does nothing for -1.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    public int memberGateType(int index)
    {
        // Returns the same value for every index.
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
        switch (index)
        {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object instance)
    {
        this.instance = ((SOAPFaultInfo)instance);
    }

    public Object getInstance()
    {
        return instance;
    }

}
