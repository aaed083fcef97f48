/*
 * Fills a getConfigs request struct whose members arrived deferred during SOAP decoding.
 * setInstance supplies the struct, and setMember then sets the field selected by its index: 0 for
 * WSessionInfo_1 and 1 for String_2. construct and initialize do nothing, so each field is set at
 * the moment its value is delivered.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_config_getConfigs_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder {
    
    private WMetaDataSvc_config_getConfigs_RequestStruct instance;
    
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    
    public WMetaDataSvc_config_getConfigs_RequestStruct_SOAPBuilder() {
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
    
    /**
     * Both known indexes report the same gate value, and any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        case STRING_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must come first. An unknown index, or a member of the wrong type, throws a
     * RuntimeException that passes through unchanged; checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case WSESSION_INFO_1_INDEX:
                instance.setWSessionInfo_1((WSessionInfo) member);
                break;
            case STRING_2_INDEX:
                instance.setString_2((String) member);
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
    
    /**
     * Casting here means a wrong struct type fails at once rather than later in setMember.
     */
    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_config_getConfigs_RequestStruct) instance;
    }
    
    public Object getInstance() {
        return this.instance;
    }
}
