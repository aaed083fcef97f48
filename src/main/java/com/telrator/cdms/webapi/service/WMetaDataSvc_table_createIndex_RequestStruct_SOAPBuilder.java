/*
 * Completes a request struct whose members refer to values that are decoded later. The request
 * deserializer hands over the partly filled struct through setInstance. The framework then calls
 * setMember with a member index and the resolved value, and that value is written directly onto
 * the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/** 
 *  Instance builder for table.createIndex request structure.
 */
public class WMetaDataSvc_table_createIndex_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_table_createIndex_RequestStruct _instance;
    /**
     * These fields change only through the builder's own setters; setMember writes to _instance
     * instead.
     */
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;

    public WMetaDataSvc_table_createIndex_RequestStruct_SOAPBuilder() {
    }

    /**
     * Gate types are given only for the session info and String members; any other index,
     * including 1 for int_2, throws IllegalArgumentException.
     */
    public int memberGateType( int memberIndex ) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void setWSessionInfo_1( WSessionInfo WSessionInfo_1 ) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    /**
     * Index values must match the ones the request serializer passes to registerWithMemberState.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    public void setInt_2( int int_2 ) {
        this.int_2 = int_2;
    }
    private static final int myINT_2_INDEX = 1;
    public void setString_3( String String_3 ) {
        this.String_3 = String_3;
    }
    private static final int mySTRING_3_INDEX = 2;
    /**
     * Both construct and initialize do nothing, because the struct exists before any member is
     * set.
     */
    public void construct() {
    }

    public void initialize() {
    }

    /**
     * setInstance must be called first, or _instance is null; a value of the wrong type fails the
     * cast with a ClassCastException.
     */
    public void setMember( int memberIndex, Object object ) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)object);
                break;
                case mySTRING_3_INDEX:
                    _instance.setString_3((String)object);
                break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped in a
            // DeserializationException.
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void setInstance( Object object ) {
        _instance = (WMetaDataSvc_table_createIndex_RequestStruct)object;
    }

    public Object getInstance() {
        return _instance;
    }
}
