package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * Fills in the detail of a <code>SOAPFaultInfo</code>
 * once it has been deserialized.
 */
public final class WMetaDataSvc_discovery_dataobject_update_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * Supplied by setInstance; initialize() dereferences it, so it must be set first.
     */
    private SOAPFaultInfo instance = null;

    private Object detail;
    /**
     * -1 marks that no member has arrived; initialize() then leaves the detail unset.
     */
    private int index = -1;

    private static final int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Return the gate type for the indexed member.
     * @param index of member
     * @return gate type
     */
    public int memberGateType(int index) {
        // Gate type 18 is returned for every index, unlike the struct builders, which reject
        // unknown indexes.
        return 18;
    }
    
    /**
     * Construct.
     * Do any work before initialize() is called.
     */
    public void construct() { }

    /**
     * Sets the value of the indexed member of the instance.
     * @param index the index of the member
     * @param value the member value to be set
     */
    public void setMember(int index, Object value) {
        // Only the last call is kept; a later member overwrites an earlier one.
        this.index = index;
        detail = value;
    }

    /**
     * Apply any necessary actions after all the members have been set.
     */
    public void initialize() {
        // only the WebapiException detail (index == 0) is handled
        switch (index) {
            case 0:
                instance.setDetail(detail);
                break;
            default:
                // Indexes other than 0, including the initial -1, leave the detail untouched.
                break;
        }
    }

    /**
     * Set the caller instance to be passed to the callbacks.
     * @param instance the instance to be completed during
     * deserialization.
     */
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo) instance;
    }

    /**
     * Return the completed instance.
     * @return the built instance
     */
    public Object getInstance() { return instance; }

}
