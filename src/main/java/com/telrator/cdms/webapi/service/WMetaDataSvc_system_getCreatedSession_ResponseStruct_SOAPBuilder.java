/*
 * Finishes a getCreatedSession response struct when its WSession result was still pending at read
 * time. setInstance supplies the struct, setMember with index 0 sets result on it, and getInstance
 * returns it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSession;

public class WMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getCreatedSession_ResponseStruct _instance;
    private WSession result;

    /**
     * The only member index. The response serializer registers with this same value.
     */
    private static final int myRESULT_INDEX = 0;

    public void setResult(WSession value) {
        this.result = value;
    }

    @Override
    public int memberGateType(int memberIndex) {
        // Index 0 yields the constant 6. Any other index throws IllegalArgumentException.
        switch(memberIndex) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void construct() {
        // do nothing
    }

    @Override
    public void setMember(int memberIndex, Object value) {
        // Requires setInstance to have been called first, or _instance is null. A value that is
        // not a WSession throws ClassCastException, which is rethrown unchanged. Any other
        // exception is wrapped in a DeserializationException.
        try {
            switch(memberIndex) {
            case myRESULT_INDEX:
                _instance.setResult((WSession) value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    @Override
    public void initialize() {
        // do nothing
    }

    @Override
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_system_getCreatedSession_ResponseStruct) obj;
    }

    @Override
    public Object getInstance() {
        return _instance;
    }
}
