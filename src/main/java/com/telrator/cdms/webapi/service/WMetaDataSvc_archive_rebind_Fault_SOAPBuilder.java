package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;


/**
 * This class is used to build a Fault instance and deliver members to it
 * as they become available.
 */
public final class WMetaDataSvc_archive_rebind_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail = null;
    private int index = -1;

    // Indices of members.

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Get the gate type code for the member at the given index
     * @param index the index of the member
     * @return the gate type code
     */
    public int memberGateType(int index) {
        // Every member index gets the same gate type, because a fault has a single detail slot.
        return  18;
    }

    /**
     * Nothing to construct; the instance is supplied through setInstance.
     */
    public void construct() {
    }

    /**
     * Hold onto a member received from the deserializer.
     *
     * @param index the index of the member that is delivered
     * @param member the member to be delivered
     */
    public void setMember(int index, java.lang.Object member) {
        // Hold members until builder is initialized in initialize method
        this.index = index;
        // Only the last member delivered is kept; setInstance may not have run yet, so it is
        // stored until initialize.
        this.detail = member;
    }

    /**
     * Deliver members to the instance that were received from the deserializer.
     */
    public void initialize() {
        // Any index other than 0 leaves the fault detail unset.
        switch (index) {
            case  0 :
                this.instance.setDetail(this.detail);
                break;
        }
    }

    /**
     * Set the instance that is to be initialized
     *
     * @param instance is the instance to be initialized
     */
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }

    /**
     * Return the instance that is initialized
     *
     * @return is the instance that is initialized
     */
    public Object getInstance() {
        return this.instance;
    }

}
