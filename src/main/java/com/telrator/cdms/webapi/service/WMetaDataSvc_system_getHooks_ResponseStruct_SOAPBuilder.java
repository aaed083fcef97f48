/*
 * Completes a getHooks response struct whose result string array arrived as a pending reference.
 * The serializer passes in the half-built struct, and the resolved array is supplied later through
 * setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getHooks_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_system_getHooks_ResponseStruct instance;
    private String[] result;

    private static final int RESULT_INDEX = 0;

    public void setResult(String[] value) { this.result = value; }

    public void construct() {}
    
    public void initialize() {}

    public int memberGateType(int index) {
        switch (index) {
        case RESULT_INDEX:
            // gates initialization, requires creation
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Casts the value to String[] and sets it as the result, so setInstance must be called first.
     * Checked exceptions become DeserializationException, runtime ones are rethrown as they are,
     * and any index other than 0 throws IllegalArgumentException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case RESULT_INDEX:
                this.instance.setResult((String[])(String[])value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void setInstance(Object value) {
        this.instance = (WMetaDataSvc_system_getHooks_ResponseStruct)value;
    }
    public Object getInstance() {
        return this.instance;
    }
}
