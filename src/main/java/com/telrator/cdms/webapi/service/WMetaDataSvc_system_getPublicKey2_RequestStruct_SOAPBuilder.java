/*
 * Fills in a getPublicKey2 request struct whose members arrive late during SOAP reading.
 * setInstance supplies the struct, and each setMember call routes one resolved value to the struct
 * setter chosen by its index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_getPublicKey2_RequestStruct _instance;
    private String String_1;
    private byte[] arrayOfbyte_2;
    private byte[] arrayOfbyte_3;
    /**
     * Indices 0, 1 and 2 name String_1, arrayOfbyte_2 and arrayOfbyte_3. memberGateType and
     * setMember both switch on them, so they must stay in step.
     */
    private static final int mySTRING_1_INDEX = 0;
    private static final int myARRAYOFBYTE_2_INDEX = 1;
    private static final int myARRAYOFBYTE_3_INDEX = 2;

    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }

    public void setArrayOfbyte_2(byte[] arrayOfbyte_2) {
        this.arrayOfbyte_2 = arrayOfbyte_2;
    }

    public void setArrayOfbyte_3(byte[] arrayOfbyte_3) {
        this.arrayOfbyte_3 = arrayOfbyte_3;
    }

    /**
     * All three members answer the same constant 6; an index outside 0 to 2 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case mySTRING_1_INDEX:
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
     * Needs setInstance first. For example, index 1 with a byte array calls setArrayOfbyte_2,
     * while index 1 with a String fails the cast. That ClassCastException is rethrown unchanged,
     * while checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object object) {
        try {
            switch (memberIndex) {
                case mySTRING_1_INDEX:
                    _instance.setString_1((String) object);
                    break;
                case myARRAYOFBYTE_2_INDEX:
                    _instance.setArrayOfbyte_2((byte[]) object);
                    break;
                case myARRAYOFBYTE_3_INDEX:
                    _instance.setArrayOfbyte_3((byte[]) object);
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

    public void setInstance(Object object) {
        this._instance = (WMetaDataSvc_system_getPublicKey2_RequestStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
