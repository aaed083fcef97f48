package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Completes a getAllOpened response whose 'result' member was still pending when it was read.
 */
public class WMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    // instance variable for the object being deserialized
    //
    private WMetaDataSvc_resource_getAllOpened_ResponseStruct instance;

    // fields for each member
    //
    private WResource result;

    // fields containing indices of members
    //
    private final static int myRESULT_INDEX = 0;

    // setter methods
    //
    public void setResult(WResource value) { this.result = value; }

    // Return the gating type for the numbered member
    //
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myRESULT_INDEX:
        // The only valid index is myRESULT_INDEX; any other index is rejected.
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
        // A wrong value type throws a ClassCastException, and a missing setInstance call throws a
        // NullPointerException.
        instance.setResult((WResource)value);
        break;
        default:
        throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
        throw e;
        }
        catch (Exception e) {
            // Checked exceptions are wrapped so that callers see only DeserializationException.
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
        this.instance = (WMetaDataSvc_resource_getAllOpened_ResponseStruct)instance;
    }

    // Get the instance being deserialized.
    //
    public Object getInstance() {
        return instance;
    }
}
