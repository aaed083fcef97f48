/*
 * Fills the single result field of a licenses response struct when the license array was still
 * pending as the struct was decoded; the serializer passes the struct in through setInstance, and
 * the runtime later supplies the array through setMember.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getLicenses_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WLicense[] result;
    private final static int myRESULT_INDEX = 0;

    /**
     * Writes only this builder's own field; the struct itself is filled by setMember.
     */
    public void setResult(com.telrator.cdms.webapi.WLicense[] result) {
        this.result = result;
    }

    /**
     * Index 0, the result member, gets the fixed gate code 6; any other index throws
     * IllegalArgumentException.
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
     * Needs setInstance first because it writes into _instance; runtime exceptions, including a
     * ClassCastException for a non-array value, pass through unchanged, and checked ones become
     * DeserializationException.
     */
    public void setMember(int index, java.lang.Object object) {
        try {
            switch (index) {
            case (0):
                _instance.setResult((com.telrator.cdms.webapi.WLicense[]) object);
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
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct) object;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
