/*
 * Completes a createTable request struct whose object members were still pending when the struct
 * was read. The serializer passes the partly built struct to setInstance, and the deserialization
 * framework later calls memberGateType and setMember with a member index and its resolved value.
 * Only the session info (index 0) and the string (index 2) are handled here; the serializer sets
 * the int member at index 1 directly and registers only indices 0 and 2.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createTable_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_folder_createTable_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public void setWSessionInfo_1(final WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(final int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(final String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Returns 6 for indices 0 and 2 and throws IllegalArgumentException for any other index,
     * including 1.
     */
    public int memberGateType(int i) {
        switch(i) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_3_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Writes straight onto the struct given to setInstance, so setInstance must be called first or
     * a NullPointerException follows; a value of the wrong type fails its cast. Runtime exceptions
     * pass through unchanged, while any checked exception is wrapped in a
     * DeserializationException.
     */
    public void setMember(int i, Object value) {
        try {
            switch(i) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo)value); return;
            case mySTRING_3_INDEX:
                _instance.setString_3((String)value); return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_folder_createTable_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
