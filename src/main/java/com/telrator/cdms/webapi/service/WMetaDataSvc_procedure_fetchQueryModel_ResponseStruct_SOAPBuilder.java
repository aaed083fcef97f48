/*
 * Completes a fetchQueryModel response whose result bytes were still pending when the struct was
 * read. setInstance supplies the struct, and setMember later stores the resolved byte array under
 * index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct_SOAPBuilder
    implements
        SOAPInstanceBuilder
{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct _instance;
    private byte[] result;

    private final static int RESULT_INDEX = 0;

    public void setResult (byte[] value) {
        result = value;
    }

    /**
     * Only index 0 exists; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case RESULT_INDEX:
                return(6);
            default:
                throw new IllegalArgumentException();
        }

    }

    public void construct() {
    }

    /**
     * setInstance must be called first, or _instance is null. Runtime failures such as a bad cast
     * or an unknown index pass through unchanged, and checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, Object object) {
        try {
            switch(index) {
                case RESULT_INDEX:
                    _instance.setResult ((byte[]) (byte[]) object);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }

    }

    public void initialize() {
    }

    public void setInstance(Object object) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct)object;
    }

    public Object getInstance() {
        return(_instance);
    }
}
