/*
 * Fills in the session info member of a server-profile request once its value has been resolved,
 * writing into the struct given by setInstance. Only member index 0 is known; memberGateType and
 * setMember throw IllegalArgumentException for any other index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_fetchServerProfile_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_fetchServerProfile_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case WSESSION_INFO_1_INDEX:
            return 6;
        }

        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * instance must already be set, because the value is written straight into it.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                instance.setWSessionInfo_1((WSessionInfo)value);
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
        instance = (WMetaDataSvc_system_fetchServerProfile_RequestStruct)obj;
    }

    public Object getInstance() {
        return instance;
    }

    private static final int WSESSION_INFO_1_INDEX = 0;

}
