package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Completes a getAllOpened request whose session info or string member was still pending when it
 * was read.
 */
public class WMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    // instance variable for the object being deserialized
    //
    private WMetaDataSvc_resource_getAllOpened_RequestStruct instance;

    // fields for each member
    //
    private WSessionInfo sessionInfo;
    private String string2;

    // fields containing indices of members
    //
    private final static int SESSION_INFO_INDEX = 0;
    private final static int STRING2_INDEX = 1;

    // setter methods
    //
    public void setWSessionInfo_1(WSessionInfo value) { this.sessionInfo = value; }
    public void setString_2(String value) { this.string2 = value; }

    // Return the gating type for the numbered member
    //
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case SESSION_INFO_INDEX:
        // Both members share one gating code, and any unknown index throws.
        return 6;
        case STRING2_INDEX:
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
        case SESSION_INFO_INDEX:
        // This needs setInstance to have run first, because instance is null until then.
        instance.setWSessionInfo_1((WSessionInfo)value);
        break;
        case STRING2_INDEX:
        // A value of the wrong type throws a ClassCastException, which passes through the catch
        // below unchanged.
        instance.setString_2((String)value);
        break;
        default:
        throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
        throw e;
        }
        catch (Exception e) {
            // Only checked exceptions are wrapped as DeserializationException.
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
        // The builder holds only this one instance, so one builder serves a single request object.
        this.instance = (WMetaDataSvc_resource_getAllOpened_RequestStruct)instance;
    }

    // Get the instance being deserialized.
    //
    public Object getInstance() {
        return instance;
    }
}
