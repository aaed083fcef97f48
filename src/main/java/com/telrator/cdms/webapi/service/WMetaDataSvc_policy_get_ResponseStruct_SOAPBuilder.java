/*
 * Fills in the WPolicy result of a ResponseStruct after its pending reference resolves. The
 * serializer passes the wrapper through setInstance before the framework calls setMember with
 * index 0, and that order is required, since setMember writes into the stored instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPolicy;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_policy_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_policy_get_ResponseStruct _instance;
    private WPolicy result;


    private static final int RESULT_INDEX = 0;

    public void setResult(WPolicy value) {
        this.result = value;
    }
    /**
     * Gives the fixed code 6 for the result member at index 0; every other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        // Runtime exceptions from the cast or the index check are rethrown unchanged; checked ones
        // are wrapped in a DeserializationException.
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    _instance.setResult((WPolicy)value);
                    break;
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
        this._instance = (WMetaDataSvc_policy_get_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
