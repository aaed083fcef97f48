/*
 * Defers filling in a model update request when a member is still an unresolved reference at the
 * time it is first read. The serializer creates the builder, and the deserialization runtime
 * passes it the target request through setInstance. setMember later routes each resolved value by
 * its index to the matching setter on that request.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_model_update_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = (WSessionInfo)value;
    }

    public void setWModel_2(WModel value) {
        this.WModel_2 = (WModel)value;
    }

    /**
     * Returns the same code for both known member indexes and throws IllegalArgumentException for
     * any other index.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myWMODEL_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void initialize() {
    }

    /**
     * Index 0 goes to the session and index 1 to the model, matching the indexes the serializer
     * registers; setInstance must run first or _instance is null. Runtime exceptions, including a
     * ClassCastException from a mistyped value, pass through unchanged, while checked ones are
     * wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                case myWMODEL_2_INDEX:
                    _instance.setWModel_2((WModel)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void setInstance(Object inst) {
        this._instance = (WMetaDataSvc_model_update_RequestStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }

    private WMetaDataSvc_model_update_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private WModel WModel_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWMODEL_2_INDEX = 1;

}
