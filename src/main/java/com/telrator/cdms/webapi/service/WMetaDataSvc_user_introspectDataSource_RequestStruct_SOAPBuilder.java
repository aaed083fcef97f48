/*
 * Completes a request struct whose members could not be resolved when the deserializer first read
 * them. The runtime hands it the partly built struct through setInstance, then pushes each
 * resolved value through setMember by member index. The indexes follow the order session, string,
 * map that the serializer registers them in, so setMember casts each value to the type of that
 * slot.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_user_introspectDataSource_RequestStruct _instance;
    private WSessionInfo sessionInfo;
    private String name;
    private java.util.Map properties;

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public void setString_2(String name) {
        this.name = name;
    }

    public void setMap_3(java.util.Map properties) {
        this.properties = properties;
    }

    private static final int SESSION_INFO_INDEX = 0;
    private static final int NAME_INDEX = 1;
    private static final int PROPERTIES_INDEX = 2;

    /**
     * Returns the same value for each of the three member indexes and rejects any other index.
     */
    public int memberGateType(int i) {
        switch (i) {
        case 0:
            return 6;
        case 1:
            return 6;
        case 2:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have run first, since _instance is used directly. An index outside 0 to 2
     * throws IllegalArgumentException. A value of the wrong type fails the cast with
     * ClassCastException, which is rethrown unchanged as a RuntimeException, while any checked
     * exception is wrapped in a DeserializationException.
     */
    public void setMember(int i, Object value) {
        try {
            switch (i) {
            case 0:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                break;
            case 1:
                _instance.setString_2((java.lang.String)value);
                break;
            case 2:
                _instance.setMap_3((java.util.Map)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_user_introspectDataSource_RequestStruct)instance;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
