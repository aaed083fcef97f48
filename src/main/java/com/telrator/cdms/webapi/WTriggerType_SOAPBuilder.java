/*
 * Fills in a WTriggerType during SOAP deserialization. setInstance supplies the object, setMember
 * writes description, displayName or name straight into its fields for indexes 0, 1 and 2, and
 * getInstance returns it. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi;

public class WTriggerType_SOAPBuilder implements
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.WTriggerType _instance;
    private java.lang.String description;
    private java.lang.String displayName;
    private java.lang.String name;

    public void setDescription(java.lang.String value)  {
        this.description = value;
    }

    public void setDisplayName(java.lang.String value)  {
        this.displayName = value;
    }

    public void setName(java.lang.String value)  {
        this.name = value;
    }

    private static final int myDESCRIPTION_INDEX = 0;
    private static final int myDISPLAYNAME_INDEX = 1;
    private static final int myNAME_INDEX = 2;

    /**
     * Returns 6 for the same three indexes setMember accepts and throws IllegalArgumentException
     * for any other.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0: return 6;
            case 1: return 6;
            case 2: return 6;
            default: throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A null value is stored as null and a non-String value throws ClassCastException; only
     * checked exceptions are wrapped in DeserializationException. setInstance must be called
     * first, since _instance is dereferenced without a check.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch (memberIndex) {
                case 0: _instance.description = (java.lang.String) value;
                         break;
                case 1: _instance.displayName = (java.lang.String) value;
                         break;
                case 2: _instance.name = (java.lang.String) value;
                         break;
                default: throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.WTriggerType) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
