/*
 * Completes a definitionSet_get2 request struct whose members could not be set during reading
 * because they referred to values not yet deserialized. The serializer hands over the half-built
 * struct through setInstance, and setMember then stores each resolved member by index, 0 for the
 * session info and 1 for the string.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_definitionSet_get2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_definitionSet_get2_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1( final WSessionInfo WSessionInfo_1 ) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2( final java.lang.String String_2 ) {
        this.String_2 = String_2;
    }

    /**
     * Both member indexes report the same gate type, and any other index is rejected with an
     * IllegalArgumentException.
     */
    public int memberGateType( final int memberIndex ) {
        switch ( memberIndex ) {
            case 0:
                return 6;
            case 1:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance to have been called first, because members are written straight into
     * that struct; runtime failures, including a bad index, pass through unchanged, while checked
     * ones are wrapped in a DeserializationException.
     */
    public void setMember( final int memberIndex,
                           final Object object ) {
        try {
            switch ( memberIndex ) {
                case 0:
                    _instance.setWSessionInfo_1( (com.telrator.cdms.webapi.WSessionInfo) object );
                    break;
                case 1:
                    _instance.setString_2( (java.lang.String) object );
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch ( final RuntimeException e ) {
            throw e;
        } catch ( final Exception e ) {
            throw new DeserializationException( new LocalizableExceptionAdapter( e ) );
        }
    }

    public void initialize() {
    }

    public void setInstance( final Object object ) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_get2_RequestStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
