/*
 * Completes a setDelimiter request struct whose members were deserialized late. The serializer
 * registers the struct with this builder, and each resolved value arrives through setMember with
 * its index. setInstance must be called before setMember, because values are written straight into
 * the struct held there.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_column_setDelimiter_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;

    public WMetaDataSvc_column_setDelimiter_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setString_2(String value) {
        String_2 = value;
    }

    public void setString_3(String value) {
        String_3 = value;
    }

    /**
     * Every valid index gives the same gate type; any index outside 0 to 2 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:
                return 6;
            case 1:
                return 6;
            case 2:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Index 0 is the session info, 1 is String_2 and 2 is String_3, matching the serializer's
     * element order; a value of the wrong type throws ClassCastException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case 0:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    break;
                case 1:
                    _instance.setString_2((java.lang.String)value);
                    break;
                case 2:
                    _instance.setString_3((java.lang.String)value);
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
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_column_setDelimiter_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
