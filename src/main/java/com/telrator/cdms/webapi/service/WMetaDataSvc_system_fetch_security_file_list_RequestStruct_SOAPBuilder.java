/*
 * Fills in the session member of a request struct when deserialization resolves it only later. The
 * caller must supply the target through setInstance before calling setMember, since setMember
 * writes straight into that instance. construct and initialize do nothing, because the struct
 * already exists.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_fetch_security_file_list_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Index 0 is the only member and reports the fixed gate code 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Unchecked exceptions pass out unchanged, including IllegalArgumentException for an unknown
     * index and ClassCastException for a value that is not a WSessionInfo; checked ones are
     * wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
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
        _instance = (WMetaDataSvc_system_fetch_security_file_list_RequestStruct)value;
    }

    public Object getInstance() {
        return _instance;
    }
}
