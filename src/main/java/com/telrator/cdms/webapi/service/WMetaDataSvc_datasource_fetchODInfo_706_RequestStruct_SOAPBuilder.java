/*
 * Completes a fetchODInfo_706 request struct whose session member arrived as a pending
 * deserialization state. It writes the resolved WSessionInfo into the instance given through
 * setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    /**
     * These indexes follow the member order of the struct: session first, then the int.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    /**
     * Only WSESSION_INFO_1_INDEX has a gate type. Any other index, INT_2_INDEX included, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
            case WSESSION_INFO_1_INDEX :
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }
    /**
     * Writes straight into the instance, so setInstance must be called first. Runtime exceptions
     * pass through unchanged, and checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case WSESSION_INFO_1_INDEX :
                    // The value must be a WSessionInfo, or the cast throws ClassCastException,
                    // which passes through as a runtime exception.
                    instance.setWSessionInfo_1((WSessionInfo)obj);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {
    }
    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct)obj;
    }
    public Object getInstance() {
        return (Object)instance;
    }
}
