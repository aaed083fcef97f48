/*
 * Holds the partly read createLinks response while its result array is deferred, and writes the
 * array into it once it is available. setInstance must be called before setMember, because
 * setMember writes straight into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WLink;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createLinks_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_folder_createLinks_ResponseStruct _instance;
    private WLink[] result;
    private static final int RESULT_INDEX = 0;

    public void setResult(WLink[] value) {
        result = value;
    }

    /**
     * Only index 0 is valid; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case RESULT_INDEX:
            // member gate flags for the result array
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions, such as a failed cast, pass through unchanged; checked ones are wrapped
     * in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case RESULT_INDEX:
                _instance.setResult((WLink[])value);
                return;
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

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_folder_createLinks_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
