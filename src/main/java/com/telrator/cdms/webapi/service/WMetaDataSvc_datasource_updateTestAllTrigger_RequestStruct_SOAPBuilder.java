/*
 * Completes a test-all-trigger request struct whose members were still unresolved references
 * during deserialization. setInstance must supply the struct first, because setMember writes each
 * resolved value straight into it through its setters, chosen by member position. construct and
 * initialize do nothing, so the struct is ready to use as soon as resolution ends.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct myInstance;
    private WSessionInfo WSessionInfo_1;
    private WTrigger WTrigger_2;

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int WTRIGGER_2_INDEX = 1;

    public WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setWTrigger_2(WTrigger WTrigger_2) {
        this.WTrigger_2 = WTrigger_2;
    }

    @Override
    public int memberGateType(int index) {
        switch (index) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case WTRIGGER_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void construct() {
    }

    @Override
    public void setMember(int i, Object memberValue) {
        // Runtime failures, such as a ClassCastException from a value of the wrong type or the
        // IllegalArgumentException below, pass through unchanged; only checked exceptions are
        // wrapped in a DeserializationException.
        try {
            switch (i) {
                case WSESSION_INFO_1_INDEX:
                    // Requires setInstance to have run first; with no struct set, this call
                    // throws.
                    myInstance.setWSessionInfo_1((WSessionInfo) memberValue);
                    break;
                case WTRIGGER_2_INDEX:
                    myInstance.setWTrigger_2((WTrigger) memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                    new LocalizableExceptionAdapter(e));
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setInstance(Object obj) {
        this.myInstance = (WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct) obj;
    }

    @Override
    public Object getInstance() {
        return myInstance;
    }
}
