/*
 * Lets the SOAP runtime fill the response struct's result map after that map, referenced from
 * elsewhere in the message, has been deserialized. The runtime supplies the struct through
 * setInstance and then delivers the map through setMember at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

/**
 * SOAP instance builder for WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct
 */
public class WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct _instance;
    private Map result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(Map result) { this.result = result; }

    /**
     * Returns a fixed framework gate value for the result member; any index other than 0 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
          case myRESULT_INDEX:
            return 6;
          default: throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * _instance must already be set through setInstance, or the setter call dereferences null.
     * Unchecked exceptions pass through unchanged, and checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(final int index, final Object value) {
        try {
            switch (index) {
              case myRESULT_INDEX:
                // invoke property setter
                _instance.setResult((Map)value);
                break;
              default:  throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) { _instance = (WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct)instance; }

    public Object getInstance() { return _instance; }
}
