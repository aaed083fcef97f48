package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCatalog;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

	private final CombinedSerializer myWMetaDataSvc_procedure_get3_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_procedure_get3_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_catalog_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_catalog_get_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_port_getOperations_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_port_getOperations_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_resource_getChildren_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_getChildren_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_system_endSession_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_endSession_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_schema_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_schema_update_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_trigger_testAction_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_trigger_testAction_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer(true, false));

	private static final QName ns1_procedure_get3_procedure_get3Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_get3Response");
	private CombinedSerializer ns2_myWMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer;
	private static final QName ns1_catalog_get_catalog_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "catalog_getResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer;
	private static final QName ns1_port_getOperations_port_getOperationsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_getOperationsResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer;
	private static final QName ns1_resource_getChildren_resource_getChildrenResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getChildrenResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer;
	private static final QName ns1_system_endSession_system_endSessionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_endSessionResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer;
	private static final QName ns1_schema_update_schema_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_updateResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer;
	private static final QName ns1_trigger_testAction_trigger_testActionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_testActionResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer;
	private static final QName ns1_system_getPublicKey2_system_getPublicKey2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPublicKey2Response");
	private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer;

	private void invoke_procedure_get3(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_procedure_get3_RequestStruct request = null;
		WMetaDataSvc_procedure_get3_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_procedure_get3_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_procedure_get3_RequestStruct)requestValue; }
		try {
			WStoredProcedure result = ((WMetaDataSvc)getTarget()).procedure_get3(request.getWSessionInfo_1(), request.getString_2(), request.isBoolean_3());
			response = new WMetaDataSvc_procedure_get3_ResponseStruct();
			response.setResult(result);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procedure_get3_procedure_get3Response_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_procedure_get3_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_catalog_get(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_catalog_get_RequestStruct request = null;
		WMetaDataSvc_catalog_get_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_catalog_get_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_catalog_get_RequestStruct)requestValue; }
		try {
			WCatalog result = ((WMetaDataSvc)getTarget()).catalog_get(request.getWSessionInfo_1(), request.getString_2());
			response = new WMetaDataSvc_catalog_get_ResponseStruct();
			response.setResult(result);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_catalog_get_catalog_getResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_catalog_get_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_port_getOperations(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_port_getOperations_RequestStruct request = null;
		WMetaDataSvc_port_getOperations_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_port_getOperations_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_port_getOperations_RequestStruct)requestValue; }
		try {
			WStoredProcedure[] result = ((WMetaDataSvc)getTarget()).port_getOperations(request.getWSessionInfo_1(), request.getString_2());
			response = new WMetaDataSvc_port_getOperations_ResponseStruct();
			response.setResult(result);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_port_getOperations_port_getOperationsResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_port_getOperations_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_resource_getChildren(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_resource_getChildren_RequestStruct request = null;
		WMetaDataSvc_resource_getChildren_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_resource_getChildren_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_resource_getChildren_RequestStruct)requestValue; }
		try {
			WResource[] result = ((WMetaDataSvc)getTarget()).resource_getChildren(request.getWSessionInfo_1(), request.getInt_2(), request.getString_3());
			response = new WMetaDataSvc_resource_getChildren_ResponseStruct();
			response.setResult(result);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getChildren_resource_getChildrenResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_resource_getChildren_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_system_endSession(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_system_endSession_RequestStruct request = null;
		WMetaDataSvc_system_endSession_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_system_endSession_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_system_endSession_RequestStruct)requestValue; }
		try {
			((WMetaDataSvc)getTarget()).system_endSession(request.getWSessionInfo_1());
			response = new WMetaDataSvc_system_endSession_ResponseStruct();
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_endSession_system_endSessionResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_system_endSession_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_schema_update(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_schema_update_RequestStruct request = null;
		WMetaDataSvc_schema_update_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_schema_update_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_schema_update_RequestStruct)requestValue; }
		try {
			((WMetaDataSvc)getTarget()).schema_update(request.getWSessionInfo_1(), request.getString_2(), request.getWSchema_3());
			response = new WMetaDataSvc_schema_update_ResponseStruct();
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_schema_update_schema_updateResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_schema_update_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_trigger_testAction(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_trigger_testAction_RequestStruct request = null;
		WMetaDataSvc_trigger_testAction_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_trigger_testAction_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_trigger_testAction_RequestStruct)requestValue; }
		try {
			((WMetaDataSvc)getTarget()).trigger_testAction(request.getWSessionInfo_1(), request.getWTrigger_2());
			response = new WMetaDataSvc_trigger_testAction_ResponseStruct();
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_trigger_testAction_trigger_testActionResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_trigger_testAction_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_system_getPublicKey2(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_system_getPublicKey2_RequestStruct request = null;
		WMetaDataSvc_system_getPublicKey2_ResponseStruct response = null;
		Object requestValue = state.getRequest().getBody().getValue();
		if (requestValue instanceof SOAPDeserializationState) { request = (WMetaDataSvc_system_getPublicKey2_RequestStruct)((SOAPDeserializationState)requestValue).getInstance(); }
		else { request = (WMetaDataSvc_system_getPublicKey2_RequestStruct)requestValue; }
		try {
			byte[] result = ((WMetaDataSvc)getTarget()).system_getPublicKey2(request.getString_1(), request.getArrayOfbyte_2(), request.getArrayOfbyte_3());
			response = new WMetaDataSvc_system_getPublicKey2_ResponseStruct();
			response.setResult(result);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getPublicKey2_system_getPublicKey2Response_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
		} catch (WebapiException exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, exception);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(myWMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException soapFault_exception) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(soapFault_exception.getFaultCode(), soapFault_exception.getFaultString(), soapFault_exception.getFaultActor(), soapFault_exception.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(faultInfo);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, soapFault_exception.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

}
