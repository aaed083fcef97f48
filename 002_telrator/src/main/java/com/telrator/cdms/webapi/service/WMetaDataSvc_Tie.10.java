package com.telrator.cdms.webapi.service;
import com.telrator.cdms.webapi.WDataset;
import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WSchema;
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
 * SOAP tie for the metadata service. Each invoke method reads the request,
 * calls the target service, and writes either a response or a fault back.
 */
public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

	private final CombinedSerializer myWMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
		new WMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPSerializer(true,
		false));
	private final CombinedSerializer myWMetaDataSvc_archive_rebind_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
		new WMetaDataSvc_archive_rebind_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_link_save_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
		new WMetaDataSvc_link_save_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_catalog_createSchema_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
		new WMetaDataSvc_catalog_createSchema_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_datasource_updateODInfo_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
		new WMetaDataSvc_datasource_updateODInfo_Fault_SOAPSerializer(true, false));
	private final CombinedSerializer myWMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
		new WMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPSerializer(true,
		false));
	private final CombinedSerializer myWMetaDataSvc_table_createForeignKey_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,
		new WMetaDataSvc_table_createForeignKey_Fault_SOAPSerializer(true, false));

	private static final QName ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
		"resource_getQueryPlanWithUserInfoResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer;
	private static final QName ns1_archive_rebind_archive_rebindResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
		"archive_rebindResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer;
	private static final QName ns1_link_save_link_saveResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
		"link_saveResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_link_save_ResponseStruct_SOAPSerializer;
	private static final QName ns1_catalog_createSchema_catalog_createSchemaResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
		"catalog_createSchemaResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer;
	private static final QName ns1_datasource_updateODInfo_datasource_updateODInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
		"datasource_updateODInfoResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer;
	private static final QName ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
		"session_executeQueryWithUserInfoResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer;
	private static final QName ns1_table_createForeignKey_table_createForeignKeyResponse_QNAME = new QName("http://telrator.com/webapi/Webapi",
		"table_createForeignKeyResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer;

	private void invoke_resource_getQueryPlanWithUserInfo(final StreamingHandlerState context) throws java.lang.Exception {
		WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct bodyStruct = null;
		Object soapBodyObject = context.getRequest()
			.getBody()
			.getValue();
		if (soapBodyObject instanceof SOAPDeserializationState) {
			bodyStruct = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct) ((SOAPDeserializationState) soapBodyObject).getInstance();
		} else {
			bodyStruct = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct) soapBodyObject;
		}

		try {
			byte[] _result = ((WMetaDataSvc) getTarget()).resource_getQueryPlanWithUserInfo(bodyStruct
				.getWSessionInfo_1(), bodyStruct.getInt_2(), bodyStruct.getString_3(), bodyStruct.getString_4(), bodyStruct
				.getArrayOfString_5(), bodyStruct.getString_6(), bodyStruct.getArrayOfString_7());
			// prepare the response
			WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct responseStruct = new WMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct();
			responseStruct.setResult(_result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfoResponse_QNAME);
			bodyBlock.setValue(responseStruct);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_resource_getQueryPlanWithUserInfo_ResponseStruct_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(myWMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		} catch (SOAPFaultException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
				.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		}
	}

	private void invoke_archive_rebind(final StreamingHandlerState context) throws java.lang.Exception {
		WMetaDataSvc_archive_rebind_RequestStruct bodyStruct = null;
		Object soapBodyObject = context.getRequest()
			.getBody()
			.getValue();
		if (soapBodyObject instanceof SOAPDeserializationState) {
			bodyStruct = (WMetaDataSvc_archive_rebind_RequestStruct) ((SOAPDeserializationState) soapBodyObject).getInstance();
		} else {
			bodyStruct = (WMetaDataSvc_archive_rebind_RequestStruct) soapBodyObject;
		}

		try {
			((WMetaDataSvc) getTarget()).archive_rebind(bodyStruct.getWSessionInfo_1(), bodyStruct.getInt_2(), bodyStruct
				.getString_3(), bodyStruct.getString_4());
			// prepare the response
			WMetaDataSvc_archive_rebind_ResponseStruct responseStruct = new WMetaDataSvc_archive_rebind_ResponseStruct();

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_rebind_archive_rebindResponse_QNAME);
			bodyBlock.setValue(responseStruct);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_archive_rebind_ResponseStruct_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(myWMetaDataSvc_archive_rebind_Fault_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		} catch (SOAPFaultException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
				.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		}
	}

	private void invoke_link_save(final StreamingHandlerState context) throws java.lang.Exception {
		WMetaDataSvc_link_save_RequestStruct bodyStruct = null;
		Object soapBodyObject = context.getRequest()
			.getBody()
			.getValue();
		if (soapBodyObject instanceof SOAPDeserializationState) {
			bodyStruct = (WMetaDataSvc_link_save_RequestStruct) ((SOAPDeserializationState) soapBodyObject).getInstance();
		} else {
			bodyStruct = (WMetaDataSvc_link_save_RequestStruct) soapBodyObject;
		}

		try {
			int _result = ((WMetaDataSvc) getTarget()).link_save(bodyStruct.getWSessionInfo_1(), bodyStruct.getWLink_2());
			// prepare the response
			WMetaDataSvc_link_save_ResponseStruct responseStruct = new WMetaDataSvc_link_save_ResponseStruct();
			responseStruct.setResult(_result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_link_save_link_saveResponse_QNAME);
			bodyBlock.setValue(responseStruct);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_link_save_ResponseStruct_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(myWMetaDataSvc_link_save_Fault_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		} catch (SOAPFaultException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
				.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		}
	}

	private void invoke_catalog_createSchema(final StreamingHandlerState context) throws java.lang.Exception {
		WMetaDataSvc_catalog_createSchema_RequestStruct bodyStruct = null;
		Object soapBodyObject = context.getRequest()
			.getBody()
			.getValue();
		if (soapBodyObject instanceof SOAPDeserializationState) {
			bodyStruct = (WMetaDataSvc_catalog_createSchema_RequestStruct) ((SOAPDeserializationState) soapBodyObject).getInstance();
		} else {
			bodyStruct = (WMetaDataSvc_catalog_createSchema_RequestStruct) soapBodyObject;
		}

		try {
			WSchema _result = ((WMetaDataSvc) getTarget()).catalog_createSchema(bodyStruct.getWSessionInfo_1(),
				bodyStruct.getString_2(), bodyStruct.getString_3());
			// prepare the response
			WMetaDataSvc_catalog_createSchema_ResponseStruct responseStruct = new WMetaDataSvc_catalog_createSchema_ResponseStruct();
			responseStruct.setResult(_result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_catalog_createSchema_catalog_createSchemaResponse_QNAME);
			bodyBlock.setValue(responseStruct);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_catalog_createSchema_ResponseStruct_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(myWMetaDataSvc_catalog_createSchema_Fault_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		} catch (SOAPFaultException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
				.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		}
	}

	private void invoke_datasource_updateODInfo(final StreamingHandlerState context) throws java.lang.Exception {
		WMetaDataSvc_datasource_updateODInfo_RequestStruct bodyStruct = null;
		Object soapBodyObject = context.getRequest()
			.getBody()
			.getValue();
		if (soapBodyObject instanceof SOAPDeserializationState) {
			bodyStruct = (WMetaDataSvc_datasource_updateODInfo_RequestStruct) ((SOAPDeserializationState) soapBodyObject).getInstance();
		} else {
			bodyStruct = (WMetaDataSvc_datasource_updateODInfo_RequestStruct) soapBodyObject;
		}

		try {
			int _result = ((WMetaDataSvc) getTarget()).datasource_updateODInfo(bodyStruct.getWSessionInfo_1(), bodyStruct
				.getInt_2(), bodyStruct.getODInfo_3());
			// prepare the response
			WMetaDataSvc_datasource_updateODInfo_ResponseStruct responseStruct = new WMetaDataSvc_datasource_updateODInfo_ResponseStruct();
			responseStruct.setResult(_result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_updateODInfo_datasource_updateODInfoResponse_QNAME);
			bodyBlock.setValue(responseStruct);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_datasource_updateODInfo_ResponseStruct_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(myWMetaDataSvc_datasource_updateODInfo_Fault_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		} catch (SOAPFaultException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
				.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		}
	}

	private void invoke_session_executeQueryWithUserInfo(final StreamingHandlerState context) throws java.lang.Exception {
		WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct bodyStruct = null;
		Object soapBodyObject = context.getRequest()
			.getBody()
			.getValue();
		if (soapBodyObject instanceof SOAPDeserializationState) {
			bodyStruct = (WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct) ((SOAPDeserializationState) soapBodyObject).getInstance();
		} else {
			bodyStruct = (WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct) soapBodyObject;
		}

		try {
			WDataset _result = ((WMetaDataSvc) getTarget()).session_executeQueryWithUserInfo(bodyStruct
				.getWSessionInfo_1(), bodyStruct.getString_2(), bodyStruct.getArrayOfString_3(), bodyStruct.getString_4(),
				bodyStruct.getArrayOfString_5(), bodyStruct.isBoolean_6());
			// prepare the response
			WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct responseStruct = new WMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct();
			responseStruct.setResult(_result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfoResponse_QNAME);
			bodyBlock.setValue(responseStruct);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_session_executeQueryWithUserInfo_ResponseStruct_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(myWMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		} catch (SOAPFaultException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
				.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		}
	}

	private void invoke_table_createForeignKey(final StreamingHandlerState context) throws java.lang.Exception {
		WMetaDataSvc_table_createForeignKey_RequestStruct bodyStruct = null;
		Object soapBodyObject = context.getRequest()
			.getBody()
			.getValue();
		if (soapBodyObject instanceof SOAPDeserializationState) {
			bodyStruct = (WMetaDataSvc_table_createForeignKey_RequestStruct) ((SOAPDeserializationState) soapBodyObject).getInstance();
		} else {
			bodyStruct = (WMetaDataSvc_table_createForeignKey_RequestStruct) soapBodyObject;
		}

		try {
			WForeignKey _result = ((WMetaDataSvc) getTarget()).table_createForeignKey(bodyStruct
				.getWSessionInfo_1(), bodyStruct.getInt_2(), bodyStruct.getString_3());
			// prepare the response
			WMetaDataSvc_table_createForeignKey_ResponseStruct responseStruct = new WMetaDataSvc_table_createForeignKey_ResponseStruct();
			responseStruct.setResult(_result);

			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_createForeignKey_table_createForeignKeyResponse_QNAME);
			bodyBlock.setValue(responseStruct);
			bodyBlock.setSerializer(ns2_myWMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);

		} catch (WebapiException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
				"com.telrator.cdms.webapi.WebapiException", null, e);
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(myWMetaDataSvc_table_createForeignKey_Fault_SOAPSerializer);

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		} catch (SOAPFaultException e) {
			SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e
				.getDetail());
			SOAPBlockInfo bodyBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			bodyBlock.setValue(faultInfo);
			bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));

			context.getResponse().setBody(bodyBlock);
			context.getResponse().setFailure(true);

		}
	}

}
