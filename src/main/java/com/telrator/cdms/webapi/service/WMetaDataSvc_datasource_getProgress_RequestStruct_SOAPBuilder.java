/*
 * Receives members of a getProgress request struct that finish deserializing after the struct. The
 * serializer registers one shared builder for either member. setInstance supplies the struct, and
 * setMember routes each late value by index: 0 to the session info and 1 to the string.
 * setInstance must run before setMember, since setMember writes through the struct it holds. The
 * private fields and their setters are not what setMember writes to. Values go straight onto the
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getProgress_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    // Instance
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getProgress_RequestStruct _instance;

    // Members
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;

    // Member Indices
    private final static int WSESSIONINFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo v) { WSessionInfo_1 = v; }
    public void setString_2(String v) { String_2 = v; }

    /**
     * Indices 0 and 1 both return the same value. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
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
     * Casts the value to the member's type before setting it, so a value of the wrong type throws
     * ClassCastException. An unknown index throws IllegalArgumentException.
     */
    public void setMember(int memberIndex, Object v) {
        try {
            switch (memberIndex) {
                case WSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) v);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2((String) v);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object v) {
        _instance = (WMetaDataSvc_datasource_getProgress_RequestStruct) v;
    }

    public Object getInstance() {
        return _instance;
    }
}
