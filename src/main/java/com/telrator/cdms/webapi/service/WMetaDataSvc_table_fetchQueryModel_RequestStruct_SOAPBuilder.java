/*
 * Completes a fetchQueryModel request struct whose members were still unresolved multi-reference
 * values when the serializer read them. The serializer registers this builder together with the
 * struct instance through registerWithMemberState. setInstance must be called with the struct
 * before setMember, which casts each resolved value to its member's type and stores it on that
 * instance by index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_table_fetchQueryModel_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    /**
     * These indices must equal those the request serializer registers pending members under; a
     * mismatch would store a value in the wrong field or fail the cast.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both members report the same gate constant; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        case STRING_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object source) {
        try {
            switch (index) {
            case WSESSION_INFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)source);
                break;
            case STRING_2_INDEX:
                _instance.setString_2((String)source);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }


    /**
     * Must be given a request struct before setMember runs, or setMember fails on a null instance.
     */
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_table_fetchQueryModel_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
