/*
 * Completes a ResponseStruct whose result arrives after the deserializer has returned a pending
 * state. setInstance must be given the struct before setMember, which writes the value straight
 * into it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WExtension;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_extension_get_ResponseStruct_SOAPBuilder
    implements
        SOAPInstanceBuilder
{

    private WMetaDataSvc_extension_get_ResponseStruct _instance;
    private WExtension result;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_extension_get_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(WExtension result1) {
        this.result = result1;
    }

    /**
     * Only index 0, the result, is valid and gets 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Nothing to do here; the value goes to the instance set through setInstance.
     */
    public void construct() {
    }

    public void setMember(
        int index,
        Object value)
    {
        // A wrong type or index surfaces as the runtime exception itself, while checked exceptions
        // are wrapped in a DeserializationException.
        try {
            switch (index) {
                case 0:
                    _instance.setResult(((WExtension) value));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        this._instance = ((WMetaDataSvc_extension_get_ResponseStruct) obj);
    }

    public Object getInstance() {
        return _instance;
    }
}
