/*
 * Sets late-resolved members on a getPorts request struct during SOAP deserialization. setInstance
 * must be called with the target struct first, because setMember writes directly into it. Index 0
 * sets the session info and index 1 the string; memberGateType and setMember accept only these two
 * indexes and throw IllegalArgumentException for any other.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_service_getPorts_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_service_getPorts_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private String String_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_service_getPorts_RequestStruct_SOAPBuilder() {
    }
 
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both known indexes return the same value; indexes outside 0 and 1 are rejected.
     */
    public int memberGateType(int i) {
        switch(i) {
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
     * Index 0 expects a WSessionInfo and index 1 a String; a mismatched value fails the cast with
     * a ClassCastException, which as a RuntimeException is rethrown unchanged, while checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int i, Object object) {
        try {
            switch(i) {
                case 0:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)object);
                    break;
                case 1:
                    _instance.setString_2((java.lang.String)object);
                    break;

                default:
                    throw new IllegalArgumentException();
            } 
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object i) {
        _instance = (WMetaDataSvc_service_getPorts_RequestStruct) i;
    }

    public Object getInstance() {
        return _instance;
    }
}
