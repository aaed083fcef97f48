/*
 * Completes an executeProcedure request struct whose object-valued members were deferred during
 * deserialization, writing each late value by index onto the struct passed to setInstance. Only
 * indices 0 to 2 are handled: the session, the string and the string array. The three boolean
 * members at indices 3 to 5 are rejected by both memberGateType and setMember, so they never go
 * through this builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPBuilder  implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    
    private WMetaDataSvc_session_executeProcedure_RequestStruct _instance;
    
    private WSessionInfo WSessionInfo_1;
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    private java.lang.String String_2;
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    private java.lang.String[] arrayOfString_3;
    public void setArrayOfString_3(java.lang.String[] arrayOfString_3) {
        this.arrayOfString_3 = arrayOfString_3;
    }
    
    private boolean boolean_4;
    public void setBoolean_4(boolean boolean_4) {
        this.boolean_4 = boolean_4;
    }
    
    private boolean boolean_5;
    public void setBoolean_5(boolean boolean_5) {
        this.boolean_5 = boolean_5;
    }
    
    private boolean boolean_6;
    public void setBoolean_6(boolean boolean_6) {
        this.boolean_6 = boolean_6;
    }
    
    /**
     * Indices follow the struct's member order: the session is 0, the string 1, the array 2, and
     * the flags 3 to 5.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myARRAYOFSTRING_3_INDEX = 2;
    private static final int myBOOLEAN_4_INDEX = 3;
    private static final int myBOOLEAN_5_INDEX = 4;
    private static final int myBOOLEAN_6_INDEX = 5;
    
    /**
     * Gives the same gate value for each of indices 0 to 2; index 3, 4, 5 or any other throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            case myARRAYOFSTRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Needs setInstance first, since it writes to _instance. A value of the wrong type, for
     * example a String at index 2, fails the String[] cast with ClassCastException and is rethrown
     * as is; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String)value);
                    return;
                case myARRAYOFSTRING_3_INDEX:
                    _instance.setArrayOfString_3((java.lang.String[])value);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (java.lang.Exception anyException) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(anyException));
        }
    }
    
    /**
     * No further step is needed after members are set, so this does nothing.
     */
    public void initialize() {
        
    }
    
    public void setInstance(java.lang.Object o) {
        _instance = (WMetaDataSvc_session_executeProcedure_RequestStruct)o;
    }
    
    public java.lang.Object getInstance() {
        return (java.lang.Object)_instance;
    }
    
}
