/*
 * Finishes a fetchData request struct whose session-info member arrived as a forward reference.
 * The serializer registers it for member index 0 only. setInstance must come first, because
 * setMember writes straight into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchData_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_archive_fetchData_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int INT_3_INDEX = 2;

    public void setWSessionInfo_1(final WSessionInfo wSessionInfo_1) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }

    public void setInt_2(final int int_2) {
        this.int_2 = int_2;
    }

    public void setInt_3(final int int_3) {
        this.int_3 = int_3;
    }

    /**
     * Member 0 gets a fixed gate value; any other index is rejected.
     */
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case 0: {
                return 6;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    public void construct() {
    }

    /**
     * Sets the resolved session info directly on the struct; an index other than 0 throws
     * IllegalArgumentException.
     */
    public void setMember(final int memberIndex, final Object o) {
        try {
            switch (memberIndex) {
                case 0: {
                    this._instance.setWSessionInfo_1((WSessionInfo)o);
                    break;
                }
                default: {
                    throw new IllegalArgumentException();
                }
            }
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (Exception ex2) {
            throw new DeserializationException(new LocalizableExceptionAdapter((Exception)ex2));
        }
    }

    public void initialize() {
    }

    public void setInstance(final Object instance) {
        this._instance = (WMetaDataSvc_archive_fetchData_RequestStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
