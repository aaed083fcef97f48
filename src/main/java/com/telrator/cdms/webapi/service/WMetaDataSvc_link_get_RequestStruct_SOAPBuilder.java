/*
 * Fills deferred members into a link lookup request struct. setMember writes straight into the
 * struct given to setInstance, so setInstance must come first, and the index chooses the member: 0
 * for the session info, 1 for the string.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_get_RequestStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo obj) {
        WSessionInfo_1 = obj;
    }

    public void setString_2(java.lang.String obj) {
        String_2 = obj;
    }

    /**
     * Both members report the same gate type, 6; any other index is rejected.
     */
    public int memberGateType(int index) {
        switch (index) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
        }
        throw new java.lang.IllegalArgumentException();
    }

    /**
     * Nothing to build here, because the request serializer creates the struct before it defers
     * any member.
     */
    public void construct() {
    }

    public void setMember(int index, java.lang.Object obj) {
        // Runtime exceptions, including a ClassCastException from a value of the wrong type, pass
        // through unchanged; checked exceptions are wrapped in a DeserializationException.
        try {
            // The indexes match the ones the request serializer registers; any other index throws
            // IllegalArgumentException.
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) obj);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2((java.lang.String) obj);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct) obj;
    }

    public java.lang.Object getInstance() {
        return (java.lang.Object) _instance;
    }
}
