/*
 * Sets a decoded WebapiException detail on a SOAP fault once its references have resolved. The
 * framework calls setInstance with the SOAPFaultInfo, then setMember with an index and a value,
 * and then initialize, which copies the value onto the fault.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/** 
 *   Instance builder for the table.fetchQueryModel fault detail.
 */
public final class WMetaDataSvc_table_fetchQueryModel_Fault_SOAPBuilder implements SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember runs; if it is still -1, initialize leaves the fault without a
     * detail.
     */
    private int index = -1;

    public WMetaDataSvc_table_fetchQueryModel_Fault_SOAPBuilder() {}

    /**
     * The same gate type is returned for every index.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    /**
     * Only the value is stored here; it reaches the fault when initialize runs.
     */
    public void setMember(int index, Object object) {
        this.index = index;
        this.detail = object;
    }

    public void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            default:
            // no detail
        }
    }

    public void setInstance(Object object) {
        this.instance = (SOAPFaultInfo)object;
    }

    public Object getInstance() {
        return instance;
    }

    /**
     * Index 0 matches the value used when a WebapiException detail is registered.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0x00;
}
