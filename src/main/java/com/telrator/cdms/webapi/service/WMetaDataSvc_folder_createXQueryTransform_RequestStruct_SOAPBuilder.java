/*
 * Completes a createXQueryTransform request struct whose object members were not yet available
 * during deserialization. The runtime passes in the struct through setInstance. It then passes
 * each resolved value through setMember, using that member's index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_folder_createXQueryTransform_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo wSessionInfo1;
    private int int2;
    private String string3;
    private String string4;
    
    /**
     * The indexes follow parameter order. Index 1, the int, is accepted by neither memberGateType
     * nor setMember, so the int can only be set directly on the struct.
     */
    private static final int wSessionInfo1Index = 0;
    private static final int int2Index = 1;
    private static final int string3Index = 2;
    private static final int string4Index = 3;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo1) {
        this.wSessionInfo1 = wSessionInfo1;
    }
    
    public void setInt_2(int int2) {
        this.int2 = int2;
    }
    
    public void setString_3(String string3) {
        this.string3 = string3;
    }
    
    public void setString_4(String string4) {
        this.string4 = string4;
    }
    
    /**
     * Indexes 0, 2 and 3 are valid. Anything else, including 1, throws IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch(member) {
            case 0:
                return 6;
            case 2:
                return 6;
            case 3:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {}
    
    /**
     * Writes straight into the struct, so setInstance must come first. Runtime exceptions, such as
     * a bad cast or an unknown index, pass through unchanged, and checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(int member, Object value) {
        try {
            switch(member) {
                case 0:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    break;
                case 2:
                    _instance.setString_3((String)value);
                    break;
                case 3:
                    _instance.setString_4((String)value);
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
    
    public void initialize() {}
    
    /**
     * A non-matching object fails here with ClassCastException.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_folder_createXQueryTransform_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }

}
