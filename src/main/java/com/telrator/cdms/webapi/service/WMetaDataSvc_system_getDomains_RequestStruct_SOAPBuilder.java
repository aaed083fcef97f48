/*
 * Lets deserialization finish a getDomains request struct once its WSessionInfo member resolves.
 * The framework supplies the struct through setInstance, then passes the resolved value to
 * setMember under index 0.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_getDomains_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_system_getDomains_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;

    private static final int WSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_system_getDomains_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1Param) {
        this.WSessionInfo_1 = WSessionInfo_1Param;
    }

    /**
     * Index 0 is the only member, and any other index throws.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                // gate flags for the struct member
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into the struct given to setInstance, which must have been called first; a
     * member that is not a WSessionInfo fails the cast.
     */
    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
                case WSESSIONINFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object foo) {
        instance = (WMetaDataSvc_system_getDomains_RequestStruct)foo;
    }

    public Object getInstance() {
        return instance;
    }
}
