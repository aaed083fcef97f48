/*
 * Lets the SOAP runtime finish a port-update request struct whose members came back from reading
 * as unresolved references. The request serializer creates this builder. The runtime passes it the
 * partly built struct through setInstance, then calls setMember with each resolved value and its
 * member index, and this class writes the value straight onto that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_port_update_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private WPort WPort_3;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int myWPORT_3_INDEX = 2;
    /**
     * Target struct. setMember dereferences it, so setInstance must be called first.
     */
    private WMetaDataSvc_port_update_RequestStruct _instance;

    public WMetaDataSvc_port_update_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    public void setWPort_3(WPort WPort_3) {
        this.WPort_3 = WPort_3;
    }

    /**
     * Returns the same gate value for each of the three indices and rejects any other index with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX: return 6;
            case mySTRING_2_INDEX: return 6;
            case myWPORT_3_INDEX: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Indices 0, 1 and 2 match the serializer's constants; for example, index 1 casts the value to
     * String and calls setString_2. A value of the wrong type fails its cast with
     * ClassCastException, which the RuntimeException branch passes through unchanged. Only checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch(memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1(
                              (WSessionInfo)member);
                    break;
                case mySTRING_2_INDEX:
                    _instance.setString_2(
                              (java.lang.String)member);
                    break;
                case myWPORT_3_INDEX:
                    _instance.setWPort_3(
                              (WPort)member);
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

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_port_update_RequestStruct)obj;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
