/*
 * Holds a WebapiException detail that was still an unresolved reference while a fault was being
 * read, and copies it into the fault's detail once resolution finishes. The fault serializer
 * registers the fault with a new instance of this builder. setInstance supplies the fault,
 * setMember records the value and its position, and initialize applies the value.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPBuilder implements
		SOAPInstanceBuilder {

    private SOAPFaultInfo instance = null;
    private Object com_telrator_cdms_webapi_WebapiException;
	// Starts at -1, so initialize does nothing until setMember has recorded a position.
	private int index = -1;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0; 
	
    public WMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPBuilder() {
    }
    
    @Override
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    @Override
    public void construct() {
    }

    @Override
    public void setMember(int memberIndex, Object memberValue) {
        this.index = memberIndex;
        this.com_telrator_cdms_webapi_WebapiException = memberValue;
    }

    @Override
    public void initialize() {
        // Only position 0 applies the value; the fault from setInstance must be set by then,
        // because a null instance here would throw.
        switch(index) {
            case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
                instance.setDetail(com_telrator_cdms_webapi_WebapiException);
                break;
        }
    }

    @Override
    public void setInstance(Object obj) {
        this.instance = (SOAPFaultInfo) obj;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
