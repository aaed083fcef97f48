/*
 * Acts as the SOAPInstanceBuilder for a connectSession request struct whose String_1 or String_2
 * member could not be set while the struct was being read. The deserializer passes in the struct
 * through setInstance. setMember then writes each resolved value into that struct, and getInstance
 * hands the struct back.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_connectSession_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
	private static final int mySTRING_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;

    private WMetaDataSvc_system_connectSession_RequestStruct _instance;
    private String String_1;
    private String String_2;
    public WMetaDataSvc_system_connectSession_RequestStruct_SOAPBuilder() { }
    public void setString_1(String String_1) { this.String_1 = String_1; }
    public void setString_2(String String_2) { this.String_2 = String_2; } 

    /**
     * Returns 6 for member indices 0 and 1 and throws IllegalArgumentException for any other
     * index, matching the two indices setMember accepts.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0: return 6;
            case 1: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() { }

    /**
     * Writes into the struct given to setInstance, so setInstance must be called first. Index 0
     * goes to String_1, index 1 to String_2, and any other index is rejected. Runtime exceptions,
     * such as a ClassCastException for a non-String value, pass through unchanged, while checked
     * ones are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case 0:
                	_instance.setString_1(((String)value));
                    break;
                case 1:
                	_instance.setString_2(((String)value));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object inst) {
        _instance = (WMetaDataSvc_system_connectSession_RequestStruct)inst;
    }

    public Object getInstance() { return _instance; }
}
