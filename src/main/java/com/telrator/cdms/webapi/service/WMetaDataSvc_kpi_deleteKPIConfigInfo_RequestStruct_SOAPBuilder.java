/*
 * Completes a deleteKPIConfigInfo request struct whose WSessionInfo member was still pending when
 * the struct was read. The struct arrives through setInstance, and the resolved value through
 * setMember at index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private static final int myWSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Needs setInstance first, or the setter call throws NullPointerException. A value that is not
     * a WSessionInfo fails the cast with ClassCastException, and checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch(memberIndex) {
                case 0:
                    this._instance.setWSessionInfo_1((WSessionInfo)member);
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
        this._instance = (WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
