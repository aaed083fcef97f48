package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

	// Operation: resource_fetchDependencyGraphNodes
	private static final QName ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodes_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchDependencyGraphNodes");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPSerializer;

	private void deserialize_resource_fetchDependencyGraphNodes(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodes_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodes_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: procedure_savePassThru
	private static final QName ns1_procedure_savePassThru_procedure_savePassThru_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_savePassThru");
	private CombinedSerializer ns2_myWMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPSerializer;

	private void deserialize_procedure_savePassThru(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_procedure_savePassThru_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_savePassThru_procedure_savePassThru_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_procedure_savePassThru_procedure_savePassThru_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: resource_getChildResourceRefs
	private static final QName ns1_resource_getChildResourceRefs_resource_getChildResourceRefs_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getChildResourceRefs");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPSerializer;

	private void deserialize_resource_getChildResourceRefs(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getChildResourceRefs_resource_getChildResourceRefs_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_getChildResourceRefs_resource_getChildResourceRefs_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: session_getQueryPlan
	private static final QName ns1_session_getQueryPlan_session_getQueryPlan_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_getQueryPlan");
	private CombinedSerializer ns2_myWMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer;

	private void deserialize_session_getQueryPlan(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer.deserialize(ns1_session_getQueryPlan_session_getQueryPlan_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_session_getQueryPlan_session_getQueryPlan_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: folder_createTransform
	private static final QName ns1_folder_createTransform_folder_createTransform_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createTransform");
	private CombinedSerializer ns2_myWMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer;

	private void deserialize_folder_createTransform(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createTransform_folder_createTransform_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_folder_createTransform_folder_createTransform_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: index_setAnnotation
	private static final QName ns1_index_setAnnotation_index_setAnnotation_QNAME = new QName("http://telrator.com/webapi/Webapi", "index_setAnnotation");
	private CombinedSerializer ns2_myWMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer;

	private void deserialize_index_setAnnotation(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer.deserialize(ns1_index_setAnnotation_index_setAnnotation_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_index_setAnnotation_index_setAnnotation_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: discovery_dataobject_get
	private static final QName ns1_discovery_dataobject_get_discovery_dataobject_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_get");
	private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer;

	private void deserialize_discovery_dataobject_get(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer.deserialize(ns1_discovery_dataobject_get_discovery_dataobject_get_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_discovery_dataobject_get_discovery_dataobject_get_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: extension_get
	private static final QName ns1_extension_get_extension_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "extension_get");
	private CombinedSerializer ns2_myWMetaDataSvc_extension_get_RequestStruct_SOAPSerializer;

	private void deserialize_extension_get(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_extension_get_RequestStruct_SOAPSerializer.deserialize(ns1_extension_get_extension_get_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_extension_get_extension_get_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: resource_getDependents
	private static final QName ns1_resource_getDependents_resource_getDependents_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getDependents");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer;

	private void deserialize_resource_getDependents(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getDependents_resource_getDependents_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_getDependents_resource_getDependents_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: catalog_getSchemas
	private static final QName ns1_catalog_getSchemas_catalog_getSchemas_QNAME = new QName("http://telrator.com/webapi/Webapi", "catalog_getSchemas");
	private CombinedSerializer ns2_myWMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer;

	private void deserialize_catalog_getSchemas(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer.deserialize(ns1_catalog_getSchemas_catalog_getSchemas_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_catalog_getSchemas_catalog_getSchemas_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: datasource_fetchDSCacheDDL
	private static final QName ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDL_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchDSCacheDDL");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer;

	private void deserialize_datasource_fetchDSCacheDDL(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDL_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDL_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: session_isTestRunning
	private static final QName ns1_session_isTestRunning_session_isTestRunning_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_isTestRunning");
	private CombinedSerializer ns2_myWMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer;

	private void deserialize_session_isTestRunning(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer.deserialize(ns1_session_isTestRunning_session_isTestRunning_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_session_isTestRunning_session_isTestRunning_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: procedure_saveScript
	private static final QName ns1_procedure_saveScript_procedure_saveScript_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_saveScript");
	private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer;

	private void deserialize_procedure_saveScript(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer.deserialize(ns1_procedure_saveScript_procedure_saveScript_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_procedure_saveScript_procedure_saveScript_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: user_introspectDataSource
	private static final QName ns1_user_introspectDataSource_user_introspectDataSource_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_introspectDataSource");
	private CombinedSerializer ns2_myWMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer;

	private void deserialize_user_introspectDataSource(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer.deserialize(ns1_user_introspectDataSource_user_introspectDataSource_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_user_introspectDataSource_user_introspectDataSource_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: system_getSystemProperty
	private static final QName ns1_system_getSystemProperty_system_getSystemProperty_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getSystemProperty");
	private CombinedSerializer ns2_myWMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer;

	private void deserialize_system_getSystemProperty(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer.deserialize(ns1_system_getSystemProperty_system_getSystemProperty_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_getSystemProperty_system_getSystemProperty_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: system_connectSession
	private static final QName ns1_system_connectSession_system_connectSession_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_connectSession");
	private CombinedSerializer ns2_myWMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer;

	private void deserialize_system_connectSession(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer.deserialize(ns1_system_connectSession_system_connectSession_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_connectSession_system_connectSession_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: discovery_dataobject_update
	private void deserialize_discovery_dataobject_update(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPSerializer.deserialize(ns1_discovery_dataobject_update_discovery_dataobject_update_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_discovery_dataobject_update_discovery_dataobject_update_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: definitionSet_get2
	private void deserialize_definitionSet_get2(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer.deserialize(ns1_definitionSet_get2_definitionSet_get2_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_definitionSet_get2_definitionSet_get2_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: procresult_getOutputNames
	private void deserialize_procresult_getOutputNames(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_getOutputNames_procresult_getOutputNames_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_procresult_getOutputNames_procresult_getOutputNames_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: console_fetchUpdates
	private void deserialize_console_fetchUpdates(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPSerializer.deserialize(ns1_console_fetchUpdates_console_fetchUpdates_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_console_fetchUpdates_console_fetchUpdates_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: folder_createScript
	private void deserialize_folder_createScript(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_folder_createScript_RequestStruct_SOAPSerializer.deserialize(ns1_folder_createScript_folder_createScript_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_folder_createScript_folder_createScript_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: datasource_isIntrospecting
	private void deserialize_datasource_isIntrospecting(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_isIntrospecting_datasource_isIntrospecting_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_isIntrospecting_datasource_isIntrospecting_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: discovery_dataobject_create
	private void deserialize_discovery_dataobject_create(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer.deserialize(ns1_discovery_dataobject_create_discovery_dataobject_create_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_discovery_dataobject_create_discovery_dataobject_create_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: table_update
	private void deserialize_table_update(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_table_update_RequestStruct_SOAPSerializer.deserialize(ns1_table_update_table_update_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_table_update_table_update_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: datasource_cancelOfflineRun
	private void deserialize_datasource_cancelOfflineRun(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRun_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRun_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: dataset_getQueryPlan
	private void deserialize_dataset_getQueryPlan(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPSerializer.deserialize(ns1_dataset_getQueryPlan_dataset_getQueryPlan_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_dataset_getQueryPlan_dataset_getQueryPlan_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: session_generateSqlText
	private void deserialize_session_generateSqlText(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_session_generateSqlText_RequestStruct_SOAPSerializer.deserialize(ns1_session_generateSqlText_session_generateSqlText_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_session_generateSqlText_session_generateSqlText_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: archive_fetchData
	private void deserialize_archive_fetchData(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_archive_fetchData_RequestStruct_SOAPSerializer.deserialize(ns1_archive_fetchData_archive_fetchData_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_archive_fetchData_archive_fetchData_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: system_getVersion
	private void deserialize_system_getVersion(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_system_getVersion_RequestStruct_SOAPSerializer.deserialize(ns1_system_getVersion_system_getVersion_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_getVersion_system_getVersion_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: catalog_update
	private void deserialize_catalog_update(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_catalog_update_RequestStruct_SOAPSerializer.deserialize(ns1_catalog_update_catalog_update_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_catalog_update_catalog_update_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

	// Operation: resource_clearCache
	private void deserialize_resource_clearCache(XMLReader in, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
		Object obj = ns2_myWMetaDataSvc_resource_clearCache_RequestStruct_SOAPSerializer.deserialize(ns1_resource_clearCache_resource_clearCache_QNAME, in, context);
		SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_clearCache_resource_clearCache_QNAME);
		bi.setValue(obj);
		state.getRequest().setBody(bi);
	}

}
