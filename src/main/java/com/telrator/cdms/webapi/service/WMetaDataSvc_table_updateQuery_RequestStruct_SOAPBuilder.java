/*
 * Completes a WMetaDataSvc_table_updateQuery_RequestStruct whose members arrived only after its
 * deserialization returned a pending state. The instance comes in through setInstance, and each
 * setMember call writes one value into it by member index. The indexes map as follows: 0 is
 * WSessionInfo_1, 1 and 2 are the first two strings, 3 is the byte array, 4 to 6 are the three
 * lists, and 8 is String_9. Index 7, boolean_8, has no case in memberGateType or setMember, so
 * either call with 7 throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_table_updateQuery_RequestStruct _instance;
    /**
     * The builder's own copies of the members, set through its setters, are not read by setMember
     * or getInstance; values go straight into _instance.
     */
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;
    private byte[] arrayOfbyte_4;
    private List List_5;
    private List List_6;
    private List List_7;
    private boolean boolean_8;
    private String String_9;
    /**
     * The switches below use literals rather than these constants. Both must match the indexes
     * passed to registerWithMemberState when a member is deferred.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int myLIST_5_INDEX = 4;
    private static final int myLIST_6_INDEX = 5;
    private static final int myLIST_7_INDEX = 6;
    private static final int myBOOLEAN_8_INDEX = 7;
    private static final int mySTRING_9_INDEX = 8;

    public WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    public void setArrayOfbyte_4(byte[] arrayOfbyte_4) {
        this.arrayOfbyte_4 = arrayOfbyte_4;
    }

    public void setList_5(List List_5) {
        this.List_5 = List_5;
    }

    public void setList_6(List List_6) {
        this.List_6 = List_6;
    }

    public void setList_7(List List_7) {
        this.List_7 = List_7;
    }

    public void setBoolean_8(boolean boolean_8) {
        this.boolean_8 = boolean_8;
    }

    public void setString_9(String String_9) {
        this.String_9 = String_9;
    }

    /**
     * Returns the same value, 6, for every listed index; any index without a case throws
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
            case 0:
                return 6;
            case 1:
                return 6;
            case 2:
                return 6;
            case 3:
                return 6;
            case 4:
                return 6;
            case 5:
                return 6;
            case 6:
                return 6;
            case 8:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * A no-op, because the instance is supplied through setInstance rather than built here.
     */
    public void construct() {
    }

    /**
     * Casts each value to the member's type. A wrong type raises ClassCastException, which the
     * RuntimeException branch rethrows unchanged, while checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case 0:
                    _instance.setWSessionInfo_1((WSessionInfo) obj);
                    break;
                case 1:
                    _instance.setString_2((String) obj);
                    break;
                case 2:
                    _instance.setString_3((String) obj);
                    break;
                case 3:
                    _instance.setArrayOfbyte_4((byte[]) (byte[]) obj);
                    break;
                case 4:
                    _instance.setList_5((List) obj);
                    break;
                case 5:
                    _instance.setList_6((List) obj);
                    break;
                case 6:
                    _instance.setList_7((List) obj);
                    break;
                case 8:
                    _instance.setString_9((String) obj);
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
        // Must be called before setMember, which dereferences _instance in every case.
        _instance = (WMetaDataSvc_table_updateQuery_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
