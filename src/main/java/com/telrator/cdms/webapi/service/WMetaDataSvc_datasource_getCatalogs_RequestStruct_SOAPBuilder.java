/*
 * Finishes a getCatalogs request structure whose members were unresolved references while it was
 * being read. Member index 0 stands for WSessionInfo_1 and index 1 for String_2. The framework
 * attaches the instance with setInstance, then calls setMember for each index once its value is
 * ready.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_datasource_getCatalogs_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both known indexes return the same fixed code; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch(member) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Needs setInstance first, otherwise this throws NullPointerException. For example,
     * setMember(1, "x") calls setString_2("x") on the instance. A value of the wrong type, or an
     * index other than 0 or 1, throws a runtime exception that passes through unchanged. Checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int member, Object obj) {
        try {
            switch(member) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1(((WSessionInfo) obj));
                break;
            case mySTRING_2_INDEX:
                _instance.setString_2(((String) obj));
                break;
            default:
                throw new IllegalArgumentException();
            }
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
        _instance = (WMetaDataSvc_datasource_getCatalogs_RequestStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
