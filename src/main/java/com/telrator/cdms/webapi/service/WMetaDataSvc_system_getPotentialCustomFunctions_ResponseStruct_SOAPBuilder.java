/*
 * Fills the result field of a custom-functions response struct with a string array that was still
 * pending when the struct was decoded; setInstance supplies the struct, and setMember later writes
 * the array into it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct _instance;
    private java.lang.String[] result;
    private final static int myRESULT_INDEX = 0;

    /**
     * Updates only this builder's own field; setMember is what fills the struct.
     */
    public void setResult(java.lang.String[] result) {
        this.result = result;
    }

    /**
     * Index 0 maps to gate code 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case (0):
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance first; a value that is not a String array throws ClassCastException,
     * which passes through like other runtime exceptions, while checked exceptions become
     * DeserializationException.
     */
    public void setMember(int index, java.lang.Object object) {
        try {
            switch (index) {
            case (0):
                _instance.setResult((java.lang.String[]) object);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object object) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct) object;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
