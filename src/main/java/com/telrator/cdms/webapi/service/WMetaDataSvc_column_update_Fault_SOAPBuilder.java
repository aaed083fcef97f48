/*
 * Stores the detail of a column update fault into its SOAPFaultInfo once a detail that was still
 * pending during deserialization resolves. setInstance supplies the fault, setMember records index
 * and value, and initialize copies the detail only when the index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_column_update_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;

    private Object detail;

    /**
     * Starts at -1, so if setMember never runs, initialize matches no case and leaves the fault
     * untouched.
     */
    private int index = -1;

    public int memberGateType(int i)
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
        // Only the exception index is handled; any other recorded index is ignored.
        switch (index) {

        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
            break;
        }
    }

    public void setInstance(Object instance)
    {
        this.instance = (SOAPFaultInfo) instance;
    }

    public Object getInstance()
    {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
