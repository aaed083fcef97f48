/*
 * Builder that the response deserializer uses to place a result value, which was not yet resolved
 * when the response was read, onto an already created response struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WProcResult;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct instance;
    private WProcResult result;
    private static final int RESULT_INDEX = 0;

    public void setResult(WProcResult result) {
        this.result = result;
    }

    /**
     * Index 0, the result member, is the only one known: it reports gate type 6, and any other
     * index is rejected.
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

    /**
     * Needs setInstance to have run first, since it writes through the stored struct. Runtime
     * exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    instance.setResult((WProcResult) memberValue);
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

    public void initialize() {
    }

    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct) instance;
    }

    public Object getInstance() {
        return instance;
    }

}
