/*
 * Fills in the detail of a SOAP fault after its value has been resolved. setMember records the
 * member index and value, setInstance supplies the fault info, and initialize copies the value
 * into that fault's detail only when the index is 0, the WebapiException entry.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

/**
 * SOAP instance builder for WebapiException
 *
 */
public final class WMetaDataSvc_system_fetch_binding_model_Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;

    /**
     * Starts at -1 and matches no case, so initialize leaves the fault untouched if setMember was
     * never called.
     */
    private int index = -1;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_system_fetch_binding_model_Fault_SOAPBuilder() {
    }
    
//---- Impl of SOAPInstanceBuilder interface ----//

    public int memberGateType(int index) {
        return 18;
    }


    public void construct() {
    }
    
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        switch (index) {
          case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            // setInstance must have run before this point; a null instance here throws
            // NullPointerException.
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
