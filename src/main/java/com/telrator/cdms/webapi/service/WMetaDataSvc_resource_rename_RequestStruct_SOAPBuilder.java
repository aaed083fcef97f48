/*
 * Completes a rename request struct whose session or string member was still unresolved when its
 * element was read. The struct is attached with setInstance. After that, setMember writes each
 * resolved value straight into it by member id, so setInstance must come first.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_rename_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_rename_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_resource_rename_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Ids 0 (the session) and 2 (the string) are the members handled here, and both return 6. Id
     * 1, the int, and any other id throw IllegalArgumentException.
     */
    public int memberGateType(int id) {
        switch (id) {
            case 0:
                return 6;
            case 2:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Each cast matches its setter's parameter type, so a value of the wrong class raises
     * ClassCastException. That exception and any other runtime exception pass through unwrapped;
     * all other exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int id, Object member) {
        try {
        switch (id) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)member);
                break;
            case 2:
                _instance.setString_3((String)member);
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

    public void initialize() {
    }

    /**
     * The cast requires a rename request struct; any other object raises ClassCastException.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_rename_RequestStruct)instance;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
