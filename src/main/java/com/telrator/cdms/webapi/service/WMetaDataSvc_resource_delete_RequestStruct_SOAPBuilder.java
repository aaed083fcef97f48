/*
 * Holds a partly built request struct while its session or string member is still being
 * deserialized, and assigns that member once it is ready. The request serializer passes the struct
 * in through setInstance, and setMember is then called with index 0 or 2. The int member at index
 * 1 is never deferred by that serializer, and neither memberGateType nor setMember accepts it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_delete_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * Set by setInstance, which must happen before setMember, because setMember writes straight
     * into this struct.
     */
    private WMetaDataSvc_resource_delete_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setInt_2(int value) {
        int_2 = value;
    }

    public void setString_3(String value) {
        String_3 = value;
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    /**
     * Constructor
     */
    public WMetaDataSvc_resource_delete_RequestStruct_SOAPBuilder() {
    }

    /**
     * Index 1 and any other index not listed throw IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions, including a ClassCastException from a value of the wrong type, pass
     * through unchanged; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    return;
                case mySTRING_3_INDEX:
                    _instance.setString_3((String)value);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object o) {
        _instance = (WMetaDataSvc_resource_delete_RequestStruct)o;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
