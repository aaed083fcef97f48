/*
 * Finishes a getCustomFunctions request struct when its WSessionInfo_1 member was still pending at
 * read time. setInstance supplies the struct, setMember with index 0 sets the member on it, and
 * getInstance returns it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getCustomFunctions_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;

    /**
     * The only member index. The request serializer registers with this same value.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    @Override
    public int memberGateType(int memberIndex) {
        // Index 0 yields the constant 6. Any other index throws IllegalArgumentException.
        switch(memberIndex) {
        case myWSESSIONINFO_1_INDEX:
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
        // Requires setInstance to have been called first. A value that is not a WSessionInfo
        // throws ClassCastException, which is rethrown unchanged. Any other exception is wrapped
        // in a DeserializationException.
        try {
            switch(memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo) value);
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
        _instance = (WMetaDataSvc_system_getCustomFunctions_RequestStruct) obj;
    }

    @Override
    public Object getInstance() {
        return _instance;
    }
}
