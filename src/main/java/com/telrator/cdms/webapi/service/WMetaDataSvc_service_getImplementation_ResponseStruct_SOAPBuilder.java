/*
 * Fills in a getImplementation response struct after deserialization when its result member could
 * only be resolved later. setInstance must be called with the target struct before setMember,
 * since setMember writes straight into it. Only member index 0 exists; any other index makes
 * memberGateType and setMember throw IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_service_getImplementation_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_service_getImplementation_ResponseStruct _instance;

    private WImplementation result;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_service_getImplementation_ResponseStruct_SOAPBuilder() {
    }
 
    public void setResult(WImplementation result) {
        this.result = result;
    }

    public int memberGateType(int i) {
        switch(i) {
            case 0:
                return 6;

            default:
                throw new IllegalArgumentException();
        }
     }

     public void construct() {
     }

    /**
     * Runtime exceptions pass through unchanged, while checked ones are wrapped in a
     * DeserializationException; a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public void setMember(int i, Object object) {
        try {
            switch(i) {
                case 0:
                    _instance.setResult((com.telrator.cdms.webapi.WImplementation)object);
                    break;

                default:
                    throw new IllegalArgumentException();
            } 
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object i) {
        _instance = (WMetaDataSvc_service_getImplementation_ResponseStruct) i;
    }

    public Object getInstance() {
        return _instance;
    }
}
