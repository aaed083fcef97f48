/*
 * Fills in a DsPropertyDefAndValue during SOAP deserialization. The caller first hands over the
 * target object through setInstance, checks each member index with memberGateType, and then passes
 * each decoded value to setMember, which casts it and calls the matching setter on that object.
 * memberGateType and setMember accept only the fourteen reference-typed members and reject the ten
 * primitive ones. The public setters write to the builder's own fields, not to the target, and
 * getInstance returns whatever setInstance stored.
 */
package com.telrator.common.ds;

import com.telrator.common.ds.config.schema.ClauseBean;
import com.telrator.common.ds.config.schema.FunctionBean;
import com.telrator.common.ds.config.schema.PropertyBean;
import com.telrator.common.ds.config.schema.TypeMappingsContainer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DsPropertyDefAndValue_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Object that setMember writes into. It is null until setInstance runs, so calling setMember
     * before that throws a NullPointerException, which passes out unwrapped.
     */
    private DsPropertyDefAndValue _instance;
    /**
     * Builder-side copies of the members. Only the matching public setters below write them, and
     * setMember does not use them.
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
    private ClauseBean clauseValue;
    private FunctionBean functionValue;
    private byte propertyType;
    private PropertyBean simpleValue;
    private TypeMappingsContainer typeMappingsValue;
    /**
     * Member positions used by memberGateType and setMember. Indices 0 to 18 match
     * DsPropertyDef_SOAPBuilder one for one, and 19 to 23 add the members that builder lacks.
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
    private static final int myCLAUSEVALUE_INDEX = 19;
    private static final int myFUNCTIONVALUE_INDEX = 20;
    private static final int myPROPERTYTYPE_INDEX = 21;
    private static final int mySIMPLEVALUE_INDEX = 22;
    private static final int myTYPEMAPPINGSVALUE_INDEX = 23;

    public DsPropertyDefAndValue_SOAPBuilder() {
    }

    /**
     * Like every public setter here, this one only assigns the builder's field and never reaches
     * _instance.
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

    public void setClauseValue(ClauseBean clauseValue) {
        this.clauseValue = clauseValue;
    }

    public void setFunctionValue(FunctionBean functionValue) {
        this.functionValue = functionValue;
    }

    public void setPropertyType(byte propertyType) {
        this.propertyType = propertyType;
    }

    public void setSimpleValue(PropertyBean simpleValue) {
        this.simpleValue = simpleValue;
    }

    public void setTypeMappingsValue(TypeMappingsContainer typeMappingsValue) {
        this.typeMappingsValue = typeMappingsValue;
    }

    @Override
    public int memberGateType(int memberIndex) {
        // Returns the same code, 6, for each of the fourteen reference-typed members. A primitive
        // member's index, such as 0 (advanced) or 21 (propertyType), falls to the default and
        // throws IllegalArgumentException, as does any index outside 0 to 23.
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
            case myCLAUSEVALUE_INDEX:
                return 6;
            case myFUNCTIONVALUE_INDEX:
                return 6;
            case mySIMPLEVALUE_INDEX:
                return 6;
            case myTYPEMAPPINGSVALUE_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void setMember(int index, Object value) {
        // Each case casts the value to the setter's parameter type, so a value of the wrong type
        // fails with ClassCastException. For example, index 13 with a DsPropertyDef[] reaches
        // setSubProps, while index 13 with a String throws.
        try {
            switch (index) {
                case myALLOWABLEVALUES_INDEX:
                    // Array covariance means a String[] or any other reference array passes this
                    // cast.
                    _instance.setAllowableValues((Object[])value);
                    break;
                case myANNOTATION_INDEX:
                    _instance.setAnnotation((String)value);
                    break;
                case myDEFAULTVALUE_INDEX:
                    // No cast is needed because the value is passed as a plain Object, so any
                    // decoded value, including null, goes straight through.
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
                case myCLAUSEVALUE_INDEX:
                    _instance.setClauseValue((ClauseBean)value);
                    break;
                case myFUNCTIONVALUE_INDEX:
                    _instance.setFunctionValue((FunctionBean)value);
                    break;
                case mySIMPLEVALUE_INDEX:
                    _instance.setSimpleValue((PropertyBean)value);
                    break;
                case myTYPEMAPPINGSVALUE_INDEX:
                    _instance.setTypeMappingsValue((TypeMappingsContainer)value);
                    break;
                // Primitive indices land here as well, so those members can never be set through
                // this path.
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
     * Nothing to prepare, because all state comes from setInstance and setMember.
     */
    @Override
    public void initialize() {}

    @Override
    public void setInstance(Object instance) {
        // The cast throws ClassCastException for any object that is not a DsPropertyDefAndValue. A
        // null is accepted and leaves the builder with no target.
        _instance = ((DsPropertyDefAndValue)instance);
    }

    @Override
    public Object getInstance() {
        // Returns the object given to setInstance, now carrying whatever setMember wrote, or null
        // if none was given.
        return _instance;
    }

    /**
     * Does nothing, because the object is supplied through setInstance rather than created here.
     */
    @Override
    public void construct() {}
}
