/*
 * Completes a response struct whose result refers to a WIndex that is decoded later. The response
 * deserializer hands over the struct through setInstance, and the framework passes the resolved
 * value to setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/** 
 *  Instance builder for table.createIndex response structure.
 */
public class WMetaDataSvc_table_createIndex_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_table_createIndex_ResponseStruct _instance;
    /**
     * This field changes only through setResult; setMember writes onto _instance instead.
     */
    private WIndex result;

    public WMetaDataSvc_table_createIndex_ResponseStruct_SOAPBuilder() {
    }

    /**
     * Only index 0, the result member, is known; any other index throws IllegalArgumentException.
     */
    public int memberGateType( int memberIndex ) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void setResult( WIndex result ) {
        this.result = result;
    }
    private static final int myRESULT_INDEX = 0;

    public void construct() {
    }

    public void initialize() {
    }

    /**
     * setInstance must be called first; checked exceptions are wrapped in a
     * DeserializationException, while runtime ones are rethrown as they are.
     */
    public void setMember( int memberIndex, Object object ) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((WIndex)object);
                break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void setInstance( Object object ) {
        _instance = (WMetaDataSvc_table_createIndex_ResponseStruct)object;
    }

    public Object getInstance() {
        return _instance;
    }
}
