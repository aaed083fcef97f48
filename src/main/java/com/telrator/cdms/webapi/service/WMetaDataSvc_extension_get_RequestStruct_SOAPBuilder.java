/*
 * Completes a RequestStruct whose members arrive only after the deserializer has returned a
 * pending state. setInstance must be given the struct before setMember is called, because
 * setMember writes straight into it by member index: 0 for the session info and 1 for the string.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_extension_get_RequestStruct_SOAPBuilder
    implements
        SOAPInstanceBuilder
{

    private WMetaDataSvc_extension_get_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_extension_get_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_11) {
        this.WSessionInfo_1 = WSessionInfo_11;
    }

    public void setString_2(String String_11) {
        this.String_2 = String_11;
    }

    /**
     * Returns 6 for both member indices; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0:
                return 6;
            case 1:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * No work here; member values go to the instance passed to setInstance.
     */
    public void construct() {
    }

    public void setMember(
        int index,
        Object value)
    {
        // Runtime exceptions, including a failed cast or an unknown index, pass through unchanged;
        // checked exceptions are wrapped in a DeserializationException.
        try {
            switch (index) {
                case 0:
                    _instance.setWSessionInfo_1(((WSessionInfo) value));
                    break;
                case 1:
                    _instance.setString_2(((String) value));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (final java.lang.RuntimeException e) {
            throw e;
        } catch (final java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = ((WMetaDataSvc_extension_get_RequestStruct) obj);
    }

    public Object getInstance() {
        return _instance;
    }
}
