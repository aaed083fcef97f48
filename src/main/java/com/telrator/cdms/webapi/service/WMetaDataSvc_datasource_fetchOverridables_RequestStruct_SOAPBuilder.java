/*
 * Completes a fetchOverridables request structure whose session info arrived as an unresolved
 * reference. The caller gives it the struct through setInstance, and setMember then stores the
 * resolved WSessionInfo on it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    public WMetaDataSvc_datasource_fetchOverridables_RequestStruct_SOAPBuilder() {}

    public void setWSessionInfo_1(WSessionInfo wsessioninfo) {
        WSessionInfo_1 = wsessioninfo;
    }

    public void setInt_2(int i) {
        int_2 = i;
    }

    /**
     * Only member 0, the session info, has a gate type; any other index, including the int member,
     * throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
        case 0:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {}

    /**
     * setInstance must come first, or the store fails on a null struct, and index 1 is rejected
     * like any unknown index. Runtime exceptions are rethrown as they are, and others are wrapped
     * in a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)obj);
                break;

            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (Exception exception) {
            throw new DeserializationException(new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {}

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_datasource_fetchOverridables_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }

    private WMetaDataSvc_datasource_fetchOverridables_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
}
