/*
 * Holds a pending fault detail until it can be placed on a SOAPFaultInfo. setMember records the
 * index and value, and initialize then sets the detail only when the recorded index is 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_copyResource_Fault_SOAPBuilder
    implements
        SOAPInstanceBuilder
{

    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so initialize changes nothing if setMember was never called.
     */
    private int index = -1;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_copyResource_Fault_SOAPBuilder() {
    }

    /**
     * Returns 18 for every index, whatever is passed.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(
        int index,
        Object obj)
    {
        this.index = index;
        detail = obj;
    }

    public void initialize() {
        switch (index) {
            case 0:
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }

    public void setInstance(Object obj) {
        instance = ((SOAPFaultInfo) obj);
    }

    public Object getInstance() {
        return instance;
    }
}
