/*
 * Completes a fetchOAuthConfig response struct whose result member arrived as a pending
 * deserialization state. It writes the resolved string into the instance given through
 * setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct instance;
    private String result;
    private static final int RESULT_INDEX = 0;
    public void setResult(String result) {
        this.result = result;
    }
    /**
     * Only RESULT_INDEX has a gate type; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
            case RESULT_INDEX :
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }
    /**
     * Writes straight into the instance, so setInstance must be called first. Runtime exceptions
     * pass through unchanged, and checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case RESULT_INDEX :
                    instance.setResult((String)obj);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {
    }
    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct)obj;
    }
    public Object getInstance() {
        return (Object)instance;
    }
}
