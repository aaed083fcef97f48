/*
 * Completes a fetchTestAllTrigger response structure whose result was still an unresolved
 * reference while it was being read. The framework attaches the half-built instance with
 * setInstance, then calls setMember with index 0 once the WTrigger is available. construct and
 * initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct _instance;
    private WTrigger result;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(WTrigger result) {
        this.result = result;
    }

    /**
     * Returns the same fixed code for the only member index, 0, and throws
     * IllegalArgumentException for any other index.
     */
    public int memberGateType(int member) {
        switch(member) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the instance given to setInstance, so that call must come first or this
     * throws NullPointerException. Runtime exceptions, such as ClassCastException for a value that
     * is not a WTrigger, pass through unchanged. Checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int member, Object obj) {
        try {
            switch(member) {
            case myRESULT_INDEX:
                _instance.setResult(((WTrigger) obj));
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
