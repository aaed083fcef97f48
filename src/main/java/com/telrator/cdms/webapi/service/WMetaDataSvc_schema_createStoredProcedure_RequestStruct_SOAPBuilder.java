/*
 * Completes a WMetaDataSvc_schema_createStoredProcedure_RequestStruct whose members were still
 * pending when the request serializer read them. setInstance must be called before setMember,
 * because setMember writes through the stored instance. Each index from 0 to 4 maps to one member,
 * in the same order the serializer registers them.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{


    public WMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = ((WSessionInfo) value);
    }

    public void setString_2(String value) {
        String_2 = ((String) value);
    }

    public void setString_3(String value) {
        String_3 = ((String) value);
    }

    public void setString_4(String value) {
        String_4 = ((String) value);
    }

    public void setArrayOfbyte_5(byte[] value) {
        arrayOfbyte_5 = ((byte[]) value);
    }

    /**
     * Reports the same gate type, 6, for each of the five member indices and rejects any other
     * index.
     */
    public int memberGateType(int index) {
        switch (index) {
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
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Index 0 sets the session info, 1 to 3 set the three strings in order, and 4 sets the byte
     * array. For example, a pending String_3 registered at index 2 ends in setString_3. Any other
     * index throws IllegalArgumentException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case 0:
                    _instance.setWSessionInfo_1(((WSessionInfo) member));
                    return;
                case 1:
                    _instance.setString_2(((String) member));
                    return;
                case 2:
                    _instance.setString_3(((String) member));
                    return;
                case 3:
                    _instance.setString_4(((String) member));
                    return;
                case 4:
                    _instance.setArrayOfbyte_5(((byte[]) member));
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException t) {
            throw t;
        } catch (Exception t) {
            throw new DeserializationException(new LocalizableExceptionAdapter(t));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = ((WMetaDataSvc_schema_createStoredProcedure_RequestStruct) obj);
    }

    public Object getInstance() {
        return _instance;
    }

    private WMetaDataSvc_schema_createStoredProcedure_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;
    private String String_4;
    private byte[] arrayOfbyte_5;

    /**
     * These constants repeat the index order used by setMember and memberGateType.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myARRAYOFBYTE_5_INDEX = 4;

}
