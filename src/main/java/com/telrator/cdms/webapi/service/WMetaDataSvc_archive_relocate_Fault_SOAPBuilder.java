/*
 * Applies a deferred fault detail for the relocate call. setMember records the member index and
 * value, and initialize then stores that value as the detail of the SOAPFaultInfo passed to
 * setInstance. setInstance must come before initialize, because the instance starts out null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_relocate_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private SOAPFaultInfo instance;
    private Object detail;
    private int index;

    public WMetaDataSvc_archive_relocate_Fault_SOAPBuilder()
    {
        instance = null;
        index = -1;
    }

    /**
     * Returns the same gate value for every member index.
     */
    public int memberGateType(int memberIndex)
    {
        return 18;
    }

    public void construct()
    {
    }

    public void setMember(int memberIndex, Object updatedDetail)
    {
        index = memberIndex;
        detail = updatedDetail;
    }

    public void initialize()
    {
        // Only index 0, the WebapiException detail, is applied. With the starting index of -1,
        // meaning setMember was never called, nothing happens.
        switch(index)
        {
        case 0:
            instance.setDetail(detail);
            return;
        }
    }

    public void setInstance(Object object)
    {
        instance = (SOAPFaultInfo)object;
    }

    public Object getInstance()
    {
        return instance;
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
