/*
 * Builds a fetchODInfo_706 SOAP fault whose detail arrived as a pending state. setMember records
 * the index and value, and initialize then copies the value into the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    /**
     * Returns the same gate type for every index.
     */
    public final int memberGateType(int i) {
        return 18;
    }

    public final void construct() {
    }
    /**
     * Only stores the index and value. Nothing reaches the fault until initialize runs.
     */
    public final void setMember(int i, Object obj) {
        index = i;
        detail = obj;
    }
    /**
     * The detail is set only for index 0. If setMember never ran, index stays -1 and the fault is
     * left as it is.
     */
    public final void initialize() {
        switch (index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX :
                instance.setDetail(detail);
                break;
        }
    }
    public final void setInstance(Object obj) {
        this.instance = (SOAPFaultInfo)obj;
    }
    public final Object getInstance() {
        return (Object)instance;
    }
}
