/*
 * Completes a copyResource response whose result member was deserialized as a deferred reference.
 * The serializer passes the response in through setInstance, and the runtime later supplies the
 * resolved result through setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_copyResource_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_folder_copyResource_ResponseStruct _instance;

    public void setResult(com.telrator.cdms.webapi.WCopyResult result) {
        this.result = result;
    }

    private com.telrator.cdms.webapi.WCopyResult result;
    private static final int RESULT_INDEX = 0;

    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Index 0 is the only member, and any other index throws IllegalArgumentException; a checked
     * exception from the assignment is wrapped in DeserializationException.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WCopyResult)obj);
                    break;
                default: throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Must be called before setMember, which writes into this instance.
     */
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_folder_copyResource_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
