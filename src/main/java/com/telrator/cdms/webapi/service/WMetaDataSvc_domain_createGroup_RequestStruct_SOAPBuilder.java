/*
 * Finishes a WMetaDataSvc_domain_createGroup_RequestStruct when one or more of its object members
 * were unresolved references at read time. The request serializer creates at most one of these
 * builders per struct and registers it once for each deferred member index. The runtime gives it
 * the struct through setInstance and later delivers each resolved member through setMember, which
 * writes into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_createGroup_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * The struct being completed; setMember dereferences it, so setInstance must run first.
     */
    private WMetaDataSvc_domain_createGroup_RequestStruct _instance;
    /**
     * Values stored by this builder's own setters stay here; setMember does not read them.
     */
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private String String_4;
    private String String_5;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;
    
    public WMetaDataSvc_domain_createGroup_RequestStruct_SOAPBuilder() {
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
    
    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }
    
    public void setString_5(String String_5) {
        this.String_5 = String_5;
    }
    
    /**
     * Indexes 0, 2, 3 and 4 report gate type 6. Index 1, the int, has no case and throws, and any
     * index outside 0 to 4 throws as well.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_3_INDEX:
                return 6;
            case mySTRING_4_INDEX:
                return 6;
            case mySTRING_5_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }
    
    public void construct() {
    }
    
    /**
     * Only index 0 and indexes 2 to 4 are handled, matching the members the serializer can defer;
     * the int is always set directly while reading. A cast failure passes through as a
     * RuntimeException, and checked exceptions become a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)memberValue);
                    break;
                case mySTRING_3_INDEX:
                    _instance.setString_3((String)memberValue);
                    break;
                case mySTRING_4_INDEX:
                    _instance.setString_4((String)memberValue);
                    break;
                case mySTRING_5_INDEX:
                    _instance.setString_5((String)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException rte) {
            throw rte;
        } catch (Exception ex) {
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_domain_createGroup_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
