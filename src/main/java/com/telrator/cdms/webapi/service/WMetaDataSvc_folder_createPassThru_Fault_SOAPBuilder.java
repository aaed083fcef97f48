/*
 * Finishes a SOAP fault whose detail value was pending when parsed. setMember records the index
 * and the value, and initialize copies the value into the fault info that setInstance received.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_folder_createPassThru_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail = null;
    private int index = -1;
    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    @Override
    @SuppressWarnings("fallthrough")
    public int memberGateType(final int memberIndex) {
        // Returns one fixed gate code for every index.
        return 18;
    }

    @Override
    public void construct() {
    }

    @Override
    public void setMember(final int index, final Object detail) {
        this.index = index;
        this.detail = detail;
    }

    @Override
    public void initialize() {
        // Only index 0, the exception detail, is copied. While index still holds its initial -1,
        // because setMember was never called, nothing is set.
        switch (index) {
        case WEBAPI_EXCEPTION_INDEX:
            instance.setDetail(detail);
        }
    }

    @Override
    public void setInstance(final Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
