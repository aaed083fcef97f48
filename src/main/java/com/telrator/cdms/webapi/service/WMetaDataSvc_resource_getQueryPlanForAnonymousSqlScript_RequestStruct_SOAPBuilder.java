/*
 * Completes a request struct whose members could not be set while deserializing, because their
 * values are references that are resolved later in the SOAP message. The serializer hands this
 * builder the partly filled struct through setInstance. The runtime then calls setMember with a
 * member index and the resolved value, which is cast and passed to the struct's matching setter.
 * The int member is always set directly by the serializer and is never registered with a builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * Target struct given by setInstance; setMember writes into it, so setInstance must be called
     * first, or setMember fails with a NullPointerException.
     */
    private WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct _instance;

    private WSessionInfo sessionInfo;

    private int intValue;

    private String stringValue3;

    private String stringValue4;

    private String[] arrayValue;

    /**
     * Member indexes in the serializer's element order; registerWithMemberState passes them back
     * to setMember as id, so both classes must keep the same values.
     */
    private static final int SESSION_INFO_INDEX = 0;

    private static final int INT_VALUE_INDEX = 1;

    private static final int STRING_VALUE_3_INDEX = 2;

    private static final int STRING_VALUE_4_INDEX = 3;

    private static final int ARRAY_VALUE_INDEX = 4;


    public void setWSessionInfo_1(WSessionInfo value) {
        sessionInfo = value;
    }

    public void setInt_2(int value) {
        intValue = value;
    }

    public void setString_3(String value) {
        stringValue3 = value;
    }

    public void setString_4(String value) {
        stringValue4 = value;
    }

    public void setArrayOfString_5(String[] value) {
        arrayValue = value;
    }

    public int memberGateType(int id) {
        switch (id) {
            case SESSION_INFO_INDEX:
                return 6;
            case STRING_VALUE_3_INDEX:
                return 6;
            case STRING_VALUE_4_INDEX:
                return 6;
            case ARRAY_VALUE_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {

    }

    /**
     * Maps each index to its struct setter; an unknown index, including INT_VALUE_INDEX, throws
     * IllegalArgumentException. Runtime exceptions, such as a ClassCastException from a value of
     * the wrong type, pass through unchanged, while a checked exception is wrapped in a
     * DeserializationException.
     */
    public void setMember(int id, Object value) {
        try {
            switch (id) {
                case SESSION_INFO_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) value);
                    return;
                case STRING_VALUE_3_INDEX:
                    _instance.setString_3((String) value);
                    return;
                case STRING_VALUE_4_INDEX:
                    _instance.setString_4((String) value);
                    return;
                case ARRAY_VALUE_INDEX:
                    _instance.setArrayOfString_5((String[]) value);
                    return;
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
     * The cast throws ClassCastException if the runtime passes any other kind of object.
     */
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
