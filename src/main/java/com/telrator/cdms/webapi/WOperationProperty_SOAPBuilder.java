/*
 * Completes a deserialized operation property once members that were pending during reading become
 * available. The serializer creates the builder, the target object arrives through setInstance,
 * and each resolved member then comes through setMember by index, which writes straight to that
 * object. The index constants mirror the serializer's, so both sides must change together.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WOperationProperty_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Must be set through setInstance before setMember is called; otherwise setMember fails with a
     * NullPointerException.
     */
    private WOperationProperty _instance;
    private java.lang.String acknowledgement;
    private java.lang.String action;
    private java.lang.Integer delieveryMode;
    private java.lang.Long expiry;
    private java.lang.String messageType;
    private java.lang.String name;
    private java.lang.Integer priority;
    private java.lang.String style;
    private java.lang.Long timeout;

    /**
     * Positions follow the order of elements in the serialized form and must equal the
     * serializer's constants of the same names.
     */
    private static final int myACKNOWLEDGEMENT_INDEX = 0;
    private static final int myACTION_INDEX = 1;
    private static final int myDELIEVERYMODE_INDEX = 2;
    private static final int myEXPIRY_INDEX = 3;
    private static final int myMESSAGETYPE_INDEX = 4;
    private static final int myNAME_INDEX = 5;
    private static final int myPRIORITY_INDEX = 6;
    private static final int mySTYLE_INDEX = 7;
    private static final int myTIMEOUT_INDEX = 8;

    public WOperationProperty_SOAPBuilder() { }

    public void setAcknowledgement(java.lang.String value) {
        this.acknowledgement = value;
    }

    public void setAction(java.lang.String value) {
        this.action = value;
    }

    public void setDelieveryMode(java.lang.Integer value) {
        this.delieveryMode = value;
    }

    public void setExpiry(java.lang.Long value) {
        this.expiry = value;
    }

    public void setMessageType(java.lang.String value) {
        this.messageType = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setPriority(java.lang.Integer value) {
        this.priority = value;
    }

    public void setStyle(java.lang.String value) {
        this.style = value;
    }

    public void setTimeout(java.lang.Long value) {
        this.timeout = value;
    }

    /**
     * Returns the same value, 6, for each of the nine indexes. Any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myACKNOWLEDGEMENT_INDEX:
            return 6;
        case myACTION_INDEX:
            return 6;
        case myDELIEVERYMODE_INDEX:
            return 6;
        case myEXPIRY_INDEX:
            return 6;
        case myMESSAGETYPE_INDEX:
            return 6;
        case myNAME_INDEX:
            return 6;
        case myPRIORITY_INDEX:
            return 6;
        case mySTYLE_INDEX:
            return 6;
        case myTIMEOUT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Left empty because the target object is created by the serializer and supplied through
     * setInstance.
     */
    public void construct() {
    }

    /**
     * Casts the resolved value to the member's type and calls the matching setter. A wrong type
     * raises ClassCastException, which passes through unchanged as a RuntimeException, while any
     * checked exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
            case myACKNOWLEDGEMENT_INDEX:
                _instance.setAcknowledgement((java.lang.String)memberValue);
                break;
            case myACTION_INDEX:
                _instance.setAction((java.lang.String)memberValue);
                break;
            case myDELIEVERYMODE_INDEX:
                _instance.setDelieveryMode((java.lang.Integer)memberValue);
                break;
            case myEXPIRY_INDEX:
                _instance.setExpiry((java.lang.Long)memberValue);
                break;
            case myMESSAGETYPE_INDEX:
                _instance.setMessageType((java.lang.String)memberValue);
                break;
            case myNAME_INDEX:
                _instance.setName((java.lang.String)memberValue);
                break;
            case myPRIORITY_INDEX:
                _instance.setPriority((java.lang.Integer)memberValue);
                break;
            case mySTYLE_INDEX:
                _instance.setStyle((java.lang.String)memberValue);
                break;
            case myTIMEOUT_INDEX:
                _instance.setTimeout((java.lang.Long)memberValue);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Throws ClassCastException if given anything other than a WOperationProperty.
     */
    public void setInstance(Object o) {
        _instance = (WOperationProperty)o;
    }

    public Object getInstance() {
        return _instance;
    }

}
