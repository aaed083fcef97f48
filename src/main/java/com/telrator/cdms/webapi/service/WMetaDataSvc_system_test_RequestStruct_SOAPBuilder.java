/*
 * Finishes a WMetaDataSvc_system_test_RequestStruct whose members could not be set during the
 * first read pass. The request serializer registers it with the pending state. setInstance must
 * supply the struct first; then setMember copies each late value in by index, 0 for the session
 * info and 1 for the string array.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_test_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_test_RequestStruct _instance;
        private WSessionInfo WSessionInfo_1;
        private String[] arrayOfString_2;    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myARRAYOFSTRING_2_INDEX = 1;
    public WMetaDataSvc_system_test_RequestStruct_SOAPBuilder() {
    }
    public void setWSessionInfo_1(WSessionInfo value) {this.WSessionInfo_1 = value;}
    public void setArrayOfString_2(String[] value) {this.arrayOfString_2 = value;}
    /**
     * Both known members report gate type 6; any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
          case myWSESSIONINFO_1_INDEX: return 6;
          case myARRAYOFSTRING_2_INDEX: return 6;
          default: throw new IllegalArgumentException();
        }
    }
    
    
    public void construct() {}
    
    public void setMember(int memberIndex, Object value) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    return;
                case myARRAYOFSTRING_2_INDEX:
                    _instance.setArrayOfString_2((String[])value);
                    return;
                default: throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    
    public void initialize() {
    }
    
    public void setInstance(Object obj) {
        this._instance = (WMetaDataSvc_system_test_RequestStruct)obj;
    }
    public Object getInstance() {
        return _instance;
    }
}
