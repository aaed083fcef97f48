/*
 * Finishes a request struct whose session-info or map argument pointed at data not yet read when
 * the struct was parsed. The serializer creates one builder per struct, only once such a reference
 * appears. The runtime then calls setInstance with the struct and setMember for each resolved
 * value, which goes straight to the struct's setter. Only indexes 0 and 3 are handled. The ints
 * are always read inline, so their indexes, like any other index, are rejected with
 * IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {

    private WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private Map Map_4;

    /**
     * Must match the serializer's index constants, or a deferred value would land in the wrong
     * field.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int myMAP_4_INDEX = 3;

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setInt_2(int value) {
        int_2 = value;
    }

    public void setInt_3(int value) {
        int_3 = value;
    }

    public void setMap_4(Map value) {
        Map_4 = value;
    }

    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case myMAP_4_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions pass through unchanged; a checked exception from a setter is wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                break;
            case myMAP_4_INDEX:
                _instance.setMap_4((java.util.Map) value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        // Must be called before setMember, which writes into this struct.
        this._instance = (WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
