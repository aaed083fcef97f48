/*
 * Completes a request struct whose members arrived as forward references during SOAP
 * deserialization. The serializer passes the target struct in through setInstance. The runtime
 * then calls setMember with each member index and resolved value, and the value is written
 * straight onto that struct. getInstance returns the same object.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPBuilder
    implements
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Target struct. setInstance must be called before setMember, because setMember writes through
     * this reference.
     */
    private WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct _instance;

    /**
     * These fields are filled only by the setters below; setMember writes to the target struct,
     * not to them.
     */
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private short short_3;

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int SHORT_3_INDEX = 2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo object) {
        this.WSessionInfo_1 = object;
    }
    public void setString_2(java.lang.String object) {
        this.String_2 = object;
    }

     public void setShort_3(short object) {
        this.short_3 = object;
    }

    /**
     * Only the two object members can be deferred, since the short member is always read directly.
     * Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPBuilder() {}

    public void construct() {}

    /**
     * Casts the value to the member's type and sets it. A wrong type raises a ClassCastException,
     * which passes through unchanged as a RuntimeException; checked exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                    return;
                case STRING_2_INDEX:
                    _instance.setString_2((java.lang.String) member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void setInstance(Object obj) {
        _instance = 
          (WMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
