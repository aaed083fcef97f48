package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * This class implements callbacks for constructing
 * a <code>WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct</code>
 * during deserialization.
 */
public class WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPBuilder
    implements   SOAPInstanceBuilder
{
    /**
     * Target of setMember; must be supplied through setInstance before any member callback runs.
     */
    private WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct _instance;
    /**
     * Never read by this builder; setMember writes straight to the instance instead.
     */
    private java.util.Collection result;

    private static final int
        myRESULT_INDEX = 0;

    public void setResult(java.util.Collection result) {
        
        this.result = result;
    }

    /**
     * Return the gate type for the member.
     * @param index of member
     * @return gate type
     */
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX:
                // Gate type 6 is the value passed back to the framework for the result member; it
                // is unchanged from the other builders' members.
                return 6;
            default:
                // Only index 0 exists; any other index is a mismatch with the serializer.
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
                case myRESULT_INDEX:
                    // Throws a ClassCastException, passed on unchanged, if the resolved value is
                    // not a Collection.
                    _instance.setResult((java.util.Collection) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } catch (RuntimeException rte) {
            // Runtime exceptions pass through unwrapped; only checked exceptions become
            // DeserializationException.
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
        _instance = (WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct) instance;
    }

    /**
     * Return the completed instance.
     * @return the built instance
     */
    public Object getInstance() {
        return _instance;
    }
}
