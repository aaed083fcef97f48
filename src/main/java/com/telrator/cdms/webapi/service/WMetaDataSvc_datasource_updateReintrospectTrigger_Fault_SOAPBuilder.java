/*
 * Completes a SOAP fault whose WebapiException detail could not be resolved while it was read. The
 * runtime hands over the existing SOAPFaultInfo through setInstance and the resolved detail
 * through setMember. initialize then copies that detail onto the fault, so setMember must come
 * before initialize to have any effect.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPBuilder implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * Starts at -1, so if initialize runs before setMember it matches no case and leaves the fault
     * unchanged.
     */
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Gives the same value for any index.
     */
    public int memberGateType(int idx)
    {
        // same gating flags for every fault detail member
        return 18;
    }

    public void construct()
    {
        // SOAPFaults are created already instantiated.
    }

    public void setMember(int idx, java.lang.Object mbr)
    {
        index = idx;
        detail = mbr;
    }

    public void initialize()
    {
        switch(index)
        {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                // Only index 0, the exception detail, is copied onto the fault; any other recorded
                // index is ignored.
                instance.setDetail(detail);
                break;
            default:
        }
    }


    public void setInstance(java.lang.Object set)
    {
        instance = (SOAPFaultInfo)set;
    }

    public java.lang.Object getInstance()
    {
        return instance;
    }
}
