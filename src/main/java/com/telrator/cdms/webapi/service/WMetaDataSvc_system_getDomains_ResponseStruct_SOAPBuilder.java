/*
 * Finishes a getDomains response struct whose result array could not be deserialized at once. The
 * framework hands over the struct through setInstance and the resolved array through setMember
 * under index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getDomains_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
 
    private WMetaDataSvc_system_getDomains_ResponseStruct instance;
    private WDomain[] result;

    private static final int RESULT_INDEX = 0;

    public void setResult(WDomain[] resultParam) {
        this.result = resultParam;
    }

    /**
     * Only index 0 exists, and any other index throws.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:
                // gate flags for the struct member
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance to have run first, and the member must be a WDomain[] or the cast
     * throws.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                    instance.setResult((WDomain[])member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object foo) {
        instance = (WMetaDataSvc_system_getDomains_ResponseStruct)foo;
    }

    public Object getInstance() {
        return instance;
    }
}
