/*
 * Fills in a request struct when some of its members are only resolved after the serializer has
 * returned. The serializer creates at most one builder per struct. setInstance must be called
 * before setMember, which writes straight into that instance by member index 0, 1 or 2; construct
 * and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    // Member members
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;

    // _instance must be of type com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct _instance;

    /**
     * These indexes must match the ones the request serializer uses when it registers pending
     * members.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Returns the same value, 6, for each of the three indexes; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {

        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_2_INDEX:
            return 6;
        case mySTRING_3_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * With no instance set, each valid index fails with NullPointerException; a value of the wrong
     * type fails with ClassCastException.
     */
    public void setMember(int index, Object value) {
        try {

            switch (index) {

            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                break;
            case mySTRING_2_INDEX:
                _instance.setString_2((String) value);
                break;
            case mySTRING_3_INDEX:
                _instance.setString_3((String) value);
                break;
            default:
                throw new IllegalArgumentException();

            }

        } catch (RuntimeException re) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in a
            // DeserializationException.
            throw re;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
