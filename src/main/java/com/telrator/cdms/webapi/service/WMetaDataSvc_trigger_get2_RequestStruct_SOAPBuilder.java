/*
 * Completes a trigger_get2 request struct when its members become available only after the struct
 * exists during SOAP deserialization. setInstance supplies the struct. setMember then writes index
 * 0 as the session info and index 1 as the String into that struct. construct and initialize have
 * no effect, so the struct changes only through setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_trigger_get2_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_trigger_get2_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;

    public WMetaDataSvc_trigger_get2_RequestStruct_SOAPBuilder() { }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Indexes 0 and 1 return the same gate type; any other index throws IllegalArgumentException.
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

    public void construct() { }

    /**
     * setInstance must be called first, because members are written into _instance. A member of
     * the wrong class fails its cast with a ClassCastException, which the first catch rethrows
     * unchanged.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2((String)member);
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

    public void initialize() { }

    public void setInstance(Object inst) {
        _instance = (WMetaDataSvc_trigger_get2_RequestStruct)inst;
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
}
