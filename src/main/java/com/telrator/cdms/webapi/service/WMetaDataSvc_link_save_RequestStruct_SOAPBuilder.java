/*
 * Fills in the two members of a link save request struct after the request serializer deferred one
 * or both of them. setInstance must supply the struct before setMember runs, because setMember
 * stores each member straight into it. Index 0 is the session info and index 1 is the link.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_link_save_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_link_save_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private com.telrator.cdms.webapi.WLink WLink_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWLINK_2_INDEX = 1;

    public void setWSessionInfo_1(
        com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setWLink_2(
        com.telrator.cdms.webapi.WLink WLink_2)
    {
        this.WLink_2 = WLink_2;
    }

    /**
     * Both valid indices return the same value, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex)
    {
        switch (memberIndex) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case myWLINK_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }


    public void construct()
    {
    }

    public void setMember(int memberIndex, Object value)
    {
        // Runtime exceptions pass through unchanged, including a ClassCastException from a value
        // of the wrong type. Any checked exception is wrapped in a DeserializationException.
        try {
            switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)value);
                return;
            case myWLINK_2_INDEX:
                _instance.setWLink_2(
                    (com.telrator.cdms.webapi.WLink)value);
                return;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    public void setInstance(Object instance)
    {
        _instance = (WMetaDataSvc_link_save_RequestStruct)instance;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
