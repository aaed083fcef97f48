/*
 * Completes an updateEnabled request struct whose WSessionInfo_1 member could not be set when it
 * was first read. setInstance must supply the struct before setMember is called, and setMember
 * accepts only the WSessionInfo_1 index. The builder's own int and boolean setters only store
 * values in this builder's fields.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_datasource_updateEnabled_RequestStruct _instance;

    private WSessionInfo wSessionInfo1;
    private int int2;
    private boolean boolean3;

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int BOOLEAN_3_INDEX = 2;

    //
    // Constructor
    //
    public WMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo wSessionInfo) {
        this.wSessionInfo1 = wSessionInfo;
    }

    public void setInt_2(int int_2) {
        this.int2 = int_2;
    }

    public void setBoolean_3(boolean boolean_3) {
        this.boolean3 = boolean_3;
    }

    /**
     * Any index other than WSESSION_INFO_1_INDEX throws IllegalArgumentException, the same index
     * rule that setMember follows.
     */
    public int memberGateType(int i) {
        switch (i) {
            case WSESSION_INFO_1_INDEX:
                return 6;
           
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * If setInstance was not called first, _instance is null and this throws a
     * NullPointerException, which passes through unchanged as a runtime exception.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1(
                        (WSessionInfo)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped in a DeserializationException; runtime ones are
            // rethrown as they are.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_datasource_updateEnabled_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }

}
