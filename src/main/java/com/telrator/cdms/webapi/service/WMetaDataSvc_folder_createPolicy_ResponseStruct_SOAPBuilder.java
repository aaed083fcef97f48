/*
 * Deferred-member builder for the createPolicy response struct, used when reading its result
 * member yields a deserialization state instead of a WPolicy. setInstance must come first, because
 * setMember writes the resolved value straight into the held struct. Index 0, the result member,
 * is the only one accepted; any other index throws IllegalArgumentException. A value that is not a
 * WPolicy fails the cast with ClassCastException, which is rethrown unchanged.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private static final int myRESULT_INDEX = 0;

    private WMetaDataSvc_folder_createPolicy_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WPolicy result;

    public void setResult(com.telrator.cdms.webapi.WPolicy result) {
        this.result = result;
    }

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

    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult(
                        (com.telrator.cdms.webapi.WPolicy)value);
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

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_folder_createPolicy_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
