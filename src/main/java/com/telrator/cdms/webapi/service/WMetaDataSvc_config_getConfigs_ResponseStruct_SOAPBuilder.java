/*
 * Completes a getConfigs response whose result array was still pending when the response object
 * was created. setInstance supplies the target; once the value resolves, setMember stores it on
 * that target by member index. construct and initialize do nothing here.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_config_getConfigs_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_config_getConfigs_ResponseStruct instance;
    private WConfig[] result;
    
    public void setResult(WConfig[] result) {
        this.result = result;
    }
    
    /**
     * Only index 0 is valid and gets a fixed flag value. Any other index throws.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must run first, since the value is written straight to the target. An unknown
     * index throws before the target is touched. Runtime exceptions pass through unchanged, while
     * checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object obj) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    instance.setResult((WConfig[])obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } 
        catch (RuntimeException exception) {
            throw exception;
        }
        catch (Exception exception) {
            throw new DeserializationException(new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_config_getConfigs_ResponseStruct)obj;
    }

    public Object getInstance() {
        return (Object)instance;
    }
    
    private static final int RESULT_INDEX = 0;
}
