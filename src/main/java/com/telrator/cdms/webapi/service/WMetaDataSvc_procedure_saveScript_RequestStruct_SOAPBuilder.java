/*
 * Collects the object-valued members of a saveScript request struct that the SOAP runtime can
 * resolve only after the surrounding element has been read, and writes each one into the struct.
 * The request serializer creates one of these when a member's deserializer returns a
 * deserialization state, and passes it to registerWithMemberState with that member's index.
 * setInstance must supply the target struct before setMember is called, because setMember writes
 * through it. construct and initialize do nothing here.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_saveScript_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public void setInt_2(int intValue) {
        this.intValue = intValue;
    }

    public void setString_3(java.lang.String stringValue) {
        this.stringValue = stringValue;
    }

    public void setArrayOfbyte_4(byte[] byteArray) {
        this.byteArray = byteArray;
    }

    public void setList_5(java.util.List list) {
        this.list = list;
    }

    public void setBoolean_6(boolean flag) {
        this.flag = flag;
    }

    public void setString_7(java.lang.String stringValue2) {
        this.stringValue2 = stringValue2;
    }

    private com.telrator.cdms.webapi.WSessionInfo sessionInfo;
    private int intValue;
    private java.lang.String stringValue;
    private byte[] byteArray;
    private java.util.List list;
    private boolean flag;
    private java.lang.String stringValue2;
    
    /**
     * Positions of the seven members in element order. memberGateType and setMember switch on the
     * same numbers as literals, and these match the indices the request serializer passes when it
     * registers a deferred member.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int INT_VALUE_INDEX = 1;
    private static final int STRING_VALUE_INDEX = 2;
    private static final int BYTE_ARRAY_INDEX = 3;
    private static final int LIST_INDEX = 4;
    private static final int FLAG_INDEX = 5;
    private static final int STRING_VALUE2_INDEX = 6;
    
    /**
     * Answers 6 for each member that can be deferred. Indices 1 and 5, the int and boolean
     * members, have no case because the serializer unboxes them directly, so they fall through to
     * the exception.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:
                return 6; // sessionInfo
            case 2:
                return 6; // stringValue
            case 3:
                return 6; // byteArray
            case 4:
                return 6; // list
            case 6:
                return 6; // stringValue2
            default: throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Casts the resolved value to the member's type and calls the matching setter on the struct. A
     * value of the wrong type fails with ClassCastException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case 0:
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    break;
                case 2:
                    instance.setString_3((java.lang.String)member);
                    break;
                case 3:
                    instance.setArrayOfbyte_4((byte[])member);
                    break;
                case 4:
                    instance.setList_5((java.util.List)member);
                    break;
                case 6:
                    instance.setString_7((java.lang.String)member);
                    break;
                default: throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException re) {
            throw re;
        }
        catch(java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    private com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct instance;
    
    public void setInstance(Object inst) {
        instance = ( com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_RequestStruct) inst;
    }
    
    public Object getInstance() {
        return instance;
    }
}
