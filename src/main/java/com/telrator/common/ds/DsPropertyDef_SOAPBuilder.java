/*
 * Fills in a DsPropertyDef during SOAP deserialization. The caller supplies the target through
 * setInstance, checks each member index with memberGateType, and passes decoded values to
 * setMember, which casts them and calls the target's setter. Only the ten reference-typed members
 * (indices 1 to 6, 8 to 10, and 13) are accepted; the nine primitive ones, such as advanced and
 * visible, are rejected with IllegalArgumentException. The public setters store only on the
 * builder's own fields.
 */
package com.telrator.common.ds;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DsPropertyDef_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Object that setMember writes into. It is null until setInstance runs, so an earlier
     * setMember throws a NullPointerException that passes out unwrapped.
     */
    private DsPropertyDef _instance;
    /**
     * Builder-side copies of the members, written only by the public setters below and not read by
     * setMember.
     */
    private boolean advanced;
    private Object[] allowableValues;
    private String annotation;
    private Object defaultValue;
    private String dependOnItem;
    private String dependOnValue;
    private String displayName;
    private boolean endpoint;
    private String groupName;
    private String name;
    private String pattern;
    private boolean readOnly;
    private boolean required;
    private DsPropertyDef[] subProps;
    private boolean textUpdatable;
    private int type;
    private boolean updatable;
    private byte valueType;
    private boolean visible;
    /**
     * Member positions 0 to 18, the same as the first nineteen in
     * DsPropertyDefAndValue_SOAPBuilder.
     */
    private static final int myADVANCED_INDEX = 0;
    private static final int myALLOWABLEVALUES_INDEX = 1;
    private static final int myANNOTATION_INDEX = 2;
    private static final int myDEFAULTVALUE_INDEX = 3;
    private static final int myDEPENDONITEM_INDEX = 4;
    private static final int myDEPENDONVALUE_INDEX = 5;
    private static final int myDISPLAYNAME_INDEX = 6;
    private static final int myENDPOINT_INDEX = 7;
    private static final int myGROUPNAME_INDEX = 8;
    private static final int myNAME_INDEX = 9;
    private static final int myPATTERN_INDEX = 10;
    private static final int myREADONLY_INDEX = 11;
    private static final int myREQUIRED_INDEX = 12;
    private static final int mySUBPROPS_INDEX = 13;
    private static final int myTEXTUPDATABLE_INDEX = 14;
    private static final int myTYPE_INDEX = 15;
    private static final int myUPDATABLE_INDEX = 16;
    private static final int myVALUETYPE_INDEX = 17;
    private static final int myVISIBLE_INDEX = 18;

    public DsPropertyDef_SOAPBuilder() {
    }

    /**
     * Like every public setter here, this one only assigns the builder's field and leaves
     * _instance unchanged.
     */
    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }

    public void setAllowableValues(Object[] allowableValues) {
        this.allowableValues = allowableValues;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDependOnItem(String dependOnItem) {
        this.dependOnItem = dependOnItem;
    }

    public void setDependOnValue(String dependOnValue) {
        this.dependOnValue = dependOnValue;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEndpoint(boolean endpoint) {
        this.endpoint = endpoint;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSubProps(DsPropertyDef[] subProps) {
        this.subProps = subProps;
    }

    public void setTextUpdatable(boolean textUpdatable) {
        this.textUpdatable = textUpdatable;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatable(boolean updatable) {
        this.updatable = updatable;
    }

    public void setValueType(byte valueType) {
        this.valueType = valueType;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int memberGateType(int memberIndex) {
        // Returns 6 for each of the ten reference-typed members. Index 15 (type) throws
        // IllegalArgumentException here, and so does 19, even though
        // DsPropertyDefAndValue_SOAPBuilder accepts 19.
        switch (memberIndex) {
            case myALLOWABLEVALUES_INDEX:
                return 6;
            case myANNOTATION_INDEX:
                return 6;
            case myDEFAULTVALUE_INDEX:
                return 6;
            case myDEPENDONITEM_INDEX:
                return 6;
            case myDEPENDONVALUE_INDEX:
                return 6;
            case myDISPLAYNAME_INDEX:
                return 6;
            case myGROUPNAME_INDEX:
                return 6;
            case myNAME_INDEX:
                return 6;
            case myPATTERN_INDEX:
                return 6;
            case mySUBPROPS_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void setMember(int index, Object value) {
        try {
            // Each case casts to the setter's parameter type. For example, index 9 with a String
            // reaches setName, while index 9 with an Integer throws ClassCastException.
            switch (index) {
                case myALLOWABLEVALUES_INDEX:
                    // Array covariance lets any reference array, such as a String[], pass this
                    // cast.
                    _instance.setAllowableValues((Object[])value);
                    break;
                case myANNOTATION_INDEX:
                    _instance.setAnnotation((String)value);
                    break;
                case myDEFAULTVALUE_INDEX:
                    // The value is passed uncast, so any decoded object or null goes through.
                    _instance.setDefaultValue(value);
                    break;
                case myDEPENDONITEM_INDEX:
                    _instance.setDependOnItem((String)value);
                    break;
                case myDEPENDONVALUE_INDEX:
                    _instance.setDependOnValue((String)value);
                    break;
                case myDISPLAYNAME_INDEX:
                    _instance.setDisplayName((String)value);
                    break;
                case myGROUPNAME_INDEX:
                    _instance.setGroupName((String)value);
                    break;
                case myNAME_INDEX:
                    _instance.setName((String)value);
                    break;
                case myPATTERN_INDEX:
                    _instance.setPattern((String)value);
                    break;
                case mySUBPROPS_INDEX:
                    _instance.setSubProps((DsPropertyDef[])value);
                    break;
                // Primitive indices and anything outside 0 to 18 end here.
                default:
                    throw new IllegalArgumentException();
            }
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Nothing to prepare, because all state arrives through setInstance and setMember.
     */
    @Override
    public void initialize() {}

    @Override
    public void setInstance(Object instance) {
        // The cast throws ClassCastException for an object that is not a DsPropertyDef. A null
        // leaves the builder without a target.
        _instance = ((DsPropertyDef)instance);
    }

    @Override
    public Object getInstance() {
        // Returns the object given to setInstance with whatever setMember wrote, or null if none
        // was given.
        return _instance;
    }

    /**
     * Does nothing, because the object comes from setInstance rather than being created here.
     */
    @Override
    public void construct() {}
}
