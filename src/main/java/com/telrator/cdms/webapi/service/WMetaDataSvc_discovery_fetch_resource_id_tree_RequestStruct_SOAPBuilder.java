/*
 * Completes a deserialized fetch request whose session info arrives after the request was read.
 * The framework calls setInstance first, then setMember at index 0 with the resolved value.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Any index other than myWSESSIONINFO_1_INDEX throws IllegalArgumentException, so only one
     * member can be registered.
     */
    public int memberGateType(int i) {
        switch (i) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {

    }

    /**
     * Writes onto the request given to setInstance, and fails on null if that step was skipped.
     * Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
     * DeserializationException.
     */
    public void setMember(int i, Object member) {
        try {
            switch (i) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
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
     * Throws ClassCastException for any object that is not a fetch request.
     */
    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
