/*
 * Sets request members whose values arrived late during reading. setInstance must be called first,
 * after which setMember writes the value for index 0 (WSessionInfo_1) or 1 (String_2) straight
 * into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_catalog_get_RequestStruct_SOAPBuilder
        implements SOAPInstanceBuilder
{
    private WMetaDataSvc_catalog_get_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo myWSessionInfo_1) {
        WSessionInfo_1 = myWSessionInfo_1;
    }

    public void setString_2(String myString_2) {
        String_2 = myString_2;
    }

    /**
     * Both members report the same gate type, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Values go directly into _instance, which is null until setInstance runs. An index other than
     * 0 or 1 throws IllegalArgumentException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case mySTRING_2_INDEX:
                    _instance.setString_2((String)obj);
                    break;
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }


        } catch (RuntimeException e) {
            // Runtime failures, such as a ClassCastException from a value of the wrong type, pass
            // through unchanged.
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped so callers only see a DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * There is nothing to finish, since setMember writes every member directly.
     */
    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_catalog_get_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
