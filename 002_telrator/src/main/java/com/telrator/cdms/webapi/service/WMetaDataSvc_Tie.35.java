package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.telrator.cdms.webapi.WIntrospectStatus;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WTriggerType;
import com.telrator.cdms.webapi.WUser;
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

/**
 * Tie class for the metadata web service. Its request handlers decode each
 * operation's request, call the target service, and write the response or fault
 * back to the streaming state, using the serializers and qualified names below.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

	private final CombinedSerializer myWMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPSerializer(true, false));

	private void invoke_trigger_fetchConditionTypes(StreamingHandlerState state) throws Exception
	{
		WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct param = null;

		Object obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			param = (WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			param = (WMetaDataSvc_trigger_fetchConditionTypes_RequestStruct) obj;
		}
		try {
			WTriggerType[] result = ((WMetaDataSvc) getTarget()).trigger_fetchConditionTypes(param.getWSessionInfo_1());

			WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct response = new WMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct();
			response.setResult(result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypesResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(myWMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail()==null));
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		}
	}

	private static final QName ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_fetchConditionTypesResponse");

	private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPSerializer;

	private final CombinedSerializer myWMetaDataSvc_resource_delete_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_resource_delete_Fault_SOAPSerializer(true, false));

	private void invoke_resource_delete(StreamingHandlerState state) throws Exception
	{
		WMetaDataSvc_resource_delete_RequestStruct param = null;

		Object obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			param = (WMetaDataSvc_resource_delete_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			param = (WMetaDataSvc_resource_delete_RequestStruct) obj;
		}
		try {
			boolean result = ((WMetaDataSvc) getTarget()).resource_delete(param.getWSessionInfo_1(),param.getInt_2(),param.getString_3());

			WMetaDataSvc_resource_delete_ResponseStruct response = new WMetaDataSvc_resource_delete_ResponseStruct();
			response.setResult(result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_delete_resource_deleteResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(myWMetaDataSvc_resource_delete_Fault_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail()==null));
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		}
	}

	private static final QName ns1_resource_delete_resource_deleteResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_deleteResponse");

	private CombinedSerializer ns2_myWMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer;

	private final CombinedSerializer myWMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPSerializer(true, false));

	private void invoke_datasource_getIntrospectStatus(StreamingHandlerState state) throws Exception
	{
		WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct param = null;

		Object obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			param = (WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			param = (WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct) obj;
		}
		try {
			WIntrospectStatus result = ((WMetaDataSvc) getTarget()).datasource_getIntrospectStatus(param.getWSessionInfo_1(),param.getInt_2());

			WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct response = new WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct();
			response.setResult(result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatusResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(myWMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail()==null));
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		}
	}

	private static final QName ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatusResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getIntrospectStatusResponse");

	private CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer;

	private final CombinedSerializer myWMetaDataSvc_user_get1_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_user_get1_Fault_SOAPSerializer(true, false));

	private void invoke_user_get1(StreamingHandlerState state) throws Exception
	{
		WMetaDataSvc_user_get1_RequestStruct param = null;

		Object obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			param = (WMetaDataSvc_user_get1_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			param = (WMetaDataSvc_user_get1_RequestStruct) obj;
		}
		try {
			WUser result = ((WMetaDataSvc) getTarget()).user_get1(param.getWSessionInfo_1(),param.getString_2());

			WMetaDataSvc_user_get1_ResponseStruct response = new WMetaDataSvc_user_get1_ResponseStruct();
			response.setResult(result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_user_get1_user_get1Response_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(myWMetaDataSvc_user_get1_Fault_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail()==null));
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		}
	}

	private static final QName ns1_user_get1_user_get1Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_get1Response");

	private CombinedSerializer ns2_myWMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer;

	private final CombinedSerializer myWMetaDataSvc_system_setCustomFunctions_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_system_setCustomFunctions_Fault_SOAPSerializer(true, false));

	private void invoke_system_setCustomFunctions(StreamingHandlerState state) throws Exception
	{
		WMetaDataSvc_system_setCustomFunctions_RequestStruct param = null;

		Object obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			param = (WMetaDataSvc_system_setCustomFunctions_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			param = (WMetaDataSvc_system_setCustomFunctions_RequestStruct) obj;
		}
		try {
			((WMetaDataSvc) getTarget()).system_setCustomFunctions(param.getWSessionInfo_1(),param.getArrayOfString_2());

			WMetaDataSvc_system_setCustomFunctions_ResponseStruct response = new WMetaDataSvc_system_setCustomFunctions_ResponseStruct();

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_setCustomFunctions_system_setCustomFunctionsResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(myWMetaDataSvc_system_setCustomFunctions_Fault_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail()==null));
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		}
	}

	private static final QName ns1_system_setCustomFunctions_system_setCustomFunctionsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_setCustomFunctionsResponse");

	private CombinedSerializer ns2_myWMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer;

	private final CombinedSerializer myWMetaDataSvc_config_getConfigs_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_config_getConfigs_Fault_SOAPSerializer(true, false));

	private void invoke_config_getConfigs(StreamingHandlerState state) throws Exception
	{
		WMetaDataSvc_config_getConfigs_RequestStruct param = null;

		Object obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			param = (WMetaDataSvc_config_getConfigs_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			param = (WMetaDataSvc_config_getConfigs_RequestStruct) obj;
		}
		try {
			WConfig[] result = ((WMetaDataSvc) getTarget()).config_getConfigs(param.getWSessionInfo_1(),param.getString_2());

			WMetaDataSvc_config_getConfigs_ResponseStruct response = new WMetaDataSvc_config_getConfigs_ResponseStruct();
			response.setResult(result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_config_getConfigs_config_getConfigsResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(myWMetaDataSvc_config_getConfigs_Fault_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail()==null));
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		}
	}

	private static final QName ns1_config_getConfigs_config_getConfigsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getConfigsResponse");

	private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer;

	private final CombinedSerializer myWMetaDataSvc_link_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WMetaDataSvc_link_get_Fault_SOAPSerializer(true, false));

	private void invoke_link_get(StreamingHandlerState state) throws Exception
	{
		WMetaDataSvc_link_get_RequestStruct param = null;

		Object obj = state.getRequest().getBody().getValue();
		if (obj instanceof SOAPDeserializationState) {
			param = (WMetaDataSvc_link_get_RequestStruct) ((SOAPDeserializationState) obj).getInstance();
		} else {
			param = (WMetaDataSvc_link_get_RequestStruct) obj;
		}
		try {
			WLink result = ((WMetaDataSvc) getTarget()).link_get(param.getWSessionInfo_1(),param.getString_2());

			WMetaDataSvc_link_get_ResponseStruct response = new WMetaDataSvc_link_get_ResponseStruct();
			response.setResult(result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_link_get_link_getResponse_QNAME);
			bodyBlock.setValue(response);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_link_get_ResponseStruct_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(myWMetaDataSvc_link_get_Fault_SOAPSerializer);
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		} catch (SOAPFaultException e) {
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(fault);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail()==null));
			state.getResponse().setBody(bodyBlock);
			state.getResponse().setFailure(true);
		}
	}

	private static final QName ns1_link_get_link_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "link_getResponse");

	private CombinedSerializer ns2_myWMetaDataSvc_link_get_ResponseStruct_SOAPSerializer;

}
