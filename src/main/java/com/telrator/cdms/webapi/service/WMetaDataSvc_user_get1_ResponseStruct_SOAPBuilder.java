/*
 * Sets the result of a get1 response struct once a pending WUser value is resolved. setInstance
 * gives the builder the struct, and setMember with index 0 assigns the result.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_user_get1_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_user_get1_ResponseStruct _instance;

    private com.telrator.cdms.webapi.WUser result;

    private static final int RESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WUser result) {
        this.result = result;
    }

    public int memberGateType(int memberId) {
        switch (memberId) {
            case RESULT_INDEX:
                return 6;
            default:
                // Only index 0 exists; any other index is rejected, both here and in setMember.
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must be called first. A value of the wrong type raises a ClassCastException,
     * which passes through unwrapped.
     */
    public void setMember(int memberId, Object member) {
        try {
        switch (memberId) {
            case RESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WUser)member);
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
        this._instance = (WMetaDataSvc_user_get1_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
