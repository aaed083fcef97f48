/*
 * Sets a fault's detail only after its WebapiException member resolves. setMember records the
 * index and value, and initialize then copies the value into the SOAPFaultInfo given to
 * setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_trigger_testAction_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Starts at -1, so initialize sets no detail unless setMember has run with index 0.
     */
    private int index = -1;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public int memberGateType(int memberIndex)
    {
        // Returns the same code for every index, whereas the struct builders reject unknown
        // indices.
        return 18;
    }

    public void construct()
    {
    }

    public void setMember(int memberIndex, Object memberValue)
    {
        index = memberIndex;
        detail = memberValue;
    }

    public void initialize()
    {
        switch (index) {
            case WEBAPI_EXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    @Override
    public void setInstance(final Object instance_) {
        instance = (SOAPFaultInfo)instance_;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
