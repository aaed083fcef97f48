/*
 * Holds the detail of a saveScript fault until its value is fully deserialized, then sets it on
 * the fault info. setInstance must come before initialize, since initialize writes into the stored
 * instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_procedure_saveScript_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;

    private Object detail;
    private int index = -1;

    public WMetaDataSvc_procedure_saveScript_Fault_SOAPBuilder() {
    }

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {}

    /**
     * Records only the latest member; a second call overwrites both the index and the value.
     */
    public void setMember(int index, Object value) {
        this.index = index;
        detail = value;
    }

    private static final int webapiExceptionIndex = 0;

    /**
     * Only index 0, the WebapiException detail, is applied; any other recorded index, including
     * the initial -1, leaves the instance unchanged.
     */
    public void initialize() {
        switch (index) {
            case webapiExceptionIndex:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }

}
