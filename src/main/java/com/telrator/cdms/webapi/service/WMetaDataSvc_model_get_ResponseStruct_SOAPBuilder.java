/*
 * Completes a model-get response struct when its result arrives after the struct was built.
 * setInstance must be called before setMember, which writes index 0 straight into the struct's
 * result. Any other index throws IllegalArgumentException, and construct and initialize do
 * nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

@SuppressWarnings("all")
public class WMetaDataSvc_model_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    // --------------------------------- InstanceBuilder Methods

    public WMetaDataSvc_model_get_ResponseStruct_SOAPBuilder() {}

    public void setResult(WModel value) {
        result = value;
    }

    private WModel result;
    /**
     * Must equal the index the response serializer passes when it registers this builder.
     */
    private static final int myRESULT_INDEX = 0;

    // --------------------------------- InstanceBuilder Methods

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {}

    /**
     * Runtime exceptions, such as a ClassCastException for a non-WModel value, are rethrown as
     * they are, while checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((WModel) value);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException t) {
            throw t;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }

    }

    public void initialize() {}

    // --------------------------------- State

    private WMetaDataSvc_model_get_ResponseStruct _instance;

    // --------------------------------- InstanceAccessor Methods

    public void setInstance(Object _instance) {
        // Any object other than a response struct fails with ClassCastException.
        this._instance = (WMetaDataSvc_model_get_ResponseStruct) _instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
