/*
 * Completes a getAllResources response struct whose result array was still pending when the struct
 * was created during deserialization. setInstance supplies the struct, and setMember later sets
 * the resolved array on it. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_getAllResources_ResponseStruct_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct instance;
    private com.telrator.cdms.webapi.WResource [] result;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_user_getAllResources_ResponseStruct_SOAPBuilder() {
    }
    public void setResult(com.telrator.cdms.webapi.WResource [] instance) {
        this.result = instance;
    }
    /**
     * Only RESULT_INDEX is valid; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
        case RESULT_INDEX:
            return 6;
        default : throw new IllegalArgumentException();
        }
    }
    public void construct() {
    }
    /**
     * setInstance must be called first. A value that is not a WResource array fails the cast, and
     * the ClassCastException is rethrown unchanged; checked exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, java.lang.Object instance) {
        try {
            switch(index) {
            case RESULT_INDEX:
              this.instance.setResult((com.telrator.cdms.webapi.WResource [])instance);
              return;
            default : throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {
    }
    public void setInstance(Object obj) {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_ResponseStruct)obj;
    }
    public Object getInstance() {
        return this.instance;
    }
}
