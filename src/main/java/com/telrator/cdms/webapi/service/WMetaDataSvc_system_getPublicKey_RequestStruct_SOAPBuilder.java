/*
 * Completes a getPublicKey request struct whose members could not be set during deserialization.
 * setInstance must be called first, because setMember writes each resolved value directly into
 * that instance, routing index 0 to WSessionInfo_1, index 1 to arrayOfbyte_2 and index 2 to
 * arrayOfbyte_3. construct and initialize do nothing, so all of the work happens in setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

// global request for web-service method system_getPublicKey
public class WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_system_getPublicKey_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private byte[] arrayOfbyte_2;
    private byte[] arrayOfbyte_3;

    /**
     * These indices must match those registered by the serializer that creates this builder, in
     * the same member order.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myARRAYOFBYTE_2_INDEX = 1;
    private static final int myARRAYOFBYTE_3_INDEX = 2;

    public WMetaDataSvc_system_getPublicKey_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setArrayOfbyte_2(byte[] arrayOfbyte_2) {
        this.arrayOfbyte_2 = arrayOfbyte_2;
    }

    public void setArrayOfbyte_3(byte[] arrayOfbyte_3) {
        this.arrayOfbyte_3 = arrayOfbyte_3;
    }

    /**
     * Each of the three valid indices returns 6; any other index throws IllegalArgumentException,
     * the same range that setMember accepts.
     */
    public int memberGateType(int member) {
        switch(member) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myARRAYOFBYTE_2_INDEX:
                return 6;
            case myARRAYOFBYTE_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * For example, setMember(1, bytes) calls _instance.setArrayOfbyte_2(bytes). A wrong value type
     * raises a ClassCastException, which is rethrown unchanged along with other RuntimeExceptions,
     * while checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object object) {
        try {
            switch(index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)object);
                    break;
                case myARRAYOFBYTE_2_INDEX:
                    _instance.setArrayOfbyte_2((byte[])(byte[])object);
                    break;
                case myARRAYOFBYTE_3_INDEX:
                    _instance.setArrayOfbyte_3((byte[])(byte[])object);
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
     * The cast fails at once if the object is not a getPublicKey request struct, before any member
     * is set.
     */
    public void setInstance(Object object) {
        _instance = (WMetaDataSvc_system_getPublicKey_RequestStruct)object;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
