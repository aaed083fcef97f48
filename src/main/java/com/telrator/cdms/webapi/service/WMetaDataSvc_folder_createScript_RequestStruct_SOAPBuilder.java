/*
 * Lets the runtime finish a createScript request struct whose members were deferred while it was
 * being deserialized. The serializer creates one builder the first time a member comes back as a
 * SOAPDeserializationState and registers it with that member's index. The runtime then hands over
 * the struct through setInstance and passes each resolved value to setMember, which writes it
 * straight into that struct. Only indices 0, 2 and 3 are accepted, the three members the
 * serializer can defer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public  class WMetaDataSvc_folder_createScript_RequestStruct_SOAPBuilder
implements SOAPInstanceBuilder {
    
    /**
     * Struct that receives resolved members; setInstance must set it before setMember, or
     * setMember fails with a NullPointerException.
     */
    private WMetaDataSvc_folder_createScript_RequestStruct _instance;
    
    private
    WSessionInfo WSessionInfo_1_;
    private
    int int_2_;
    private
    String String_3_;
    private
    byte[] arrayOfbyte_4_;
    /**
     * These indices equal the serializer's constants, so 0 is the session info, 2 the string and 3
     * the byte array.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    
    
    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1_ = value;
    }
    
    public void setInt_2(int value) {
        int_2_ = value;
    }
    
    public void setString_3(String value) {
        String_3_ = value;
    }
    
    public void setArrayOfbyte_4(byte[] value) {
        arrayOfbyte_4_ = value;
    }
    
                                                                                 public WMetaDataSvc_folder_createScript_RequestStruct_SOAPBuilder() {
    }
    
    /**
     * Gives the same value 6 for every index it accepts; index 1 and any unknown index throw
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case 0:
            return 6;
        case 2:
            return 6;
        case 3:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int memberIndex,
                          Object value)
    {
        try {
            switch (memberIndex) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)value);
                break;
            case 3:
                _instance.setArrayOfbyte_4((byte[])value);
                break;
            case 2:
                _instance.setString_3((String)value);
                break;
            
            
            // Index 1 (the int) shares the default branch because the serializer sets the int
            // directly and never registers it for later completion.
            case 1:
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, such as a ClassCastException from a value of the wrong type,
            // pass through unwrapped; only checked exceptions become a DeserializationException.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_folder_createScript_RequestStruct)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
