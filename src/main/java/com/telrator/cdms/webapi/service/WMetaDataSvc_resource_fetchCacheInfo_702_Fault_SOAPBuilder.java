/*
 * Holds a decoded fault detail and its member index until initialize copies it onto the
 * SOAPFaultInfo given through setInstance. setMember records only the latest index and value.
 * initialize sets the detail only when that index is 0, the WebapiException slot, so without a
 * setMember call the index stays -1 and the detail is left unset.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object myDetail;
    private int currentDetailIndex = -1;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;

    public int memberGateType(int i) {
        return 18;
    }

    public void construct() {
    }

    public void setMember(int i, Object obj) {
        currentDetailIndex = i;
        myDetail = obj;
    }

    public void initialize() {
        switch (currentDetailIndex) {
        case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(myDetail);
            break;
        }
    }

    public void setInstance(Object obj) {
        instance = (SOAPFaultInfo)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
