/*
 * Lets the runtime finish a createOperation request struct whose members were not all ready when
 * the serializer read them. The serializer hands over its half-filled struct through setInstance,
 * and the runtime later calls setMember with each resolved value by index. Indices 0 to 4 match
 * the serializer's own index constants and the member order on the wire, so both files must change
 * together.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder{
    private WMetaDataSvc_port_createOperation_RequestStruct _instance;
    private WSessionInfo sessionInfo;
    private String string2;
    private String string3;
    private String string4;
    private byte[] arrayOfbyte5;

    private static final int SESSION_INFO_INDEX = 0;
    private static final int STRING2_INDEX = 1;
    private static final int STRING3_INDEX = 2;
    private static final int STRING4_INDEX = 3;
    private static final int ARRAY_OF_BYTE5_INDEX = 4;

 public WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder() {
    }

 public void setWSessionInfo_1(WSessionInfo sessionInfo) {
    this.sessionInfo = sessionInfo;
 }
 public void setString_2(String string2) {
    this.string2 = string2;
 }
 public void setString_3(String string3) {
    this.string3 = string3;
 }
 public void setString_4(String string4) {
    this.string4 = string4;
 }
 public void setArrayOfbyte_5(byte[] arrayOfbyte5) {
    this.arrayOfbyte5 = arrayOfbyte5;
 }
 /**
  * Returns the same gate type, 6, for each of the five indices; any other index throws
  * IllegalArgumentException.
  */
 public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case SESSION_INFO_INDEX:
            return 6;

        case STRING2_INDEX:
            return 6;

        case STRING3_INDEX:
            return 6;

        case STRING4_INDEX:
            return 6;

        case ARRAY_OF_BYTE5_INDEX:
            return 6;

        default:
            throw new IllegalArgumentException();
        }
    }
public void construct() {}
/**
 * Writes straight into the struct passed to setInstance, so that call must come first or this
 * throws NullPointerException. A value of the wrong type fails its cast with ClassCastException,
 * which passes through unchanged like the unknown-index exception; only checked exceptions are
 * wrapped in a DeserializationException.
 */
public void setMember(int memberIndex, Object memberObject) {
        try {
            switch (memberIndex) {
            case SESSION_INFO_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo) memberObject);
                break;

            case STRING2_INDEX:
                _instance.setString_2((String) memberObject);
                break;

            case STRING3_INDEX:
                _instance.setString_3((String) memberObject);
                break;

            case STRING4_INDEX:
                _instance.setString_4((String) memberObject);
                break;

            case ARRAY_OF_BYTE5_INDEX:
                _instance.setArrayOfbyte_5((byte[]) memberObject);
                break;

            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }
public void initialize() {}
/**
 * Throws ClassCastException if given anything other than a createOperation request struct.
 */
public void setInstance(Object _instance) {
        this._instance = (WMetaDataSvc_port_createOperation_RequestStruct) _instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
