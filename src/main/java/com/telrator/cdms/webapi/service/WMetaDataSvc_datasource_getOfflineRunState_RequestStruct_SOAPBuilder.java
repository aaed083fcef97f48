/*
 * Finishes a getOfflineRunState request structure when one of its members could not be set during
 * reading. setInstance supplies the target structure. setMember then writes each resolved value
 * straight onto it by index: 0 for the WSessionInfo and 1 for the String.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private WMetaDataSvc_datasource_getOfflineRunState_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_getOfflineRunState_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both members share the same gate type. Indexes other than 0 and 1 throw
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case 0:
                return 6;

            case 1:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Needs setInstance to have run first. A value of the wrong type raises ClassCastException,
     * which passes through unchanged as a runtime exception. Only checked exceptions are wrapped
     * in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
                case 0:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    break;

                case 1:
                    _instance.setString_2((String)value);
                    break;

                default:
                    throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_datasource_getOfflineRunState_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
