/*
 * Completes a getSystemProperty request struct whose members could not be resolved when first
 * read. setInstance supplies the struct, and setMember later writes each value into it by index: 0
 * for the session info and 1 for the string.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getSystemProperty_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    
    public WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPBuilder() {}
    
    /**
     * These setters fill the builder's own fields, not the struct, whereas setMember writes to the
     * struct directly.
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
    
    /**
     * Both valid indexes give the same fixed code, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case 0:
            return 6;
        case 1:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    /**
     * setInstance must come first. Example: index 1 with a String calls setString_2 on the struct.
     * A member of the wrong type throws ClassCastException, which passes through unchanged as a
     * runtime exception.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)member);
                break;
            case 1:
                _instance.setString_2((String)member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {}
    
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_system_getSystemProperty_RequestStruct)obj;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
}
