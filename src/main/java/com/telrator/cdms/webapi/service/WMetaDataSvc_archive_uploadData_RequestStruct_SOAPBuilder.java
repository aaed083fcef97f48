/*
 * Finishes an uploadData request struct whose session-info or byte-array member was resolved after
 * the struct was created. setInstance must be called before setMember, which writes each late
 * value straight onto that struct. Only member indexes 0 and 2 are accepted.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_uploadData_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private WMetaDataSvc_archive_uploadData_RequestStruct _instance;
    private WSessionInfo wsessionInfo1;
    private int int2;
    private byte[] arrayOfbyte3;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int ARRAY_OF_BYTE_3_INDEX = 2;

    public WMetaDataSvc_archive_uploadData_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        this.wsessionInfo1 = value;
    }

    public void setInt_2(int value) {
        this.int2 = value;
    }

    public void setArrayOfbyte_3(byte[] value) {
        this.arrayOfbyte3 = value;
    }

    /**
     * Index 1, the int member, and any unknown index throw IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        case ARRAY_OF_BYTE_3_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts the value to the member's type; a wrong type raises ClassCastException, which passes
     * through unchanged.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                _instance.setWSessionInfo_1(((WSessionInfo)value));
                break;
            case ARRAY_OF_BYTE_3_INDEX:
                _instance.setArrayOfbyte_3(((byte[])value));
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

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_archive_uploadData_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
