package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;

import javax.xml.namespace.QName;

/**
 * Tie class that dispatches web service requests to WMetaDataSvc. Each handler
 * reads the request, calls the service and sets either the response or a fault
 * as the response body.
 */
public class WMetaDataSvc_Tie extends com.sun.xml.rpc.server.TieBase implements SerializerConstants  {
    
    private final CombinedSerializer myWMetaDataSvc_resource_updateAcl_Fault_SOAPSerializer
       = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_updateAcl_Fault_SOAPSerializer(true, false));
    
    private final CombinedSerializer myWMetaDataSvc_service_getPorts_Fault_SOAPSerializer
       = new ReferenceableSerializerImpl(false, new WMetaDataSvc_service_getPorts_Fault_SOAPSerializer(true, false));
    
    private final CombinedSerializer myWMetaDataSvc_domain_createUser_Fault_SOAPSerializer
       = new ReferenceableSerializerImpl(false, new WMetaDataSvc_domain_createUser_Fault_SOAPSerializer(true, false));
    
    private final CombinedSerializer myWMetaDataSvc_system_getCustomFunctions_Fault_SOAPSerializer
       = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getCustomFunctions_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_archive_relocate_Fault_SOAPSerializer
       = new ReferenceableSerializerImpl(false, new WMetaDataSvc_archive_relocate_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_resource_rename_Fault_SOAPSerializer
       = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_rename_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer myWMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPSerializer
       = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPSerializer(true, false));


    private static final QName ns1_resource_updateAcl_resource_updateAclResponse_QNAME
       = new QName("http://telrator.com/webapi/Webapi",
        "resource_updateAclResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer;
    
    private static final QName ns1_service_getPorts_service_getPortsResponse_QNAME
       = new QName("http://telrator.com/webapi/Webapi",
        "service_getPortsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_service_getPorts_ResponseStruct_SOAPSerializer;

    private static final QName ns1_domain_createUser_domain_createUserResponse_QNAME
       = new QName("http://telrator.com/webapi/Webapi",
        "domain_createUserResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_createUser_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_getCustomFunctions_system_getCustomFunctionsResponse_QNAME
       = new QName("http://telrator.com/webapi/Webapi",
        "system_getCustomFunctionsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPSerializer;

    private static final QName ns1_archive_relocate_archive_relocateResponse_QNAME
       = new QName("http://telrator.com/webapi/Webapi",
        "archive_relocateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_relocate_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_rename_resource_renameResponse_QNAME
       = new QName("http://telrator.com/webapi/Webapi",
        "resource_renameResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_rename_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionPropertiesResponse_QNAME
       = new QName("http://telrator.com/webapi/Webapi",
        "datasource_fetchIntrospectionPropertiesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPSerializer;

    
	private void invoke_resource_updateAcl(StreamingHandlerState _state) throws Exception {
		java.lang.Object _ret;
		WMetaDataSvc_resource_updateAcl_RequestStruct param; 
		java.lang.Object _tmp = _state.getRequest().getBody().getValue();
		if (_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
			param = (WMetaDataSvc_resource_updateAcl_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_tmp).getInstance();
		else
			param = (WMetaDataSvc_resource_updateAcl_RequestStruct)_tmp;
		try {
			((WMetaDataSvc)getTarget()).resource_updateAcl(
				param.getWSessionInfo_1(),
				param.getInt_2(),
				param.getArrayOfWAcl_3(),
				param.isBoolean_4());
				
			WMetaDataSvc_resource_updateAcl_ResponseStruct _myWMetaDataSvc_resource_updateAcl_ResponseStruct 
			  = new WMetaDataSvc_resource_updateAcl_ResponseStruct();
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_updateAcl_resource_updateAclResponse_QNAME);
			bi.setValue(_myWMetaDataSvc_resource_updateAcl_ResponseStruct);
			bi.setSerializer(ns2_myWMetaDataSvc_resource_updateAcl_ResponseStruct_SOAPSerializer);
			_state.getResponse().setBody(bi);
		}
		catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException",
				null,	
				e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(myWMetaDataSvc_resource_updateAcl_Fault_SOAPSerializer);
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
		catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				e.getFaultCode(),
				e.getFaultString(),
				e.getFaultActor(),
				e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
	}
	
	private void invoke_service_getPorts(StreamingHandlerState _state) throws Exception {
		java.lang.Object _ret;
		WMetaDataSvc_service_getPorts_RequestStruct param; 
		java.lang.Object _tmp = _state.getRequest().getBody().getValue();
		if (_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
			param = (WMetaDataSvc_service_getPorts_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_tmp).getInstance();
		else
			param = (WMetaDataSvc_service_getPorts_RequestStruct)_tmp;
		try {
			com.telrator.cdms.webapi.WPort[] _ret0 = ((WMetaDataSvc)getTarget()).service_getPorts(
				param.getWSessionInfo_1(),
				param.getString_2());
				
			WMetaDataSvc_service_getPorts_ResponseStruct _myWMetaDataSvc_service_getPorts_ResponseStruct 
			  = new WMetaDataSvc_service_getPorts_ResponseStruct();
			_myWMetaDataSvc_service_getPorts_ResponseStruct.setResult(_ret0);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_service_getPorts_service_getPortsResponse_QNAME);
			bi.setValue(_myWMetaDataSvc_service_getPorts_ResponseStruct);
			bi.setSerializer(ns2_myWMetaDataSvc_service_getPorts_ResponseStruct_SOAPSerializer);
			_state.getResponse().setBody(bi);
		}
		catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException",
				null,
				e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(myWMetaDataSvc_service_getPorts_Fault_SOAPSerializer);
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
		catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				e.getFaultCode(),
				e.getFaultString(),
				e.getFaultActor(),
				e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
	}
	
	private void invoke_domain_createUser(StreamingHandlerState _state) throws Exception {
		java.lang.Object _ret;
		WMetaDataSvc_domain_createUser_RequestStruct param; 
		java.lang.Object _tmp = _state.getRequest().getBody().getValue();
		if (_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
			param = (WMetaDataSvc_domain_createUser_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_tmp).getInstance();
		else
			param = (WMetaDataSvc_domain_createUser_RequestStruct)_tmp;
		try {
			com.telrator.cdms.webapi.WUser _ret0 = ((WMetaDataSvc)getTarget()).domain_createUser(
				param.getWSessionInfo_1(),
				param.getInt_2(),
				param.getString_3(),
				param.getString_4(),
				param.getString_5(),
				param.getString_6());
				
			WMetaDataSvc_domain_createUser_ResponseStruct _myWMetaDataSvc_domain_createUser_ResponseStruct 
			  = new WMetaDataSvc_domain_createUser_ResponseStruct();
			_myWMetaDataSvc_domain_createUser_ResponseStruct.setResult(_ret0);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_domain_createUser_domain_createUserResponse_QNAME);
			bi.setValue(_myWMetaDataSvc_domain_createUser_ResponseStruct);
			bi.setSerializer(ns2_myWMetaDataSvc_domain_createUser_ResponseStruct_SOAPSerializer);
			_state.getResponse().setBody(bi);
		}
		catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException",
				null,
				e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(myWMetaDataSvc_domain_createUser_Fault_SOAPSerializer);
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
		catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				e.getFaultCode(),
				e.getFaultString(),
				e.getFaultActor(),
				e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
	}
	
	
	private void invoke_system_getCustomFunctions(StreamingHandlerState _state) throws Exception {
		java.lang.Object _ret;
		WMetaDataSvc_system_getCustomFunctions_RequestStruct param; 
		java.lang.Object _tmp = _state.getRequest().getBody().getValue();
		if (_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
			param = (WMetaDataSvc_system_getCustomFunctions_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_tmp).getInstance();
		else
			param = (WMetaDataSvc_system_getCustomFunctions_RequestStruct)_tmp;
		try {
			java.lang.String[] _ret0 = ((WMetaDataSvc)getTarget()).system_getCustomFunctions(
				param.getWSessionInfo_1());
				
			WMetaDataSvc_system_getCustomFunctions_ResponseStruct _myWMetaDataSvc_system_getCustomFunctions_ResponseStruct 
			  = new WMetaDataSvc_system_getCustomFunctions_ResponseStruct();
			_myWMetaDataSvc_system_getCustomFunctions_ResponseStruct.setResult(_ret0);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getCustomFunctions_system_getCustomFunctionsResponse_QNAME);
			bi.setValue(_myWMetaDataSvc_system_getCustomFunctions_ResponseStruct);
			bi.setSerializer(ns2_myWMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPSerializer);
			_state.getResponse().setBody(bi);
		}
		catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException",
				null,
				e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(myWMetaDataSvc_system_getCustomFunctions_Fault_SOAPSerializer);
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
		catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				e.getFaultCode(),
				e.getFaultString(),
				e.getFaultActor(),
				e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
	}
	
	private void invoke_archive_relocate(StreamingHandlerState _state) throws Exception {
		java.lang.Object _ret;
		WMetaDataSvc_archive_relocate_RequestStruct param; 
		java.lang.Object _tmp = _state.getRequest().getBody().getValue();
		if (_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
			param = (WMetaDataSvc_archive_relocate_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_tmp).getInstance();
		else
			param = (WMetaDataSvc_archive_relocate_RequestStruct)_tmp;
		try {
			((WMetaDataSvc)getTarget()).archive_relocate(
				param.getWSessionInfo_1(),
				param.getInt_2(),
				param.getString_3(),
				param.getString_4());
				
			WMetaDataSvc_archive_relocate_ResponseStruct _myWMetaDataSvc_archive_relocate_ResponseStruct 
			  = new WMetaDataSvc_archive_relocate_ResponseStruct();
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_relocate_archive_relocateResponse_QNAME);
			bi.setValue(_myWMetaDataSvc_archive_relocate_ResponseStruct);
			bi.setSerializer(ns2_myWMetaDataSvc_archive_relocate_ResponseStruct_SOAPSerializer);
			_state.getResponse().setBody(bi);
		}
		catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException",
				null,
				e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(myWMetaDataSvc_archive_relocate_Fault_SOAPSerializer);
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
		catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				e.getFaultCode(),
				e.getFaultString(),
				e.getFaultActor(),
				e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
	}
	
	private void invoke_resource_rename(StreamingHandlerState _state) throws Exception {
		java.lang.Object _ret;
		WMetaDataSvc_resource_rename_RequestStruct param; 
		java.lang.Object _tmp = _state.getRequest().getBody().getValue();
		if (_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
			param = (WMetaDataSvc_resource_rename_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_tmp).getInstance();
		else
			param = (WMetaDataSvc_resource_rename_RequestStruct)_tmp;
		try {
			com.telrator.cdms.webapi.WResource _ret0 = ((WMetaDataSvc)getTarget()).resource_rename(
				param.getWSessionInfo_1(),
				param.getInt_2(),
				param.getString_3());
				
			WMetaDataSvc_resource_rename_ResponseStruct _myWMetaDataSvc_resource_rename_ResponseStruct 
			  = new WMetaDataSvc_resource_rename_ResponseStruct();
			_myWMetaDataSvc_resource_rename_ResponseStruct.setResult(_ret0);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_rename_resource_renameResponse_QNAME);
			bi.setValue(_myWMetaDataSvc_resource_rename_ResponseStruct);
			bi.setSerializer(ns2_myWMetaDataSvc_resource_rename_ResponseStruct_SOAPSerializer);
			_state.getResponse().setBody(bi);
		}
		catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException",
				null,
				e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(myWMetaDataSvc_resource_rename_Fault_SOAPSerializer);
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
		catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				e.getFaultCode(),
				e.getFaultString(),
				e.getFaultActor(),
				e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
	}
	
	private void invoke_datasource_fetchIntrospectionProperties(StreamingHandlerState _state) throws Exception {
		java.lang.Object _ret;
		WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct param; 
		java.lang.Object _tmp = _state.getRequest().getBody().getValue();
		if (_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
			param = (WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_tmp).getInstance();
		else
			param = (WMetaDataSvc_datasource_fetchIntrospectionProperties_RequestStruct)_tmp;
		try {
			java.util.Map _ret0 = ((WMetaDataSvc)getTarget()).datasource_fetchIntrospectionProperties(
				param.getWSessionInfo_1(),
				param.getInt_2(),
				param.getInt_3());
				
			WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct _myWMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct 
			  = new WMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct();
			_myWMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct.setResult(_ret0);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionPropertiesResponse_QNAME);
			bi.setValue(_myWMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct);
			bi.setSerializer(ns2_myWMetaDataSvc_datasource_fetchIntrospectionProperties_ResponseStruct_SOAPSerializer);
			_state.getResponse().setBody(bi);
		}
		catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException",
				null,
				e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(myWMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPSerializer);
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
		catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(
				e.getFaultCode(),
				e.getFaultString(),
				e.getFaultActor(),
				e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bi.setValue(faultInfo);
			bi.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
			_state.getResponse().setBody(bi);
			_state.getResponse().setFailure(true);
		}
	}
	
}
