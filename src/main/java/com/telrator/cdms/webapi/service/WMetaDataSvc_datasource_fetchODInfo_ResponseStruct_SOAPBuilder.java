/*
 * Completes a fetchODInfo response structure whose result arrived as an unresolved reference. The
 * deserializer supplies the struct through setInstance, and once the referenced ODInfo is ready,
 * setMember stores it on that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.ODInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    public WMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPBuilder() {}

    public void setResult(ODInfo odinfo) {
        result = odinfo;
    }

    /**
     * Only member 0 exists; the code returned for it is fixed, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
        case 0:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {}

    /**
     * setInstance must have run first, or the store hits a null struct. Runtime exceptions, such
     * as a ClassCastException for a value that is not an ODInfo, are rethrown unchanged, and
     * others are wrapped in a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
            case 0:
                _instance.setResult((ODInfo)obj);
                break;

            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (Exception exception) {
            throw new DeserializationException(new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {}

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_datasource_fetchODInfo_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }

    private WMetaDataSvc_datasource_fetchODInfo_ResponseStruct _instance;
    private ODInfo result;
    private static final int myRESULT_INDEX = 0;
}
