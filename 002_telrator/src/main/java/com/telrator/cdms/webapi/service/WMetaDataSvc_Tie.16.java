package com.telrator.cdms.webapi.service;

/**
 * Tie class for the metadata web service. The private invoke methods decode a
 * request, call the target service and write either a response body or a fault
 * back to the stream.
 */
public class WMetaDataSvc_Tie extends com.sun.xml.rpc.server.TieBase implements com.sun.xml.rpc.encoding.SerializerConstants {

	private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_foreign_key_get_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_Fault_SOAPSerializer(true, false));
	private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_folder_update_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_Fault_SOAPSerializer(true, false));
	private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_datasource_fetchContents_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_Fault_SOAPSerializer(true, false));
	private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_datasource_fetchODInfo_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_Fault_SOAPSerializer(true, false));
	private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPSerializer(true, false));
	private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_procedure_get_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_Fault_SOAPSerializer(true, false));
	private final com.sun.xml.rpc.encoding.CombinedSerializer myWMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPSerializer(true, false));

	private static final javax.xml.namespace.QName ns1_foreign_key_get_foreign_key_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "foreign_key_getResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_foreign_key_get_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_folder_update_folder_updateResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_updateResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_update_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_datasource_fetchContents_datasource_fetchContentsResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchContentsResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_datasource_fetchODInfo_datasource_fetchODInfoResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchODInfoResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatusesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "kpi_fetchKPIRuntimeStatusesResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_procedure_get_procedure_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_getResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_get_ResponseStruct_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_datasource_getOfflineRunState_datasource_getOfflineRunStateResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_getOfflineRunStateResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineRunState_ResponseStruct_SOAPSerializer;

	private void invoke_foreign_key_get(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct request;
		Object value;
		com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct param;
		com.telrator.cdms.webapi.WForeignKey _result;
		value = ((com.sun.xml.rpc.soap.message.SOAPBlockInfo)state.getRequest().getBody()).getValue();
		if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) value = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)value).getInstance();
		request = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct)value;
		try {
			_result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).foreign_key_get(request.getWSessionInfo_1(),request.getString_2());
			param = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct();
			param.setResult(_result);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo responseBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_foreign_key_get_foreign_key_getResponse_QNAME);
			responseBlock.setValue(param);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_foreign_key_get_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,"com.telrator.cdms.webapi.WebapiException",null,e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_foreign_key_get_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_folder_update(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct request;
		Object value;
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct param;
		value = ((com.sun.xml.rpc.soap.message.SOAPBlockInfo)state.getRequest().getBody()).getValue();
		if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) value = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)value).getInstance();
		request = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct)value;
		try {
			((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).folder_update(request.getWSessionInfo_1(),request.getInt_2(),request.getWFolder_3());
			param = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct();
			com.sun.xml.rpc.soap.message.SOAPBlockInfo responseBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_update_folder_updateResponse_QNAME);
			responseBlock.setValue(param);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_folder_update_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,"com.telrator.cdms.webapi.WebapiException",null,e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_folder_update_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_datasource_fetchContents(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct request;
		Object value;
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct param;
		String _result;
		value = ((com.sun.xml.rpc.soap.message.SOAPBlockInfo)state.getRequest().getBody()).getValue();
		if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) value = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)value).getInstance();
		request = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct)value;
		try {
			_result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).datasource_fetchContents(request.getWSessionInfo_1(),request.getString_2());
			param = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_ResponseStruct();
			param.setResult(_result);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo responseBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchContents_datasource_fetchContentsResponse_QNAME);
			responseBlock.setValue(param);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchContents_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,"com.telrator.cdms.webapi.WebapiException",null,e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_datasource_fetchContents_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_datasource_fetchODInfo(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_RequestStruct request;
		Object value;
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_ResponseStruct param;
		com.telrator.cdms.webapi.ODInfo _result;
		value = ((com.sun.xml.rpc.soap.message.SOAPBlockInfo)state.getRequest().getBody()).getValue();
		if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) value = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)value).getInstance();
		request = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_RequestStruct)value;
		try {
			_result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).datasource_fetchODInfo(request.getWSessionInfo_1(),request.getInt_2());
			param = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchODInfo_ResponseStruct();
			param.setResult(_result);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo responseBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchODInfo_datasource_fetchODInfoResponse_QNAME);
			responseBlock.setValue(param);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchODInfo_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,"com.telrator.cdms.webapi.WebapiException",null,e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_datasource_fetchODInfo_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_kpi_fetchKPIRuntimeStatuses(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct request;
		Object value;
		com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct param;
		java.util.Map _result;
		value = ((com.sun.xml.rpc.soap.message.SOAPBlockInfo)state.getRequest().getBody()).getValue();
		if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) value = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)value).getInstance();
		request = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct)value;
		try {
			_result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).kpi_fetchKPIRuntimeStatuses(request.getWSessionInfo_1());
			param = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct();
			param.setResult(_result);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo responseBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatusesResponse_QNAME);
			responseBlock.setValue(param);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,"com.telrator.cdms.webapi.WebapiException",null,e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_procedure_get(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_RequestStruct request;
		Object value;
		com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_ResponseStruct param;
		com.telrator.cdms.webapi.WStoredProcedure _result;
		value = ((com.sun.xml.rpc.soap.message.SOAPBlockInfo)state.getRequest().getBody()).getValue();
		if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) value = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)value).getInstance();
		request = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_RequestStruct)value;
		try {
			_result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).procedure_get(request.getWSessionInfo_1(),request.getString_2());
			param = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get_ResponseStruct();
			param.setResult(_result);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo responseBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_get_procedure_getResponse_QNAME);
			responseBlock.setValue(param);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_procedure_get_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,"com.telrator.cdms.webapi.WebapiException",null,e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_procedure_get_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

	private void invoke_datasource_getOfflineRunState(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct request;
		Object value;
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct param;
		boolean _result;
		value = ((com.sun.xml.rpc.soap.message.SOAPBlockInfo)state.getRequest().getBody()).getValue();
		if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) value = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)value).getInstance();
		request = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_RequestStruct)value;
		try {
			_result = ((com.telrator.cdms.webapi.service.WMetaDataSvc)getTarget()).datasource_getOfflineRunState(request.getWSessionInfo_1(),request.getString_2());
			param = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct();
			param.setResult(_result);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo responseBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_getOfflineRunState_datasource_getOfflineRunStateResponse_QNAME);
			responseBlock.setValue(param);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getOfflineRunState_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(responseBlock);
		} catch (com.telrator.cdms.webapi.WebapiException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.FAULT_CODE_SERVER,"com.telrator.cdms.webapi.WebapiException",null,e);
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (javax.xml.rpc.soap.SOAPFaultException e) {
			com.sun.xml.rpc.soap.message.SOAPFaultInfo fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
			com.sun.xml.rpc.soap.message.SOAPBlockInfo faultBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false,e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
	}

}
