/*
 * Receives the members of a FunctionBean that could not be set during deserialization because
 * their values were still pending, and writes them onto the bean once they arrive. setInstance
 * must supply the bean first. Each later setMember call picks its target by an index from 0 to 3,
 * which matches the member number FunctionBean_SOAPSerializer passes to registerWithMemberState.
 */
package com.telrator.common.ds.config.schema;

public class FunctionBean_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.telrator.common.ds.config.schema.FunctionBean _instance;
    
    private java.lang.String[] BEAN_MEMBERS_ORDER;
    private java.util.Map arguments;
    private java.lang.String display_name;
    private java.lang.String native_expression;
    
    public FunctionBean_SOAPBuilder() {
    }
    
    public void setBEAN_MEMBERS_ORDER(java.lang.String[] value) {
        BEAN_MEMBERS_ORDER = value;
    }
    public void setArguments(java.util.Map value) {
        arguments = value;
    }
    public void setDisplay_name(java.lang.String value) {
        display_name = value;
    }
    public void setNative_expression(java.lang.String value) {
        native_expression = value;
    }
    
    /**
     * These positions must match the member numbers used in
     * FunctionBean_SOAPSerializer.doDeserialize; renumbering only one side would send a value to
     * the wrong setter or to a failing cast.
     */
    private static final int BEAN_MEMBERS_ORDER_INDEX = 0;
    private static final int ARGUMENTS_INDEX = 1;
    private static final int DISPLAY_NAME_INDEX = 2;
    private static final int NATIVE_EXPRESSION_INDEX = 3;
    
    // every member uses the same gate type
    public int memberGateType(int index) {
        switch(index) {
        case BEAN_MEMBERS_ORDER_INDEX:
            return 6;
        case ARGUMENTS_INDEX:
            return 6;
        case DISPLAY_NAME_INDEX:
            return 6;
        case NATIVE_EXPRESSION_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Empty: the bean comes from setInstance, so nothing is created here.
     */
    public void construct() {
    }
    
    public void setMember(int index, java.lang.Object value) {
        try {
            switch(index) {
            case ARGUMENTS_INDEX:
                _instance.setArguments((java.util.Map)value);
                return;
            case BEAN_MEMBERS_ORDER_INDEX:
                // Index 0 is written through the class name rather than the held instance, so it
                // does not need _instance and replaces the order array for every FunctionBean.
                com.telrator.common.ds.config.schema.FunctionBean.BEAN_MEMBERS_ORDER = (java.lang.String[])value;
                return;
            case DISPLAY_NAME_INDEX:
                _instance.setDisplay_name((java.lang.String)value);
                return;
            case NATIVE_EXPRESSION_INDEX:
                _instance.setNative_expression((java.lang.String)value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, such as a ClassCastException from a value of the wrong type or
            // the default case's IllegalArgumentException, pass through unwrapped; only checked
            // exceptions are wrapped below.
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(java.lang.Object instance) {
        this._instance = (com.telrator.common.ds.config.schema.FunctionBean)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
    
}
