/*
 * Completes a startTest request struct whose members were resolved after the struct itself was
 * created. setInstance gives the target, then setMember writes each resolved member by its index.
 * Indexes 0, 1 and 2 map to the session info, the string and the string array; any other index
 * throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_startTest_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_session_startTest_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.lang.String[] arrayOfString_3;

    private final static int WSESSIONINFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int ARRAYOFSTRING_3_INDEX = 2;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    public void setArrayOfString_3(java.lang.String[] arrayOfString_3) {
        this.arrayOfString_3 = arrayOfString_3;
    }

    public WMetaDataSvc_session_startTest_RequestStruct_SOAPBuilder() {
    }

    /**
     * Returns the same value for each of the three indexes and throws for any other.
     */
    public int memberGateType(int index) {
        switch (index) {
            case WSESSIONINFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            case ARRAYOFSTRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must run first, since every case writes through instance.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {
                case WSESSIONINFO_1_INDEX:
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
                    return;
                case STRING_2_INDEX:
                    instance.setString_2((java.lang.String)obj);
                    return;
                case ARRAYOFSTRING_3_INDEX:
                    // The doubled cast acts the same as a single cast to String[].
                    instance.setArrayOfString_3((java.lang.String[])(java.lang.String[])obj);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Nothing is left to do here, because setMember has already stored each value on the instance.
     */
    public void initialize() {
    }

    public void setInstance(Object obj) {
        instance = (WMetaDataSvc_session_startTest_RequestStruct) obj;
    }

    public Object getInstance() {
        return instance;
    }
}
