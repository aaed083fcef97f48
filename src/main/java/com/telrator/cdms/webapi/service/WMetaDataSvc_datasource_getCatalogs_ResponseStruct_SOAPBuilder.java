/*
 * Finishes a getCatalogs response struct whose result array was not yet available during
 * deserialization. The framework first hands over the struct with setInstance. It then passes the
 * completed array to setMember, which writes it straight into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {


    /**
     * Must be set by setInstance before setMember runs, or setMember throws a
     * NullPointerException.
     */
    private WMetaDataSvc_datasource_getCatalogs_ResponseStruct _instance;


    private WCatalog[] result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(WCatalog[] value) {
        this.result = value;
    }

    /**
     * Only index 0 (the result array) is recognised; any other index throws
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

    /**
     * The struct already exists when this builder is used, so there is nothing to construct or
     * initialize.
     */
    public void construct() {
    }

    /**
     * Runtime exceptions, including a failed cast or an unknown index, propagate unchanged; any
     * other exception is wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult( (com.telrator.cdms.webapi.WCatalog[]) (WCatalog[]) value);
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

    public void setInstance(Object value) {
        _instance = (WMetaDataSvc_datasource_getCatalogs_ResponseStruct) value;
    }

    public Object getInstance() {
        return _instance;
    }

}
