/*
 * Completes a model-get request struct when a member value arrives only after the struct was
 * created. The serializer hands over the struct through setInstance and then calls setMember with
 * index 0 for the session info or 1 for the string. setMember writes straight into that struct, so
 * setInstance must come first. construct and initialize do nothing here.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

@SuppressWarnings("all")
public class WMetaDataSvc_model_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    // --------------------------------- InstanceBuilder Methods

    public WMetaDataSvc_model_get_RequestStruct_SOAPBuilder() {}

    public void setWSessionInfo_1(WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setString_2(String value) {
        String_2 = value;
    }

    private WSessionInfo WSessionInfo_1;
    /**
     * Index 0 must match the session-info index the request serializer passes when it registers
     * this builder.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private String String_2;
    /**
     * Index 1 must likewise match the serializer's string index.
     */
    private static final int mySTRING_2_INDEX = 1;

    // --------------------------------- InstanceBuilder Methods

    public int memberGateType(int memberIndex) {
        // Both members report the same gate value, and any other index throws
        // IllegalArgumentException.
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {}

    /**
     * Applies a resolved value to the struct set through setInstance; a null instance here fails
     * with NullPointerException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) value);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((String) value);
                    return;
            }
            // Reached only for an index other than 0 or 1.
            throw new IllegalArgumentException();
        } catch (RuntimeException t) {
            // Runtime failures such as a ClassCastException from a wrongly typed value pass
            // through unchanged, while checked exceptions are wrapped below as a
            // DeserializationException.
            throw t;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }

    }

    public void initialize() {}

    // --------------------------------- State

    private WMetaDataSvc_model_get_RequestStruct _instance;

    // --------------------------------- InstanceAccessor Methods

    public void setInstance(Object _instance) {
        // Anything other than a request struct fails here with ClassCastException.
        this._instance = (WMetaDataSvc_model_get_RequestStruct) _instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
