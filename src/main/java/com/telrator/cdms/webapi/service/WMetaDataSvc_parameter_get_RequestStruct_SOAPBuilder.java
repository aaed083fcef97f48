/*
 * Defers filling in a parameter get request whose session or string argument is still an
 * unresolved reference when first read. The deserialization runtime gives it the request through
 * setInstance. It later calls setMember with each resolved value, which the builder routes by
 * index to the matching setter.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_parameter_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = (WSessionInfo)value;
    }

    public void setString_2(String value) {
        this.String_2 = (String)value;
    }

    /**
     * Gives the same code for both member indexes and rejects any other with
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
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

    public void initialize() {
    }

    /**
     * Index 0 is the session and index 1 the string; setInstance must come first or _instance is
     * null. A value of the wrong type surfaces as a ClassCastException, passed on as is, while
     * checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                case mySTRING_2_INDEX:
                    _instance.setString_2((String)value);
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

    public void setInstance(Object inst) {
        this._instance = (WMetaDataSvc_parameter_get_RequestStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }

    private WMetaDataSvc_parameter_get_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

}
