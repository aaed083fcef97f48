/*
 * Collects the single msg member of a WebapiException whose value arrives late during SOAP
 * deserialization, then builds the exception from it. setMember or setMsg records the message, and
 * construct creates a new WebapiException from whatever msg holds at that moment. getInstance then
 * returns that exception, so construct must follow the setting of msg or the exception ends up
 * with a null message.
 */
package com.telrator.cdms.webapi;

public class WebapiException_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    public WebapiException_SOAPBuilder() {
    }

    public WebapiException_SOAPBuilder(java.lang.String msg) {
        this.msg = msg;
    }

    public void construct() {
        _instance = new WebapiException(msg);
    }

    private WebapiException _instance;

    // Member fields
    private java.lang.String msg;

    public void setMsg(java.lang.String value) {
        this.msg = value;
    }

    /**
     * Index 0 is the only member and yields the fixed value 9. Any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch (member) {
            case MSG_INDEX:
                return 9;
        }
        throw new java.lang.IllegalArgumentException();
    }

    /**
     * Prepare the deserialized data for use.
     */
    public void initialize() {
        // no initialization for WebapiException
    }

    private static final int MSG_INDEX = 0;

    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case MSG_INDEX:
                    // Only records the string, leaving any exception already built by construct
                    // unchanged.
                    setMsg((java.lang.String) value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Set the instance being built.
     */
    public void setInstance(Object inst) {
        _instance = (WebapiException) inst;
    }

    /**
     * Return the instance being built.
     */
    public Object getInstance() {
        return _instance;
    }
}
