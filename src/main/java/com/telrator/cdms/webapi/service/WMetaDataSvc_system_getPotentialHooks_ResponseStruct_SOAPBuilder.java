/*
 * Completes a getPotentialHooks response struct whose result array was deferred during reading.
 * After setInstance supplies the struct, setMember stores the resolved String array through
 * setResult.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getPotentialHooks_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_getPotentialHooks_ResponseStruct _instance;
    private String[] result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(String[] result) {
        this.result = result;
    }

    /**
     * Only index 0 exists and is answered with the constant 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Needs setInstance first. A value that is not a String array fails the cast, and that runtime
     * exception is rethrown unchanged, while checked exceptions become DeserializationException.
     */
    public void setMember(int memberIndex, Object object) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((String[]) object);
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

    public void setInstance(Object object) {
        this._instance = (WMetaDataSvc_system_getPotentialHooks_ResponseStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
