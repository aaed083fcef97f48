package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * This class implements callbacks for constructing
 * a <code>WMetaDataSvc_discovery_dataobject_update_RequestStruct</code>
 * during deserialization.
 */
public class WMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPBuilder
    implements   SOAPInstanceBuilder
{
    /**
     * Receives the values set by setMember; setInstance must run first, or setMember fails with a
     * NullPointerException.
     */
    private WMetaDataSvc_discovery_dataobject_update_RequestStruct _instance;
    /**
     * These fields and their setters are never read; resolved members go to the instance via
     * setMember.
     */
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2;

    /**
     * Indexes must match the order the request serializer registers members: session first, data
     * object second.
     */
    private static final int
        WSESSION_INFO_1_INDEX = 0;
    private static final int
        WDISCOVERY_DATA_OBJECT_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setWDiscoveryDataObject_2(com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2) {
        
        this.WDiscoveryDataObject_2 = WDiscoveryDataObject_2;
    }

    /**
     * Return the gate type for the member.
     * @param index of member
     * @return gate type
     */
    public int memberGateType(int index) {
        switch (index) {
            case WSESSION_INFO_1_INDEX:
                // Both members share gate type 6, returned to the framework as is.
                return 6;
            case WDISCOVERY_DATA_OBJECT_2_INDEX:
                return 6;
            default:
                // Any index beyond the two members is a mismatch with the serializer and is
                // rejected.
                throw new IllegalArgumentException();
        }
    }

    /**
     * Construct.
     * Do any work before initialize() is called.
     */
    public void construct() {
    }


    /**
     * Initialize the specified member.
     * Will be called via callback.
     * @param index The index of the specified member.
     * @param value The constructed member value.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                case WDISCOVERY_DATA_OBJECT_2_INDEX:
                    // A value of the wrong type fails with a ClassCastException, which is passed
                    // on unchanged below.
                    _instance.setWDiscoveryDataObject_2((com.telrator.cdms.webapi.WDiscoveryDataObject) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } catch (RuntimeException rte) {
            // Runtime failures, including bad casts and unknown indexes, pass through unwrapped;
            // checked ones are wrapped for the framework.
            throw rte;
        } catch (Exception e) {
            throw new DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(
                    e));
        }
    }

    /**
     * Apply any necessary actions after all the members have been set.
     */
    public void initialize() {
    }

    /**
     * Set the instance to be built.
     * @param instance the constructed instance
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_discovery_dataobject_update_RequestStruct) instance;
    }

    /**
     * Return the completed instance.
     * @return the built instance
     */
    public Object getInstance() {
        return _instance;
    }
}
