/*
 * Sets the result member of a response struct once its deferred WCatalog value is resolved.
 * setInstance must come before setMember, which writes directly to that instance; construct and
 * initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    // Member members
    private com.telrator.cdms.webapi.WCatalog result;

    // _instance must be of type com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct _instance;

    private static final int myRESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WCatalog result) {
        this.result = result;
    }

    /**
     * Only index 0 exists; it returns 6, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {

        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A null instance or a value that is not a WCatalog raises a runtime exception, which is
     * rethrown as is; a checked exception would be wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {

            switch (index) {

            case myRESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WCatalog) value);
                break;
            default:
                throw new IllegalArgumentException();

            }

        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
