/*
 * Stores a WebapiException as the detail of a createLinks fault once that exception, first met as
 * a reference to a value not yet read, has been deserialized. setMember only records the index and
 * value. initialize then applies them to the fault given in setInstance, so both calls must come
 * before it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createLinks_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance;
    private Object detail;
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createLinks_Fault_SOAPBuilder() {
        this.instance = null;
    }

    /**
     * Returns the same gate code for every index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object memberValue) {
        this.index = memberIndex;
        this.detail = memberValue;
    }

    public void initialize() {
        switch (this.index) {
            case 0: {
                this.instance.setDetail(this.detail);
            }
            default: {
            }
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return this.instance;
    }
}
