/*
 * Holds a WIntrospectStatus while SOAP deserialization waits on its warnings array, then stores
 * the array into it through setMember with index 1. setInstance must be called first, because
 * setMember writes through the held _instance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Supports incremental deserialization of instances of type WIntrospectStatus
 */
public class WIntrospectStatus_SOAPBuilder implements SOAPInstanceBuilder {

    public WIntrospectStatus_SOAPBuilder () {
    }

    private com.telrator.cdms.webapi.WIntrospectStatus _instance;
    private boolean isIntrospecting;
    private String[] warnings;
    private static final int ISINTROSPECTING_INDEX = 0;
    private static final int WARNINGS_INDEX = 1;

    public void setIsIntrospecting(boolean v) {
        isIntrospecting = (boolean)v;
    }

    public void setWarnings(String[] v) {
        warnings = (String[])v;
    }

    /**
     * Only the warnings array (index 1) can be deferred; the boolean at index 0 is always set
     * inline by the serializer, so 0 and any other index throw IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 1: 
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Writes the public warnings field directly; runtime failures such as a missing instance or a
     * wrong value type are rethrown unchanged, while checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object v) {
        try {
            switch (memberIndex) {
            case 1: 
                _instance.warnings = (String[])v;
                break;
            default: 
                throw new IllegalArgumentException();
            }
            return;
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
        _instance = (com.telrator.cdms.webapi.WIntrospectStatus)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
