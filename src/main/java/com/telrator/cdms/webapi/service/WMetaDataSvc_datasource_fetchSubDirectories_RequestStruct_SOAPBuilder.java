/*
 * Completes a fetchSubDirectories request struct whose members were not available when it was
 * read. The runtime passes the struct through setInstance and then calls setMember for each
 * pending member with its index: 0 for the WSessionInfo and 1 for the string. Each call writes the
 * value directly into the struct. construct and initialize have empty bodies, so all the work
 * happens in setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct instance;

    private WSessionInfo WSessionInfo_1;

    private String String_2;

    private final static int WSESSION_INFO_1_INDEX = 0;

    private final static int STRING_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both members report the same fixed value, and an index other than 0 or 1 is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                return 6;

            case STRING_2_INDEX:
                return 6;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance to have been called first. A value of the wrong type raises
     * ClassCastException, which, as a RuntimeException, passes through unwrapped.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case WSESSION_INFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo) memberValue);
                    break;

                case STRING_2_INDEX:
                    instance.setString_2((String) memberValue);
                    break;

                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions are wrapped here, and LocalizableExceptionAdapter keeps the
            // original exception as the cause.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_datasource_fetchSubDirectories_RequestStruct) instance;
    }

    public Object getInstance() {
        return (Object) instance;
    }
}
