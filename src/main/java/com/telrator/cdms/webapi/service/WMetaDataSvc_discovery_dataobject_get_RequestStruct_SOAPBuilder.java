/*
 * Helps the deserializer finish a request struct whose WSessionInfo_1 member refers to a value not
 * yet read. The deserializer hands the half-built struct to setInstance, and once the referenced
 * value is ready it is written into that struct through setMember with index 0. Only member 0 is
 * handled; any other index is rejected with IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    // Member variables ////////////////////////////////////////////////

    private com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;

    // Constructors ////////////////////////////////////////////////////

    // Implementation //////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    /**
     * Member index 0 matches the index the serializer passes when it registers the pending session
     * member.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have been called first, since the value is stored straight into _instance
     * rather than into this builder's own fields; runtime exceptions, including a failed cast,
     * pass through unchanged while any other exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object o) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_RequestStruct) o;
    }

    public Object getInstance() {
        return _instance;
    }
}
