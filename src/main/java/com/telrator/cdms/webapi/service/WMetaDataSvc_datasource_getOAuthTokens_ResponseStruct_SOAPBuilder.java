/*
 * Finishes a getOAuthTokens response structure whose result string was not available when the
 * structure was read. The response serializer registers this builder, setInstance supplies the
 * target structure, and setMember then writes the resolved string onto it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct _instance;
    private String result;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Only index 0, the result member, has a gate type. Any other index throws.
     */
    public int memberGateType(int index) {
        switch(index) {
            case 0:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Needs setInstance to have run first. Index 0 sets the result, and any other index throws
     * IllegalArgumentException.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
                case 0:
                    _instance.setResult((String)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception e) {
            // Checked exceptions are wrapped in a DeserializationException, while runtime
            // exceptions such as a failed cast pass through unchanged.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
