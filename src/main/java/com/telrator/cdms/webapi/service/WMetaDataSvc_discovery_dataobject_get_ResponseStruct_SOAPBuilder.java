/*
 * Completes a response struct whose result member was read as a reference to a value not yet
 * available. setInstance supplies the struct created by the deserializer, and setMember later
 * stores the resolved data object into it at index 0. construct and initialize do nothing, so the
 * struct is usable as soon as setMember returns.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    // Member variables ////////////////////////////////////////////////

    private com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WDiscoveryDataObject result;

    // Constructors ////////////////////////////////////////////////////

    // Implementation //////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }
    private static final int myRESULT_INDEX = 0;

    /**
     * Only index 0 exists; it returns the fixed code 6, and any other index throws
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
     * Writes into _instance, so setInstance must come first; a value of the wrong type fails the
     * cast with a ClassCastException, which is rethrown as is.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WDiscoveryDataObject) value);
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

    public void initialize() {
    }

    public void setInstance(Object o) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct) o;
    }

    public Object getInstance() {
        return _instance;
    }
}
