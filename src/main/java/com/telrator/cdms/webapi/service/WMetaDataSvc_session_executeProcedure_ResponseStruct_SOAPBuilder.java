/*
 * Completes an executeProcedure response struct whose result arrived as a deferred value. The
 * response serializer registers this builder with the struct and RESULT_INDEX, and setMember later
 * stores the resolved WProcResult into the instance held through setInstance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private static final int RESULT_INDEX = 0;
    private com.telrator.cdms.webapi.WProcResult result;
    /**
     * Target struct; set by setInstance and returned by getInstance.
     */
    private WMetaDataSvc_session_executeProcedure_ResponseStruct instance;

    public WMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WProcResult result) {
        this.result = result;
    }

    /**
     * Returns a fixed gate type for the single result member. Any other index throws
     * IllegalArgumentException, the same guard setMember uses.
     */
    public int memberGateType(int index) {
        switch (index) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes the value straight into the instance, so setInstance must have been called first.
     * Runtime exceptions pass through unchanged, including a ClassCastException for a value that
     * is not a WProcResult; a checked exception would be wrapped in a DeserializationException.
     */
    public void setMember(int index, java.lang.Object result) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    instance.setResult((com.telrator.cdms.webapi.WProcResult) result);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object o) {
        this.instance = (WMetaDataSvc_session_executeProcedure_ResponseStruct) o;
    }

    public java.lang.Object getInstance() {
        return instance;
    }
}
