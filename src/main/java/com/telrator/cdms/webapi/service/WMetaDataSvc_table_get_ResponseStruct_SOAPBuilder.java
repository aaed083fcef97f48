/*
 * Completes a WMetaDataSvc_table_get_ResponseStruct whose result member arrived only after
 * deserialization of the struct had returned a pending state. The instance is attached through
 * setInstance, and setMember(0, value) writes the WTable directly into that instance. The
 * builder's own result field, set by setResult, is not read by setMember or getInstance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_table_get_ResponseStruct _instance;
    private WTable result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(WTable result) {
        this.result = result;
    }

    /**
     * Only member 0 exists; any other index throws IllegalArgumentException, just as setMember
     * does.
     */
    public int memberGateType(int i) {
        switch (i) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case 0:
                    _instance.setResult((WTable) obj);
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

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_table_get_ResponseStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
