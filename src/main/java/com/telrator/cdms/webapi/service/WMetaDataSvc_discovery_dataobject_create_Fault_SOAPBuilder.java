/*
 * Fills in the detail of a SOAP fault for the dataobject-create call once a deserialized
 * WebapiException becomes available later in the message. The serializer registers this builder
 * and passes the fault info through setInstance and the value through setMember; initialize then
 * copies the value into the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_discovery_dataobject_create_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object member;
    private int memberIndex = -1;
    /**
     * Returns the same constant whatever index is passed.
     */
    public int memberGateType(int memberIndex)
    {
        return 18;
    }

    public void construct() {
    }
    
    public void setMember(final int memberIndex, final Object member) {
        this.memberIndex = memberIndex;
        this.member = member;
    }

    private static final int	COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    /**
     * Copies the stored member into the fault detail when the recorded index is 0. Any other
     * index, including the initial -1 before setMember is called, leaves the fault unchanged.
     * setInstance must have run first, or instance is still null.
     */
    public void initialize() {
        switch(this.memberIndex)
        {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(this.member);
            return;
        }
    }

    public void setInstance(final Object instance) {
        this.instance = ((SOAPFaultInfo)instance);
    }

    public Object getInstance() {
        return instance;
    }
}
