/*
 * Holds the WebapiException detail of an archive fetchInfo fault that was read as a forward
 * reference, and sets it on the SOAPFaultInfo when initialize runs. setInstance and setMember must
 * both come before initialize.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_archive_fetchInfo_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance;
    private Object detail;
    private int index;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_archive_fetchInfo_Fault_SOAPBuilder() {
        this.instance = null;
        this.index = -1;
    }

    /**
     * The same fixed gate value is returned for every member index.
     */
    public int memberGateType(final int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Stores the index and value for initialize to apply later.
     */
    public void setMember(final int index, final Object detail) {
        this.index = index;
        this.detail = detail;
    }

    /**
     * Only index 0 sets the detail; the initial index of -1 or any other index leaves the fault as
     * it is.
     */
    public void initialize() {
        switch (this.index) {
            case 0: {
                this.instance.setDetail(this.detail);
                break;
            }
        }
    }

    public void setInstance(final Object o) {
        this.instance = (SOAPFaultInfo)o;
    }

    public Object getInstance() {
        return this.instance;
    }
}
