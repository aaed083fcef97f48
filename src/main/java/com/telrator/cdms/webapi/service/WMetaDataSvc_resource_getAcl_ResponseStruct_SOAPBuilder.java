package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Finishes a getAcl response whose 'result' member was still a pending multi-reference when its
 * element was read.
 */
public class WMetaDataSvc_resource_getAcl_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    // instance variable for the object being deserialized
    //
    private WMetaDataSvc_resource_getAcl_ResponseStruct instance;

    // fields for each member
    //
    private WAcl[] result;

    // fields containing indices of members
    //
    private final static int myRESULT_INDEX = 0;

    // setter methods
    //
    public void setResult(WAcl[] value) { this.result = value; }

    // Return the gating type for the numbered member
    //
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myRESULT_INDEX:
        // Every member of this struct is gated with the same type code; any other index is
        // rejected.
        return 6;
        default:
        throw new IllegalArgumentException();
        }
    }

    // Construct a new instance
    //
    public void construct() {
    }

    // Assign member value to the numbered member. Perform
    // type-specific casting as required.
    //
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
        case myRESULT_INDEX:
        // The builder writes straight into the instance given by setInstance, so setInstance must
        // run first or this throws a NullPointerException.
        instance.setResult((WAcl[])value);
        break;
        default:
        throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
        // Runtime failures such as a ClassCastException pass through unchanged; only checked
        // exceptions are wrapped below.
        throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    // Initialize the object. No action for complex type.
    //
    public void initialize() {
    }

    // Set the instance being deserialized.
    //
    public void setInstance(Object instance) {
        // A cast failure here means the builder was registered against the wrong instance type.
        this.instance = (WMetaDataSvc_resource_getAcl_ResponseStruct)instance;
    }

    // Get the instance being deserialized.
    //
    public Object getInstance() {
        return instance;
    }
}
