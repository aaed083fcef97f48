/*
 * Completes a response struct whose result member was decoded after the struct itself. The
 * deserialization machinery passes in the target through setInstance. When the pending dataset
 * resolves, it calls setMember with index 0, which writes the dataset straight into that struct,
 * so setInstance must come first.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct instance;
    private WDataset result;

    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(WDataset value) {
        result = value;
    }

    /**
     * Accepts only index 0 and returns a fixed value for it; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions, including a ClassCastException when the value is not a WDataset, pass
     * through unchanged; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    instance.setResult(
                    (WDataset) value);
                    return;

                default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
            new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
