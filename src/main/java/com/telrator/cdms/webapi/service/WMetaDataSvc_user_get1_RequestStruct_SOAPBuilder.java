/*
 * Fills a pending member of a get1 request struct once its value has been deserialized. The
 * serializer passes the struct to setInstance, and setMember then writes the value by index: 0 for
 * the session info and 1 for the string. construct and initialize do nothing, so the struct is
 * complete as soon as each pending member is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_user_get1_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_user_get1_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public int memberGateType(int memberId) {
        switch (memberId) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            default:
                // Any index other than 0 or 1 is rejected.
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must be called first, because values go straight onto _instance.
     */
    public void setMember(int memberId, Object member) {
        try {
        switch (memberId) {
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

    public void initialize() {

    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_user_get1_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
