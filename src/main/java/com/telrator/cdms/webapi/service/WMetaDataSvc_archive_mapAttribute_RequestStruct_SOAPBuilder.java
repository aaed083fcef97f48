/*
 * Completes a mapAttribute request struct whose object-typed members could not be filled during
 * deserialization, by writing each resolved value into the instance passed to setInstance.
 * setInstance must come first, since setMember calls setters on that instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_archive_mapAttribute_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private String String_4;
    private String String_5;
    private String String_6;

    /**
     * Member positions are 0 for the session info, 1 for the int and 2 to 5 for the four strings,
     * one less than each struct field's suffix.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    private static final int mySTRING_3_INDEX = 2;

    private static final int mySTRING_4_INDEX = 3;

    private static final int mySTRING_5_INDEX = 4;

    private static final int mySTRING_6_INDEX = 5;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }

    public void setString_5(String String_5) {
        this.String_5 = String_5;
    }

    public void setString_6(String String_6) {
        this.String_6 = String_6;
    }

    /**
     * Indices 0 and 2 to 5 all return the same constant; index 1, the int member, and any index
     * outside 0 to 5 throw IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_3_INDEX:
            return 6;
        case mySTRING_4_INDEX:
            return 6;
        case mySTRING_5_INDEX:
            return 6;
        case mySTRING_6_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * The index picks the setter and obj is cast to that member's type; a value of the wrong type
     * throws ClassCastException, which as a RuntimeException is rethrown unchanged rather than
     * wrapped.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {

            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
                return;
            case mySTRING_3_INDEX:
                _instance.setString_3((String)obj);
                return;
            case mySTRING_4_INDEX:
                _instance.setString_4((String)obj);
                return;
            case mySTRING_5_INDEX:
                _instance.setString_5((String)obj);
                return;
            case mySTRING_6_INDEX:
                _instance.setString_6((String)obj);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this branch, and they are wrapped in a
            // DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_archive_mapAttribute_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
