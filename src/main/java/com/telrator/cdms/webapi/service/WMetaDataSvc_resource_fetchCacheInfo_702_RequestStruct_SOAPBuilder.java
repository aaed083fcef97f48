/*
 * Lets the SOAP deserializer finish a request struct whose members arrived as references that are
 * resolved later. setInstance must be called with the target struct before setMember, which copies
 * a resolved value into that struct by member index.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    private short short_3;

    /**
     * These indexes match the ones the request serializer passes to registerWithMemberState.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int mySHORT_3_INDEX = 2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setShort_3(short short_3) {
        this.short_3 = short_3;
    }

    /**
     * Only the session and string indexes are accepted; any other index, including the short's,
     * throws IllegalArgumentException.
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
     * Runtime exceptions, such as a failed cast or an unknown index, pass through unchanged;
     * checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
                return;
            case mySTRING_2_INDEX:
                _instance.setString_2((String)memberValue);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException rException) {
            throw rException;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast throws ClassCastException for any object that is not a request struct.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
