/*
 * Receives members of a setHooks... no — Receives members of a setEventHandlers request struct
 * whose values were still pending when the request was read, such as a forward reference to an
 * element later in the message. The serializer registers this builder with a deserialization state
 * under a member index. Once the value resolves, setMember writes it into the struct given earlier
 * through setInstance, so setInstance must come first.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_system_setEventHandlers_RequestStruct _instance;

    private WSessionInfo myWSessionInfo_1;

    private String[] myArrayOfString_2;

    private final static int myWSESSIONINFO_1_INDEX = 0;

    private final static int myARRAYOFSTRING_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo value) {
        myWSessionInfo_1 = value;
    }

    public void setArrayOfString_2(String[] value) {
        myArrayOfString_2 = value;
    }

    /**
     * Returns the same code for both member indexes and throws IllegalArgumentException for any
     * other index, so only indexes 0 and 1 are valid.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case myARRAYOFSTRING_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Index 0 goes to the session info setter and index 1 to the string array setter on the struct
     * from setInstance; without that call _instance is null and this throws NullPointerException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo) value);
                return;
            case myARRAYOFSTRING_2_INDEX:
                _instance.setArrayOfString_2((String[]) value);
                return;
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

    public void setInstance(Object o) {
        _instance = (WMetaDataSvc_system_setEventHandlers_RequestStruct) o;
    }

    public Object getInstance() {
        return _instance;
    }
}
