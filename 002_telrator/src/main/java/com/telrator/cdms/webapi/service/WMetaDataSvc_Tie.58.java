package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends
		TieBase implements
		SerializerConstants {

	private static final QName ns1_domain_getUser_domain_getUser_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"domain_getUser");
	private CombinedSerializer ns2_myWMetaDataSvc_domain_getUser_RequestStruct_SOAPSerializer;
	private static final QName ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategory_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"session_getAllFunctionsByCategory");
	private CombinedSerializer ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPSerializer;
	private static final QName ns1_port_createOperation_port_createOperation_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"port_createOperation");
	private CombinedSerializer ns2_myWMetaDataSvc_port_createOperation_RequestStruct_SOAPSerializer;
	private static final QName ns1_policy_update_policy_update_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"policy_update");
	private CombinedSerializer ns2_myWMetaDataSvc_policy_update_RequestStruct_SOAPSerializer;
	private static final QName ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"datasource_fetchODInfo_706");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_getQueryPlan_resource_getQueryPlan_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"resource_getQueryPlan");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPSerializer;
	private static final QName ns1_column_setAnnotation_column_setAnnotation_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"column_setAnnotation");
	private CombinedSerializer ns2_myWMetaDataSvc_column_setAnnotation_RequestStruct_SOAPSerializer;
	private static final QName ns1_dataset_close_dataset_close_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"dataset_close");
	private CombinedSerializer ns2_myWMetaDataSvc_dataset_close_RequestStruct_SOAPSerializer;
	private static final QName ns1_datasource_createCatalog_datasource_createCatalog_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"datasource_createCatalog");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPSerializer;
	private static final QName ns1_archive_fetchContents_archive_fetchContents_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"archive_fetchContents");
	private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchContents_RequestStruct_SOAPSerializer;
	private static final QName ns1_resource_createCacheTables_resource_createCacheTables_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"resource_createCacheTables");
	private CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPSerializer;
	private static final QName ns1_datasource_setOfflineSchedule_datasource_setOfflineSchedule_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"datasource_setOfflineSchedule");
	private CombinedSerializer ns2_myWMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPSerializer;
	private static final QName ns1_schema_get_schema_get_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"schema_get");
	private CombinedSerializer ns2_myWMetaDataSvc_schema_get_RequestStruct_SOAPSerializer;
	private static final QName ns1_session_stopTest_session_stopTest_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"session_stopTest");
	private CombinedSerializer ns2_myWMetaDataSvc_session_stopTest_RequestStruct_SOAPSerializer;
	private static final QName ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_tree_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"discovery_fetch_resource_id_tree");
	private CombinedSerializer ns2_myWMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPSerializer;
	private static final QName ns1_table_get2_table_get2_QNAME = new QName(
			"http://telrator.com/webapi/Webapi",
			"table_get2");
	private CombinedSerializer ns2_myWMetaDataSvc_table_get2_RequestStruct_SOAPSerializer;

	private CombinedSerializer ns2_myWMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPSerializer;

	private void deserialize_domain_getUser(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_domain_getUser_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_domain_getUser_domain_getUser_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_domain_getUser_domain_getUser_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_session_getAllFunctionsByCategory(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategory_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategory_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_port_createOperation(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_port_createOperation_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_port_createOperation_port_createOperation_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_port_createOperation_port_createOperation_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_policy_update(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_policy_update_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_policy_update_policy_update_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_policy_update_policy_update_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_datasource_fetchODInfo_706(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_resource_getQueryPlan(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_resource_getQueryPlan_resource_getQueryPlan_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_resource_getQueryPlan_resource_getQueryPlan_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_column_setAnnotation(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_column_setAnnotation_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_column_setAnnotation_column_setAnnotation_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_column_setAnnotation_column_setAnnotation_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_dataset_close(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_dataset_close_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_dataset_close_dataset_close_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_dataset_close_dataset_close_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_datasource_createCatalog(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_datasource_createCatalog_datasource_createCatalog_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_datasource_createCatalog_datasource_createCatalog_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_archive_fetchContents(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_archive_fetchContents_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_archive_fetchContents_archive_fetchContents_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_archive_fetchContents_archive_fetchContents_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_resource_createCacheTables(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_resource_createCacheTables_resource_createCacheTables_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_resource_createCacheTables_resource_createCacheTables_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_datasource_setOfflineSchedule(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_datasource_setOfflineSchedule_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_datasource_setOfflineSchedule_datasource_setOfflineSchedule_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_datasource_setOfflineSchedule_datasource_setOfflineSchedule_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_schema_get(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_schema_get_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_schema_get_schema_get_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_schema_get_schema_get_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_session_stopTest(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_session_stopTest_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_session_stopTest_session_stopTest_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_session_stopTest_session_stopTest_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_discovery_fetch_resource_id_tree(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_tree_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_tree_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_table_get2(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_table_get2_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_table_get2_table_get2_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_table_get2_table_get2_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_discovery_get_task_stats(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_discovery_get_task_stats_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_discovery_get_task_stats_discovery_get_task_stats_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_discovery_get_task_stats_discovery_get_task_stats_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_resource_fetchDependencyGraph(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraph_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraph_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_relationship_delete_all(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_relationship_delete_all_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_relationship_delete_all_relationship_delete_all_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_relationship_delete_all_relationship_delete_all_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_datasource_getCatalogs(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_datasource_getCatalogs_datasource_getCatalogs_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_datasource_getCatalogs_datasource_getCatalogs_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_group_get1(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_group_get1_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_group_get1_group_get1_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_group_get1_group_get1_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_datasource_fetchPropertyDefs(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefs_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefs_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_procedure_update(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_procedure_update_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_procedure_update_procedure_update_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_procedure_update_procedure_update_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_session_executeQueryEx(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_session_executeQueryEx_session_executeQueryEx_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_session_executeQueryEx_session_executeQueryEx_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_schema_createStoredProcedure(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_schema_createStoredProcedure_schema_createStoredProcedure_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_schema_createStoredProcedure_schema_createStoredProcedure_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_session_createImportArchive(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_session_createImportArchive_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_session_createImportArchive_session_createImportArchive_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_session_createImportArchive_session_createImportArchive_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_user_getAllResources(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_user_getAllResources_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_user_getAllResources_user_getAllResources_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_user_getAllResources_user_getAllResources_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_foreign_key_update(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_foreign_key_update_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_foreign_key_update_foreign_key_update_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_foreign_key_update_foreign_key_update_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_implementation_update(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_implementation_update_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_implementation_update_implementation_update_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_implementation_update_implementation_update_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_group_addUsers(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_group_addUsers_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_group_addUsers_group_addUsers_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_group_addUsers_group_addUsers_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

	private void deserialize_resource_getQueryPlanById2(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception{
		Object obj = ns2_myWMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPSerializer
				.deserialize(
						ns1_resource_getQueryPlanById2_resource_getQueryPlanById2_QNAME,
						reader, context);
		SOAPBlockInfo blk = new SOAPBlockInfo(ns1_resource_getQueryPlanById2_resource_getQueryPlanById2_QNAME);
		blk.setValue(obj);
		state.getRequest().setBody(blk);
	}

}
