/*
 * Fills members of a get request struct that were still pending when the struct was read. The
 * deserialization state passes the struct in through setInstance, asks memberGateType about each
 * member, and then calls setMember with each resolved value; construct and initialize do nothing.
 * Index 0 maps to the session info and index 1 to the string, and any other index throws
 * IllegalArgumentException in both memberGateType and setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_service_get_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_service_get_RequestStruct _instance;

    // fields
    private WSessionInfo WSessionInfo_1;
    private String String_2;

    // member index
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public int memberGateType(int memberIndex) {
        // gates initialization, requires creation
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions are rethrown unchanged, such as a ClassCastException for a value of the
     * wrong type or a failure when setInstance was never called. Checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                // WSessionInfo_1
                case myWSESSIONINFO_1_INDEX:
                    // Set deserialized member value.
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                // String_2
                case mySTRING_2_INDEX:
                    // Set deserialized member value.
                    _instance.setString_2((String)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException rex) {
            throw rex;
        } catch (Exception ex) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize() {
    }

    /**
     * Throws ClassCastException for any object that is not a get request struct.
     */
    public void setInstance(Object instance) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_get_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
