package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.Remote;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {

	private static final QName ns1_archive_fetchInfo_archive_fetchInfoResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "archive_fetchInfoResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer;
	private static final QName ns1_system_resetSystemNamespace_system_resetSystemNamespaceResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "system_resetSystemNamespaceResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer;

	private static final QName ns1_service_createPort_service_createPortResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "service_createPortResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer;
	private static final QName ns1_table_get_table_getResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "table_getResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_table_get_ResponseStruct_SOAPSerializer;
	private static final QName ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicyResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "resource_getResourcesInCachePolicyResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer;
	private static final QName ns1_resource_getQueryPlanById_resource_getQueryPlanByIdResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "resource_getQueryPlanByIdResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer;
	private static final QName ns1_archive_mapAttribute_archive_mapAttributeResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "archive_mapAttributeResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer;
	private static final QName ns1_folder_createTable_folder_createTableResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "folder_createTableResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer;
	private static final QName ns1_discovery_task_cancel_discovery_task_cancelResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "discovery_task_cancelResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer;
	private static final QName ns1_resource_fetchCacheStatus_resource_fetchCacheStatusResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "resource_fetchCacheStatusResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer;
	private static final QName ns1_session_executeQuery_session_executeQueryResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "session_executeQueryResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer;
	private static final QName ns1_implementation_get_implementation_getResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "implementation_getResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer;
	private static final QName ns1_system_echo2_system_echo2Response_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "system_echo2Response");
	private CombinedSerializer ns2_myWMetaDataSvc_system_echo2_ResponseStruct_SOAPSerializer;
	private static final QName ns1_domain_getGroup_domain_getGroupResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "domain_getGroupResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_domain_getGroup_ResponseStruct_SOAPSerializer;
	private static final QName ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefsResponse_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "datasource_fetchIntrospectionPropertyDefsResponse");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPSerializer;


	private void _deserialize_archive_fetchInfo(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_archive_fetchInfo_archive_fetchInfoResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_archive_fetchInfo_archive_fetchInfoResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_system_resetSystemNamespace(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer.deserialize(ns1_system_resetSystemNamespace_system_resetSystemNamespaceResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_system_resetSystemNamespace_system_resetSystemNamespaceResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_service_createPort(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer.deserialize(ns1_service_createPort_service_createPortResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_service_createPort_service_createPortResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_table_get(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_table_get_ResponseStruct_SOAPSerializer.deserialize(ns1_table_get_table_getResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_table_get_table_getResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_getResourcesInCachePolicy(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicyResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicyResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_getQueryPlanById(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlanById_resource_getQueryPlanByIdResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_getQueryPlanById_resource_getQueryPlanByIdResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_archive_mapAttribute(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer.deserialize(ns1_archive_mapAttribute_archive_mapAttributeResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_archive_mapAttribute_archive_mapAttributeResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_folder_createTable(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_createTable_folder_createTableResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_folder_createTable_folder_createTableResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_discovery_task_cancel(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer.deserialize(ns1_discovery_task_cancel_discovery_task_cancelResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_discovery_task_cancel_discovery_task_cancelResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_fetchCacheStatus(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheStatus_resource_fetchCacheStatusResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_fetchCacheStatus_resource_fetchCacheStatusResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_session_executeQuery(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer.deserialize(ns1_session_executeQuery_session_executeQueryResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_session_executeQuery_session_executeQueryResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_implementation_get(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer.deserialize(ns1_implementation_get_implementation_getResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_implementation_get_implementation_getResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_system_echo2(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_system_echo2_ResponseStruct_SOAPSerializer.deserialize(ns1_system_echo2_system_echo2Response_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_system_echo2_system_echo2Response_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_domain_getGroup(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_domain_getGroup_ResponseStruct_SOAPSerializer.deserialize(ns1_domain_getGroup_domain_getGroupResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_domain_getGroup_domain_getGroupResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_datasource_fetchIntrospectionPropertyDefs(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefsResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefsResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_datasource_updateEnabled(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_datasource_updateEnabled_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_updateEnabled_datasource_updateEnabledResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_updateEnabled_datasource_updateEnabledResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_fetchCacheInfo_623(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623Response_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623Response_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_procresult_close(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_procresult_close_ResponseStruct_SOAPSerializer.deserialize(ns1_procresult_close_procresult_closeResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_procresult_close_procresult_closeResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_datasource_createDSCacheTable(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_createDSCacheTable_datasource_createDSCacheTableResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_createDSCacheTable_datasource_createDSCacheTableResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_system_getPotentialCustomFunctions(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctionsResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctionsResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_folder_createPassThru(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_createPassThru_folder_createPassThruResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_folder_createPassThru_folder_createPassThruResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_getQueryPlanByIdWithUserInfo(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfoResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfoResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_fetchCacheDDL(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheDDL_resource_fetchCacheDDLResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_fetchCacheDDL_resource_fetchCacheDDLResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_getQueryPlanForAnonymousSqlScript(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScriptResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScriptResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_config_getById(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_config_getById_ResponseStruct_SOAPSerializer.deserialize(ns1_config_getById_config_getByIdResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_config_getById_config_getByIdResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_datasource_fetchDataSourceConfig(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfigResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfigResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_resource_addResourcesToCachePolicy(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicyResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicyResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_table_getTablesForResources(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPSerializer.deserialize(ns1_table_getTablesForResources_table_getTablesForResourcesResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_table_getTablesForResources_table_getTablesForResourcesResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}

	private void _deserialize_console_doAction(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
		Object value = ns2_myWMetaDataSvc_console_doAction_ResponseStruct_SOAPSerializer.deserialize(ns1_console_doAction_console_doActionResponse_QNAME, reader, context);
		SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_console_doAction_console_doActionResponse_QNAME);
		blockInfo.setValue(value);
		state.getResponse().setBody(blockInfo);
	}
}
