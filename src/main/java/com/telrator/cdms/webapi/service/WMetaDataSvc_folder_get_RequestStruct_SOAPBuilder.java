/*
 * Finishes a folder_get request structure whose members arrived as pending deserialization states.
 * setInstance supplies the target, and each resolved value then arrives through setMember with
 * index 0 for the session info or 1 for the string. construct and initialize are empty, so the
 * instance changes only in setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_folder_get_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    
    /**
     * These setters fill the builder's own fields, which are separate from the instance; setMember
     * writes straight to the instance.
     */
    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = (WSessionInfo)value;
    }
    
    public void setString_2(String value) {
        String_2 = (String)value;
    }
    
    /**
     * Both valid indexes return the same constant, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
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
     * For example, setMember(1, "x") calls setString_2("x") on the instance, while setMember(2, v)
     * throws IllegalArgumentException, which passes through unchanged as a runtime exception.
     * Checked exceptions are wrapped in DeserializationException, and _instance must already be
     * set.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
                    break;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String)memberValue);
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
    
    public void initialize() {
    }
    
    public void setInstance(Object value) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_get_RequestStruct)value;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    /**
     * These indexes must match the ones the request serializer passes to registerWithMemberState
     * for the session info and string elements.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    
}
