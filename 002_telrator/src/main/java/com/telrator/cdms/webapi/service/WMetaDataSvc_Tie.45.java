package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WCacheStatus;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WDiscoveryTask;
import com.telrator.cdms.webapi.WGroup;
import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.ds.DsPropertyDef;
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

/**
 * Receives SOAP requests for the metadata service operations, unpacks each
 * request, calls the matching service method, and packs the result or any
 * fault into the response.
 */
public class WMetaDataSvc_Tie extends TieBase
implements SerializerConstants {

	private final CombinedSerializer
			myWMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new
			WMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer
			myWMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new
			WMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer
			myWMetaDataSvc_session_executeQuery_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new
			WMetaDataSvc_session_executeQuery_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer
			myWMetaDataSvc_implementation_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new
			WMetaDataSvc_implementation_get_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer
			myWMetaDataSvc_system_echo2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new
			WMetaDataSvc_system_echo2_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer
			myWMetaDataSvc_domain_getGroup_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new
			WMetaDataSvc_domain_getGroup_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer
			myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer = new
			ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer(
					true, false));
	private static final QName
			ns1_discovery_task_cancel_discovery_task_cancelResponse_QNAME = new QName("http://telrator.com/webapi" +
			"/Webapi", "discovery_task_cancelResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer
			ns2_myWMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer;
	private static final QName
			ns1_resource_fetchCacheStatus_resource_fetchCacheStatusResponse_QNAME = new QName("http://telrator" +
			".com/webapi/Webapi", "resource_fetchCacheStatusResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer
			ns2_myWMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer;
	private static final QName
			ns1_session_executeQuery_session_executeQueryResponse_QNAME = new QName("http://telrator.com/webapi" +
			"/Webapi", "session_executeQueryResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer
			ns2_myWMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer;
	private static final QName
			ns1_implementation_get_implementation_getResponse_QNAME = new QName("http://telrator.com/webapi" +
			"/Webapi", "implementation_getResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer
			ns2_myWMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer;
	private static final QName
			ns1_system_echo2_system_echo2Response_QNAME = new QName("http://telrator.com/webapi/Webapi",
			"system_echo2Response");
	private com.sun.xml.rpc.encoding.CombinedSerializer
			ns2_myWMetaDataSvc_system_echo2_ResponseStruct_SOAPSerializer;
	private static final QName
			ns1_domain_getGroup_domain_getGroupResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
			"domain_getGroupResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer
			ns2_myWMetaDataSvc_domain_getGroup_ResponseStruct_SOAPSerializer;
	private static final QName
			ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefsResponse_QNAME =
			new QName("http://telrator.com/webapi/Webapi", "datasource_fetchIntrospectionPropertyDefsResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer
			ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPSerializer;

	private void invoke_discovery_task_cancel(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_discovery_task_cancel_RequestStruct requestStruct = null;
		Object obj;
		obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			requestStruct = (WMetaDataSvc_discovery_task_cancel_RequestStruct) ((SOAPDeserializationState) obj)
					.getInstance();
		} else {
			requestStruct = (WMetaDataSvc_discovery_task_cancel_RequestStruct) obj;
		}

		try {
			Object retVal = ((WMetaDataSvc) getTarget()).discovery_task_cancel(requestStruct.getWSessionInfo_1(),
					requestStruct.getArrayOflong_2());
			WMetaDataSvc_discovery_task_cancel_ResponseStruct ret = new
					WMetaDataSvc_discovery_task_cancel_ResponseStruct();
			ret.setResult((WDiscoveryTask[]) retVal);

			SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_discovery_task_cancel_discovery_task_cancelResponse_QNAME);
			responseBlock.setValue(ret);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer);
			state.getResponse()
					.setBody(responseBlock);
		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi" +
					".WebapiException", null, e);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
					.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}

	}

	private void invoke_resource_fetchCacheStatus(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_resource_fetchCacheStatus_RequestStruct requestStruct = null;
		Object obj;
		obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			requestStruct = (WMetaDataSvc_resource_fetchCacheStatus_RequestStruct) ((SOAPDeserializationState) obj)
					.getInstance();
		} else {
			requestStruct = (WMetaDataSvc_resource_fetchCacheStatus_RequestStruct) obj;
		}

		try {
			Object retVal = ((WMetaDataSvc) getTarget()).resource_fetchCacheStatus(requestStruct.getWSessionInfo_1(),
					requestStruct.getInt_2());
			WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct ret = new
					WMetaDataSvc_resource_fetchCacheStatus_ResponseStruct();
			ret.setResult((WCacheStatus) retVal);

			SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_resource_fetchCacheStatus_resource_fetchCacheStatusResponse_QNAME);
			responseBlock.setValue(ret);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer);
			state.getResponse()
					.setBody(responseBlock);
		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi" +
					".WebapiException", null, e);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
					.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}

	}

	private void invoke_session_executeQuery(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_session_executeQuery_RequestStruct requestStruct = null;
		Object obj;
		obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			requestStruct = (WMetaDataSvc_session_executeQuery_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			requestStruct = (WMetaDataSvc_session_executeQuery_RequestStruct) obj;
		}

		try {
			Object retVal = ((WMetaDataSvc) getTarget()).session_executeQuery(requestStruct.getWSessionInfo_1(), requestStruct.getString_2(),
					requestStruct.getArrayOfString_3(), requestStruct.isBoolean_4());
			WMetaDataSvc_session_executeQuery_ResponseStruct ret = new WMetaDataSvc_session_executeQuery_ResponseStruct();
			ret.setResult((WDataset) retVal);

			SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_session_executeQuery_session_executeQueryResponse_QNAME);
			responseBlock.setValue(ret);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer);
			state.getResponse()
					.setBody(responseBlock);
		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi" +
					".WebapiException", null, e);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_session_executeQuery_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
					.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}

	}

	private void invoke_implementation_get(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_implementation_get_RequestStruct requestStruct = null;
		Object obj;
		obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			requestStruct = (WMetaDataSvc_implementation_get_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			requestStruct = (WMetaDataSvc_implementation_get_RequestStruct) obj;
		}

		try {
			Object retVal = ((WMetaDataSvc) getTarget()).implementation_get(requestStruct.getWSessionInfo_1(),
					requestStruct.getString_2());
			WMetaDataSvc_implementation_get_ResponseStruct ret = new WMetaDataSvc_implementation_get_ResponseStruct();
			ret.setResult((WImplementation) retVal);

			SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_implementation_get_implementation_getResponse_QNAME);
			responseBlock.setValue(ret);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer);
			state.getResponse()
					.setBody(responseBlock);
		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi" +
					".WebapiException", null, e);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_implementation_get_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
					.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}

	}

	private void invoke_system_echo2(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_system_echo2_RequestStruct requestStruct = null;
		Object obj;
		obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			requestStruct = (WMetaDataSvc_system_echo2_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			requestStruct = (WMetaDataSvc_system_echo2_RequestStruct) obj;
		}

		try {
			Object retVal = ((WMetaDataSvc) getTarget()).system_echo2(requestStruct.getString_1());
			WMetaDataSvc_system_echo2_ResponseStruct ret = new WMetaDataSvc_system_echo2_ResponseStruct();
			ret.setResult((String) retVal);

			SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_system_echo2_system_echo2Response_QNAME);
			responseBlock.setValue(ret);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_system_echo2_ResponseStruct_SOAPSerializer);
			state.getResponse()
					.setBody(responseBlock);
		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi" +
					".WebapiException", null, e);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_system_echo2_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
					.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}

	}

	private void invoke_domain_getGroup(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_domain_getGroup_RequestStruct requestStruct = null;
		Object obj;
		obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			requestStruct = (WMetaDataSvc_domain_getGroup_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			requestStruct = (WMetaDataSvc_domain_getGroup_RequestStruct) obj;
		}

		try {
			Object retVal = ((WMetaDataSvc) getTarget()).domain_getGroup(requestStruct.getWSessionInfo_1(),
					requestStruct.getInt_2(), requestStruct.getString_3());
			WMetaDataSvc_domain_getGroup_ResponseStruct ret = new WMetaDataSvc_domain_getGroup_ResponseStruct();
			ret.setResult((WGroup) retVal);

			SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_domain_getGroup_domain_getGroupResponse_QNAME);
			responseBlock.setValue(ret);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_domain_getGroup_ResponseStruct_SOAPSerializer);
			state.getResponse()
					.setBody(responseBlock);
		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi" +
					".WebapiException", null, e);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_domain_getGroup_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
					.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}

	}

	private void invoke_datasource_fetchIntrospectionPropertyDefs(StreamingHandlerState state) throws Exception {
		WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct requestStruct = null;
		Object obj;
		obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			requestStruct = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			requestStruct = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct) obj;
		}

		try {
			Object retVal = ((WMetaDataSvc) getTarget()).datasource_fetchIntrospectionPropertyDefs(requestStruct.getWSessionInfo_1(),
					requestStruct.getInt_2(), requestStruct.getInt_3());
			WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct ret = new WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct();
			ret.setResult((DsPropertyDef[]) retVal);

			SOAPBlockInfo responseBlock = new SOAPBlockInfo(ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefsResponse_QNAME);
			responseBlock.setValue(ret);
			responseBlock.setSerializer(ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPSerializer);
			state.getResponse()
					.setBody(responseBlock);
		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi" +
					".WebapiException", null, e);
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
					.getDetail());
			SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}

	}
}
