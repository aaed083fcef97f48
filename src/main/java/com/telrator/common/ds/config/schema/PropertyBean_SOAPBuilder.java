/*
 * Completes a PropertyBean during SOAP deserialization by setting members whose values were still
 * pending when the bean was first read. The bean must be handed over through setInstance before
 * any setMember call, and getInstance then returns that same object. Nine members are addressed by
 * positions 0 to 8, and each value is cast to its member's type and routed to the matching
 * PropertyBean setter.
 */
package com.telrator.common.ds.config.schema;

public class PropertyBean_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.telrator.common.ds.config.schema.PropertyBean _instance;
    
    private java.lang.String[] BEAN_MEMBERS_ORDER;
    private java.util.ArrayList allowable_values;
    private java.lang.String display_in_ui;
    private java.lang.String display_name;
    private java.lang.Object value;
    private java.lang.String value_overridable_by_datasource;
    private java.lang.String value_required_for_adapter;
    private java.lang.String value_required_for_datasource;
    private java.lang.String value_type;
    
    public PropertyBean_SOAPBuilder() {
    }
    
    public void setBEAN_MEMBERS_ORDER(java.lang.String[] value) {
        BEAN_MEMBERS_ORDER = value;
    }
    public void setAllowable_values(java.util.ArrayList value) {
        allowable_values = value;
    }
    public void setDisplay_in_ui(java.lang.String value) {
        display_in_ui = value;
    }
    public void setDisplay_name(java.lang.String value) {
        display_name = value;
    }
    public void setValue(java.lang.Object value) {
        this.value = value;
    }
    public void setValue_overridable_by_datasource(java.lang.String value) {
        value_overridable_by_datasource = value;
    }
    public void setValue_required_for_adapter(java.lang.String value) {
        value_required_for_adapter = value;
    }
    public void setValue_required_for_datasource(java.lang.String value) {
        value_required_for_datasource = value;
    }
    public void setValue_type(java.lang.String value) {
        value_type = value;
    }
    
    /**
     * A deserializer registering a pending member must use the same number shown here so that
     * setMember picks the right setter.
     */
    private static final int BEAN_MEMBERS_ORDER_INDEX = 0;
    private static final int ALLOWABLE_VALUES_INDEX = 1;
    private static final int DISPLAY_IN_UI_INDEX = 2;
    private static final int DISPLAY_NAME_INDEX = 3;
    private static final int VALUE_INDEX = 4;
    private static final int VALUE_OVERRIDABLE_BY_DATASOURCE_INDEX = 5;
    private static final int VALUE_REQUIRED_FOR_ADAPTER_INDEX = 6;
    private static final int VALUE_REQUIRED_FOR_DATASOURCE_INDEX = 7;
    private static final int VALUE_TYPE_INDEX = 8;
    
    // every member uses the same gate type
    public int memberGateType(int index) {
        switch(index) {
        case BEAN_MEMBERS_ORDER_INDEX:
            return 6;
        case ALLOWABLE_VALUES_INDEX:
            return 6;
        case DISPLAY_IN_UI_INDEX:
            return 6;
        case DISPLAY_NAME_INDEX:
            return 6;
        case VALUE_INDEX:
            return 6;
        case VALUE_OVERRIDABLE_BY_DATASOURCE_INDEX:
            return 6;
        case VALUE_REQUIRED_FOR_ADAPTER_INDEX:
            return 6;
        case VALUE_REQUIRED_FOR_DATASOURCE_INDEX:
            return 6;
        case VALUE_TYPE_INDEX:
            return 6;
        default:
            // Indices outside 0 to 8 are rejected, as in setMember's default case.
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Empty: the bean is never built here, only received through setInstance.
     */
    public void construct() {
    }
    
    public void setMember(int index, java.lang.Object value) {
        try {
            switch(index) {
            case ALLOWABLE_VALUES_INDEX:
                // The value must be an ArrayList itself; any other List implementation fails this
                // cast.
                _instance.setAllowable_values((java.util.ArrayList)value);
                return;
            case BEAN_MEMBERS_ORDER_INDEX:
                // Index 0 goes to the class-level field through the class name. It therefore works
                // before setInstance and replaces the order array seen by every PropertyBean.
                com.telrator.common.ds.config.schema.PropertyBean.BEAN_MEMBERS_ORDER = (java.lang.String[])value;
                return;
            case DISPLAY_IN_UI_INDEX:
                _instance.setDisplay_in_ui((java.lang.String)value);
                return;
            case DISPLAY_NAME_INDEX:
                _instance.setDisplay_name((java.lang.String)value);
                return;
            case VALUE_INDEX:
                // The value member accepts any object, so this case has no cast and cannot fail on
                // type.
                _instance.setValue(value);
                return;
            case VALUE_OVERRIDABLE_BY_DATASOURCE_INDEX:
                _instance.setValue_overridable_by_datasource((java.lang.String)value);
                return;
            case VALUE_REQUIRED_FOR_ADAPTER_INDEX:
                _instance.setValue_required_for_adapter((java.lang.String)value);
                return;
            case VALUE_REQUIRED_FOR_DATASOURCE_INDEX:
                _instance.setValue_required_for_datasource((java.lang.String)value);
                return;
            case VALUE_TYPE_INDEX:
                _instance.setValue_type((java.lang.String)value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including failed casts, a null _instance and the default case's
            // IllegalArgumentException, propagate unchanged; checked exceptions are wrapped in
            // DeserializationException below.
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object instance) {
        // Rejects anything but a PropertyBean with a ClassCastException; the stored reference is
        // the object setMember writes into.
        this._instance = (com.telrator.common.ds.config.schema.PropertyBean)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
    
}
