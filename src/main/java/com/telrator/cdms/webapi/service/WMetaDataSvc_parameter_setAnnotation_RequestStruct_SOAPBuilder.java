/*
 * Completes a setAnnotation request struct whose members were still pending while it was read.
 * After setInstance supplies the struct, each setMember call routes a value by index onto that
 * struct: 0 to the session info, 1 to String_2 and 2 to String_3.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private WMetaDataSvc_parameter_setAnnotation_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Gives the same value for all three members. Any other index, for example 3, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:
            return 6;

        case mySTRING_2_INDEX:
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
     * Calling this before setInstance throws a NullPointerException, because _instance is still
     * null. A value of the wrong type fails its cast with a ClassCastException, which as a runtime
     * exception is rethrown as is. Checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo) member);

                break;

            case mySTRING_2_INDEX:
                _instance.setString_2((String) member);

                break;

            case mySTRING_3_INDEX:
                _instance.setString_3((String) member);

                break;

            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(
                    e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object object) {
        _instance = (WMetaDataSvc_parameter_setAnnotation_RequestStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
