/*
 * Finishes a saveTransform request struct when a member value could not be decoded at once. The
 * serializer then gets a SOAPDeserializationState instead of a value and registers this builder
 * with that member's index. The framework later calls setInstance with the struct and setMember
 * with the finished value, and setMember writes it through the struct's setters. Only object-typed
 * members take this path; the int and boolean members are always set directly by the serializer.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_saveTransform_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * The struct being completed; setInstance must run before setMember, otherwise setMember fails
     * with a NullPointerException.
     */
    private WMetaDataSvc_procedure_saveTransform_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private String String_4;
    private java.util.List List_5;
    private boolean boolean_6;
    private String String_7;
    private String String_8;
    private String String_9;
    /**
     * These indices must equal the constants in the serializer, because registerWithMemberState
     * hands those indices back to memberGateType and setMember.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myLIST_5_INDEX = 4;
    private static final int myBOOLEAN_6_INDEX = 5;
    private static final int mySTRING_7_INDEX = 6;
    private static final int mySTRING_8_INDEX = 7;
    private static final int mySTRING_9_INDEX = 8;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
    
    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }
    
    public void setList_5(java.util.List List_5) {
        this.List_5 = List_5;
    }
    
    public void setBoolean_6(boolean boolean_6) {
        this.boolean_6 = boolean_6;
    }
    
    public void setString_7(String String_7) {
        this.String_7 = String_7;
    }
    
    public void setString_8(String String_8) {
        this.String_8 = String_8;
    }
    
    public void setString_9(String String_9) {
        this.String_9 = String_9;
    }
    
    /**
     * Returns the same gate type, 6, for each of the seven object members; indices 1 (int_2) and 5
     * (boolean_6) have no case and throw, since the serializer never registers those primitives.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
                
            case mySTRING_3_INDEX:
                return 6;
                
            case mySTRING_4_INDEX:
                return 6;
                
            case myLIST_5_INDEX:
                return 6;
                
            case mySTRING_7_INDEX:
                return 6;
                
            case mySTRING_8_INDEX:
                return 6;
                
            case mySTRING_9_INDEX:
                return 6;
                
        }
        throw new IllegalArgumentException();
    }
    
    /**
     * Nothing to build: the serializer has already created the struct and passes it in through
     * setInstance.
     */
    public void construct() {
    }
    
    /**
     * Casts the value to the member's type and stores it on _instance; for example, index 4 sets
     * List_5, while index 1 or 5 falls to the default branch and throws.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                case mySTRING_3_INDEX:
                    _instance.setString_3((String) value);
                    break;
                case mySTRING_4_INDEX:
                    _instance.setString_4((String) value);
                    break;
                case myLIST_5_INDEX:
                    _instance.setList_5((java.util.List) value);
                    break;
                case mySTRING_7_INDEX:
                    _instance.setString_7((String) value);
                    break;
                case mySTRING_8_INDEX:
                    _instance.setString_8((String) value);
                    break;
                case mySTRING_9_INDEX:
                    _instance.setString_9((String) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, including the IllegalArgumentException
            // from the default branch and a ClassCastException from a wrong value type; only
            // checked exceptions are wrapped below.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    /**
     * Empty because setMember has already applied each value to the struct.
     */
    public void initialize() {
    }
    
    /**
     * Any object that is not the request struct fails here with a ClassCastException.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_procedure_saveTransform_RequestStruct) instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
