/*
 * Sets the result array of a response struct when deserialization resolves it only later.
 * setInstance must be called before setMember, which writes straight into that instance. construct
 * and initialize are empty because the struct already exists.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPolicy;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_fetch_security_file_list_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_fetch_security_file_list_ResponseStruct _instance;
    private WPolicy[] result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(WPolicy[] result) {
        this.result = result;
    }


    /**
     * Index 0 is the only member and reports gate code 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Runtime exceptions pass out unchanged, such as a ClassCastException for a value that is not
     * a WPolicy array; checked ones become DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((WPolicy[])(WPolicy[])value);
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
        _instance = (WMetaDataSvc_system_fetch_security_file_list_ResponseStruct)value;
    }

    public Object getInstance() {
        return _instance;
    }
}
