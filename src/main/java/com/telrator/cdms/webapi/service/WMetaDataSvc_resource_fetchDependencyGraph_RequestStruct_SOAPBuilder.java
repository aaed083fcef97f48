/*
 * Completes a partly read fetchDependencyGraph request struct once its WSessionInfo_1 member,
 * which could not be decoded in place, becomes available. The deserialization framework passes it
 * the struct through setInstance and then delivers the value through setMember, using the member
 * index the request serializer registered.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Java Bean Builder
 */
public class WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPBuilder
        implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    /**
     * These indexes match the request serializer's, which registers only index 0, so
     * memberGateType and setMember handle only the session member.
     */
    private static final int wSessionInfo1Index = 0;
    private static final int int2Index = 1;
    private static final int int3Index = 2;

    public void setWSessionInfo_1(WSessionInfo wSessionInfo_1) {
        WSessionInfo_1 = wSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }

    /**
     * Returns the fixed gate code 6 for the session member and throws for any other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case wSessionInfo1Index:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
        return;
    }

    public void setMember(int memberIndex, Object obj) {
        // Runtime exceptions pass through unchanged; any checked exception is wrapped in a
        // DeserializationException.
        try {
            switch (memberIndex) {
                case wSessionInfo1Index:
                    _instance.setWSessionInfo_1((WSessionInfo) obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException rex) {
            throw rex;
        }
        catch (Exception ex) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize() {
        return;
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
