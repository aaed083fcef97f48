/*
 * Completes a deserialized update response whose result arrives after the response itself was
 * read. The framework first gives it the response object with setInstance, and then passes the
 * resolved result to setMember at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct _instance;

    private com.telrator.cdms.webapi.WDiscoveryDataObject result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }

    /**
     * Any index other than myRESULT_INDEX throws IllegalArgumentException, so only one member can
     * be registered.
     */
    public int memberGateType(int i) {
        switch (i) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {

    }

    /**
     * setInstance must run first, or _instance is null here. The value goes straight onto the
     * response object. Runtime exceptions pass through unchanged, and any checked exception is
     * wrapped in a DeserializationException.
     */
    public void setMember(int i, Object member) {
        try {
            switch (i) {
                case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WDiscoveryDataObject) member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {

    }

    /**
     * The cast throws ClassCastException for any object that is not an update response.
     */
    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
