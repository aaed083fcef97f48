/*
 * Finishes a getCreatedSession request struct whose String_1 value was not ready when the struct
 * was read, because the string deserializer returned a pending deserialization state. The runtime
 * gives it the half-built struct through setInstance and later the resolved value through
 * setMember with index 0. getInstance returns that same struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getCreatedSession_RequestStruct _instance;
    private String String_1;

    /**
     * The only member index. The serializer passes this same value to registerWithMemberState, so
     * the two must agree.
     */
    private static final int mySTRING_1_INDEX = 0;

    public void setString_1(String value) {
        this.String_1 = value;
    }

    @Override
    public int memberGateType(int memberIndex) {
        // Only index 0 is known, and it yields the constant 6 unchanged. Any other index throws
        // IllegalArgumentException.
        switch(memberIndex) {
        case mySTRING_1_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void construct() {
        // do nothing
    }

    @Override
    public void setMember(int memberIndex, Object value) {
        // Writes straight into the struct given to setInstance, so setInstance must be called
        // first or this throws NullPointerException. Runtime exceptions, such as a
        // ClassCastException from a non-String value, are rethrown as they are. Any other
        // exception is wrapped in a DeserializationException.
        try {
            switch(memberIndex) {
            case mySTRING_1_INDEX:
                _instance.setString_1((String) value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    @Override
    public void initialize() {
        // do nothing
    }

    @Override
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_system_getCreatedSession_RequestStruct) obj;
    }

    @Override
    public Object getInstance() {
        return _instance;
    }
}
