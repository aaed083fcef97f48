/*
 * Receives members of a setHooks request struct that were still pending while the request was
 * read, such as a forward reference to a later element. The serializer registers this builder with
 * a deserialization state under a member index. After resolution, setMember writes the value into
 * the struct passed earlier to setInstance, so that call must happen first.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_setHooks_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_system_setHooks_RequestStruct _instance;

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
     * Index 0 and index 1 yield the same code; any other index throws IllegalArgumentException.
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
     * Routes index 0 to the session info setter and index 1 to the array setter of the struct
     * given through setInstance; if that was never called, _instance is null and this throws
     * NullPointerException.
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
        _instance = (WMetaDataSvc_system_setHooks_RequestStruct) o;
    }

    public Object getInstance() {
        return _instance;
    }
}
