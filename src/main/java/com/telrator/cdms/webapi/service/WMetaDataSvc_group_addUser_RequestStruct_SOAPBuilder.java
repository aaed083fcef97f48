/*
 * Finishes building an addUser request struct once a deferred member value has been resolved. The
 * deserializer passes in the half-built struct through setInstance and registers this builder
 * against a member index. The runtime later calls setMember with the resolved value, and setMember
 * writes it onto that struct. Only the session-info member at index 0 is handled, and any other
 * index raises IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_group_addUser_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder{
    /**
     * The request being completed. It must be set through setInstance before setMember is called,
     * or setMember throws NullPointerException.
     */
    private WMetaDataSvc_group_addUser_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;


    /* WSessionInfo_1 */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    /* int_2 */
    private static final int myINT_2_INDEX = 1;
    /* int_3 */
    private static final int myINT_3_INDEX = 2;




    public WMetaDataSvc_group_addUser_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }



    /**
     * A gate type is reported only for the session-info member; every other index is rejected.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX : return 6;
            default :           
                   throw new IllegalArgumentException();
        }
    }

    public void construct() {
        // empty
    }


    /**
     * Runtime exceptions pass through unchanged, including a ClassCastException from a value of
     * the wrong type. Checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object value){
        try{
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }catch (RuntimeException e){
            throw e;
        }catch (Exception e){
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }

    }


    public void initialize() {
        // empty
    }

    /**
     * Any object that is not an addUser request struct fails here with ClassCastException.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_group_addUser_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }

   
}
