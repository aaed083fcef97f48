package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

	private static final QName ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME = new QName("http://telrator.com/webapi/Webapi","datasource_getOfflineSchedule");
	private static final QName ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME = new QName("http://telrator.com/webapi/Webapi","archive_fetchUserAndGroupReferences");
	private static final QName ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME = new QName("http://telrator.com/webapi/Webapi","procedure_updateProcedureMetric");
	private static final QName ns1_link_setTarget_link_setTarget_QNAME = new QName("http://telrator.com/webapi/Webapi","link_setTarget");
	private static final QName ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME = new QName("http://telrator.com/webapi/Webapi","datasource_fetchTestAllTrigger");
	private static final QName ns1_kpi_enableKPI_kpi_enableKPI_QNAME = new QName("http://telrator.com/webapi/Webapi","kpi_enableKPI");
	private static final QName ns1_folder_createTrigger_folder_createTrigger_QNAME = new QName("http://telrator.com/webapi/Webapi","folder_createTrigger");
	private static final QName ns1_procedure_get3_procedure_get3_QNAME = new QName("http://telrator.com/webapi/Webapi","procedure_get3");
	private static final QName ns1_catalog_get_catalog_get_QNAME = new QName("http://telrator.com/webapi/Webapi","catalog_get");
	private static final QName ns1_port_getOperations_port_getOperations_QNAME = new QName("http://telrator.com/webapi/Webapi","port_getOperations");
	private static final QName ns1_resource_getChildren_resource_getChildren_QNAME = new QName("http://telrator.com/webapi/Webapi","resource_getChildren");
	private static final QName ns1_system_endSession_system_endSession_QNAME = new QName("http://telrator.com/webapi/Webapi","system_endSession");
	private static final QName ns1_schema_update_schema_update_QNAME = new QName("http://telrator.com/webapi/Webapi","schema_update");
	private static final QName ns1_trigger_testAction_trigger_testAction_QNAME = new QName("http://telrator.com/webapi/Webapi","trigger_testAction");
	private static final QName ns1_system_getPublicKey2_system_getPublicKey2_QNAME = new QName("http://telrator.com/webapi/Webapi","system_getPublicKey2");
	private static final QName ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME = new QName("http://telrator.com/webapi/Webapi","session_executeQueryEx2");
	private static final QName ns1_datasource_createSchema_datasource_createSchema_QNAME = new QName("http://telrator.com/webapi/Webapi","datasource_createSchema");
	private static final QName ns1_system_findResources_system_findResources_QNAME = new QName("http://telrator.com/webapi/Webapi","system_findResources");
	private static final QName ns1_procresult_isFinished_procresult_isFinished_QNAME = new QName("http://telrator.com/webapi/Webapi","procresult_isFinished");
	private static final QName ns1_folder_createLink_folder_createLink_QNAME = new QName("http://telrator.com/webapi/Webapi","folder_createLink");
	private static final QName ns1_tree_get_tree_get_QNAME = new QName("http://telrator.com/webapi/Webapi","tree_get");
	private static final QName ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621_QNAME = new QName("http://telrator.com/webapi/Webapi","resource_fetchCacheInfo_621");
	private static final QName ns1_user_deleteDsDriver_user_deleteDsDriver_QNAME = new QName("http://telrator.com/webapi/Webapi","user_deleteDsDriver");
	private static final QName ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTrigger_QNAME = new QName("http://telrator.com/webapi/Webapi","datasource_fetchReintrospectTrigger");
	private static final QName ns1_resource_setAnnotation_resource_setAnnotation_QNAME = new QName("http://telrator.com/webapi/Webapi","resource_setAnnotation");
	private static final QName ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefs_QNAME = new QName("http://telrator.com/webapi/Webapi","trigger_fetchActionPropertyDefs");
	private static final QName ns1_system_getPublicKey_system_getPublicKey_QNAME = new QName("http://telrator.com/webapi/Webapi","system_getPublicKey");
	private static final QName ns1_folder_createModel_folder_createModel_QNAME = new QName("http://telrator.com/webapi/Webapi","folder_createModel");

	// Sets the request's operation code from the name of the first body element.
	protected void peekFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {

        if (bodyReader.getName().equals(ns1_datasource_getOfflineSchedule_datasource_getOfflineSchedule_QNAME)) {
        	state.getRequest().setOperationCode(0);
        } else if (bodyReader.getName().equals(ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferences_QNAME)) {
        	state.getRequest().setOperationCode(1);
        } else if (bodyReader.getName().equals(ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetric_QNAME)) {
        	state.getRequest().setOperationCode(2);
        } else if (bodyReader.getName().equals(ns1_link_setTarget_link_setTarget_QNAME)) {
        	state.getRequest().setOperationCode(3);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTrigger_QNAME)) {
        	state.getRequest().setOperationCode(4);
        } else if (bodyReader.getName().equals(ns1_kpi_enableKPI_kpi_enableKPI_QNAME)) {
        	state.getRequest().setOperationCode(5);
        } else if (bodyReader.getName().equals(ns1_folder_createTrigger_folder_createTrigger_QNAME)) {
        	state.getRequest().setOperationCode(6);
        } else if (bodyReader.getName().equals(ns1_procedure_get3_procedure_get3_QNAME)) {
        	state.getRequest().setOperationCode(7);
        } else if (bodyReader.getName().equals(ns1_catalog_get_catalog_get_QNAME)) {
        	state.getRequest().setOperationCode(8);
        } else if (bodyReader.getName().equals(ns1_port_getOperations_port_getOperations_QNAME)) {
        	state.getRequest().setOperationCode(9);
        } else if (bodyReader.getName().equals(ns1_resource_getChildren_resource_getChildren_QNAME)) {
        	state.getRequest().setOperationCode(10);
        } else if (bodyReader.getName().equals(ns1_system_endSession_system_endSession_QNAME)) {
        	state.getRequest().setOperationCode(11);
        } else if (bodyReader.getName().equals(ns1_schema_update_schema_update_QNAME)) {
        	state.getRequest().setOperationCode(12);
        } else if (bodyReader.getName().equals(ns1_trigger_testAction_trigger_testAction_QNAME)) {
        	state.getRequest().setOperationCode(13);
        } else if (bodyReader.getName().equals(ns1_system_getPublicKey2_system_getPublicKey2_QNAME)) {
        	state.getRequest().setOperationCode(14);
        } else if (bodyReader.getName().equals(ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME)) {
        	state.getRequest().setOperationCode(15);
        } else if (bodyReader.getName().equals(ns1_datasource_createSchema_datasource_createSchema_QNAME)) {
        	state.getRequest().setOperationCode(16);
        } else if (bodyReader.getName().equals(ns1_system_findResources_system_findResources_QNAME)) {
        	state.getRequest().setOperationCode(17);
        } else if (bodyReader.getName().equals(ns1_procresult_isFinished_procresult_isFinished_QNAME)) {
        	state.getRequest().setOperationCode(18);
        } else if (bodyReader.getName().equals(ns1_folder_createLink_folder_createLink_QNAME)) {
        	state.getRequest().setOperationCode(19);
        } else if (bodyReader.getName().equals(ns1_tree_get_tree_get_QNAME)) {
        	state.getRequest().setOperationCode(20);
        } else if (bodyReader.getName().equals(ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621_QNAME)) {
        	state.getRequest().setOperationCode(21);
        } else if (bodyReader.getName().equals(ns1_user_deleteDsDriver_user_deleteDsDriver_QNAME)) {
        	state.getRequest().setOperationCode(22);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTrigger_QNAME)) {
        	state.getRequest().setOperationCode(23);
        } else if (bodyReader.getName().equals(ns1_resource_setAnnotation_resource_setAnnotation_QNAME)) {
        	state.getRequest().setOperationCode(24);
        } else if (bodyReader.getName().equals(ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefs_QNAME)) {
        	state.getRequest().setOperationCode(25);
        } else if (bodyReader.getName().equals(ns1_system_getPublicKey_system_getPublicKey_QNAME)) {
        	state.getRequest().setOperationCode(26);
        } else if (bodyReader.getName().equals(ns1_folder_createModel_folder_createModel_QNAME)) {
        	state.getRequest().setOperationCode(27);
        } else if (bodyReader.getName().equals(ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetric_QNAME)) {
        	state.getRequest().setOperationCode(28);
        } else if (bodyReader.getName().equals(ns1_trigger_get2_trigger_get2_QNAME)) {
        	state.getRequest().setOperationCode(29);
        } else if (bodyReader.getName().equals(ns1_folder_createLinks_folder_createLinks_QNAME)) {
        	state.getRequest().setOperationCode(30);
        } else if (bodyReader.getName().equals(ns1_service_get_service_get_QNAME)) {
        	state.getRequest().setOperationCode(31);
        } else if (bodyReader.getName().equals(ns1_console_fetchMetaData_console_fetchMetaData_QNAME)) {
        	state.getRequest().setOperationCode(32);
        } else if (bodyReader.getName().equals(ns1_resource_getAcl_resource_getAcl_QNAME)) {
        	state.getRequest().setOperationCode(33);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectories_QNAME)) {
        	state.getRequest().setOperationCode(34);
        } else if (bodyReader.getName().equals(ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702_QNAME)) {
        	state.getRequest().setOperationCode(35);
        } else if (bodyReader.getName().equals(ns1_system_clearServerProfile_system_clearServerProfile_QNAME)) {
        	state.getRequest().setOperationCode(36);
        } else if (bodyReader.getName().equals(ns1_adapter_fetchConfig_adapter_fetchConfig_QNAME)) {
        	state.getRequest().setOperationCode(37);
        } else if (bodyReader.getName().equals(ns1_datasource_updateODInfo_706_datasource_updateODInfo_706_QNAME)) {
        	state.getRequest().setOperationCode(38);
        } else if (bodyReader.getName().equals(ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefs_QNAME)) {
        	state.getRequest().setOperationCode(39);
        } else if (bodyReader.getName().equals(ns1_parameter_get_parameter_get_QNAME)) {
        	state.getRequest().setOperationCode(40);
        } else if (bodyReader.getName().equals(ns1_system_save_binding_model_system_save_binding_model_QNAME)) {
        	state.getRequest().setOperationCode(41);
        } else if (bodyReader.getName().equals(ns1_system_setHooks_system_setHooks_QNAME)) {
        	state.getRequest().setOperationCode(42);
        } else if (bodyReader.getName().equals(ns1_relationship_get_for_resource_relationship_get_for_resource_QNAME)) {
        	state.getRequest().setOperationCode(43);
        } else if (bodyReader.getName().equals(ns1_resource_updateCache_resource_updateCache_QNAME)) {
        	state.getRequest().setOperationCode(44);
        } else if (bodyReader.getName().equals(ns1_resource_getResourceUpdates_resource_getResourceUpdates_QNAME)) {
        	state.getRequest().setOperationCode(45);
        } else if (bodyReader.getName().equals(ns1_session_executeDdl_session_executeDdl_QNAME)) {
        	state.getRequest().setOperationCode(46);
        } else if (bodyReader.getName().equals(ns1_session_getFunctionCategories_session_getFunctionCategories_QNAME)) {
        	state.getRequest().setOperationCode(47);
        } else if (bodyReader.getName().equals(ns1_index_get_index_get_QNAME)) {
        	state.getRequest().setOperationCode(48);
        } else if (bodyReader.getName().equals(ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2_QNAME)) {
        	state.getRequest().setOperationCode(49);
        } else if (bodyReader.getName().equals(ns1_datasource_updateProperties_datasource_updateProperties_QNAME)) {
        	state.getRequest().setOperationCode(50);
        } else if (bodyReader.getName().equals(ns1_parameter_update_parameter_update_QNAME)) {
        	state.getRequest().setOperationCode(51);
        } else if (bodyReader.getName().equals(ns1_adapter_updateConfig_adapter_updateConfig_QNAME)) {
        	state.getRequest().setOperationCode(52);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchChildren_datasource_fetchChildren_QNAME)) {
        	state.getRequest().setOperationCode(53);
        } else if (bodyReader.getName().equals(ns1_domain_get_domain_get_QNAME)) {
        	state.getRequest().setOperationCode(54);
        } else if (bodyReader.getName().equals(ns1_session_parseQuery_session_parseQuery_QNAME)) {
        	state.getRequest().setOperationCode(55);
        } else if (bodyReader.getName().equals(ns1_datasource_update_datasource_update_QNAME)) {
        	state.getRequest().setOperationCode(56);
        } else if (bodyReader.getName().equals(ns1_resource_updateCache2_resource_updateCache2_QNAME)) {
        	state.getRequest().setOperationCode(57);
        } else if (bodyReader.getName().equals(ns1_kpi_createKPITables_kpi_createKPITables_QNAME)) {
        	state.getRequest().setOperationCode(58);
        } else if (bodyReader.getName().equals(ns1_relationship_create_relationship_create_QNAME)) {
        	state.getRequest().setOperationCode(59);
        } else if (bodyReader.getName().equals(ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfo_QNAME)) {
        	state.getRequest().setOperationCode(60);
        } else if (bodyReader.getName().equals(ns1_system_fetch_security_file_list_system_fetch_security_file_list_QNAME)) {
        	state.getRequest().setOperationCode(61);
        } else if (bodyReader.getName().equals(ns1_system_currentTimeMillis_system_currentTimeMillis_QNAME)) {
        	state.getRequest().setOperationCode(62);
        } else if (bodyReader.getName().equals(ns1_domain_createGroup_domain_createGroup_QNAME)) {
        	state.getRequest().setOperationCode(63);
        } else if (bodyReader.getName().equals(ns1_resource_getQueryPlanWithUserInfo_resource_getQueryPlanWithUserInfo_QNAME)) {
        	state.getRequest().setOperationCode(64);
        } else if (bodyReader.getName().equals(ns1_archive_rebind_archive_rebind_QNAME)) {
        	state.getRequest().setOperationCode(65);
        } else if (bodyReader.getName().equals(ns1_link_save_link_save_QNAME)) {
        	state.getRequest().setOperationCode(66);
        } else if (bodyReader.getName().equals(ns1_catalog_createSchema_catalog_createSchema_QNAME)) {
        	state.getRequest().setOperationCode(67);
        } else if (bodyReader.getName().equals(ns1_datasource_updateODInfo_datasource_updateODInfo_QNAME)) {
        	state.getRequest().setOperationCode(68);
        } else if (bodyReader.getName().equals(ns1_session_executeQueryWithUserInfo_session_executeQueryWithUserInfo_QNAME)) {
        	state.getRequest().setOperationCode(69);
        } else if (bodyReader.getName().equals(ns1_table_createForeignKey_table_createForeignKey_QNAME)) {
        	state.getRequest().setOperationCode(70);
        } else if (bodyReader.getName().equals(ns1_port_update_port_update_QNAME)) {
        	state.getRequest().setOperationCode(71);
        } else if (bodyReader.getName().equals(ns1_procedure_saveTransform_procedure_saveTransform_QNAME)) {
        	state.getRequest().setOperationCode(72);
        } else if (bodyReader.getName().equals(ns1_resource_fetchImpactedResourceIds_resource_fetchImpactedResourceIds_QNAME)) {
        	state.getRequest().setOperationCode(73);
        } else if (bodyReader.getName().equals(ns1_trigger_get_trigger_get_QNAME)) {
        	state.getRequest().setOperationCode(74);
        } else if (bodyReader.getName().equals(ns1_archive_fetchRoots_archive_fetchRoots_QNAME)) {
        	state.getRequest().setOperationCode(75);
        } else if (bodyReader.getName().equals(ns1_group_addUser_group_addUser_QNAME)) {
        	state.getRequest().setOperationCode(76);
        } else if (bodyReader.getName().equals(ns1_system_echo_system_echo_QNAME)) {
        	state.getRequest().setOperationCode(77);
        } else if (bodyReader.getName().equals(ns1_resource_updateAcl_resource_updateAcl_QNAME)) {
        	state.getRequest().setOperationCode(78);
        } else if (bodyReader.getName().equals(ns1_service_getPorts_service_getPorts_QNAME)) {
        	state.getRequest().setOperationCode(79);
        } else if (bodyReader.getName().equals(ns1_domain_createUser_domain_createUser_QNAME)) {
        	state.getRequest().setOperationCode(80);
        } else if (bodyReader.getName().equals(ns1_system_getCustomFunctions_system_getCustomFunctions_QNAME)) {
        	state.getRequest().setOperationCode(81);
        } else if (bodyReader.getName().equals(ns1_archive_relocate_archive_relocate_QNAME)) {
        	state.getRequest().setOperationCode(82);
        } else if (bodyReader.getName().equals(ns1_resource_rename_resource_rename_QNAME)) {
        	state.getRequest().setOperationCode(83);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchIntrospectionProperties_datasource_fetchIntrospectionProperties_QNAME)) {
        	state.getRequest().setOperationCode(84);
        } else if (bodyReader.getName().equals(ns1_resource_getType_resource_getType_QNAME)) {
        	state.getRequest().setOperationCode(85);
        } else if (bodyReader.getName().equals(ns1_archive_fetchReferencedResources_archive_fetchReferencedResources_QNAME)) {
        	state.getRequest().setOperationCode(86);
        } else if (bodyReader.getName().equals(ns1_datasource_saveOAuthConfig_datasource_saveOAuthConfig_QNAME)) {
        	state.getRequest().setOperationCode(87);
        } else if (bodyReader.getName().equals(ns1_system_getSession2_system_getSession2_QNAME)) {
        	state.getRequest().setOperationCode(88);
        } else if (bodyReader.getName().equals(ns1_port_get_port_get_QNAME)) {
        	state.getRequest().setOperationCode(89);
        } else if (bodyReader.getName().equals(ns1_schema_getTables_schema_getTables_QNAME)) {
        	state.getRequest().setOperationCode(90);
        } else if (bodyReader.getName().equals(ns1_relationship_update_relationship_update_QNAME)) {
        	state.getRequest().setOperationCode(91);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchOverridables_datasource_fetchOverridables_QNAME)) {
        	state.getRequest().setOperationCode(92);
        } else if (bodyReader.getName().equals(ns1_datasource_updateReintrospectTrigger_datasource_updateReintrospectTrigger_QNAME)) {
        	state.getRequest().setOperationCode(93);
        } else if (bodyReader.getName().equals(ns1_procedure_fetchQueryModel_procedure_fetchQueryModel_QNAME)) {
        	state.getRequest().setOperationCode(94);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchChildrenV2_datasource_fetchChildrenV2_QNAME)) {
        	state.getRequest().setOperationCode(95);
        } else if (bodyReader.getName().equals(ns1_config_getConfigRoot_config_getConfigRoot_QNAME)) {
        	state.getRequest().setOperationCode(96);
        } else if (bodyReader.getName().equals(ns1_definitionSet_get_definitionSet_get_QNAME)) {
        	state.getRequest().setOperationCode(97);
        } else if (bodyReader.getName().equals(ns1_user_get2_user_get2_QNAME)) {
        	state.getRequest().setOperationCode(98);
        } else if (bodyReader.getName().equals(ns1_console_fetchIcon_console_fetchIcon_QNAME)) {
        	state.getRequest().setOperationCode(99);
        } else if (bodyReader.getName().equals(ns1_schema_createView_schema_createView_QNAME)) {
        	state.getRequest().setOperationCode(100);
        } else if (bodyReader.getName().equals(ns1_system_getPotentialHooks_system_getPotentialHooks_QNAME)) {
        	state.getRequest().setOperationCode(101);
        } else if (bodyReader.getName().equals(ns1_resource_getDependencies_resource_getDependencies_QNAME)) {
        	state.getRequest().setOperationCode(102);
        } else if (bodyReader.getName().equals(ns1_datasource_createService_datasource_createService_QNAME)) {
        	state.getRequest().setOperationCode(103);
        } else if (bodyReader.getName().equals(ns1_procresult_getQueryPlan_procresult_getQueryPlan_QNAME)) {
        	state.getRequest().setOperationCode(104);
        } else if (bodyReader.getName().equals(ns1_column_update_column_update_QNAME)) {
        	state.getRequest().setOperationCode(105);
        } else if (bodyReader.getName().equals(ns1_foreign_key_get_foreign_key_get_QNAME)) {
        	state.getRequest().setOperationCode(106);
        } else if (bodyReader.getName().equals(ns1_folder_update_folder_update_QNAME)) {
        	state.getRequest().setOperationCode(107);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchContents_datasource_fetchContents_QNAME)) {
        	state.getRequest().setOperationCode(108);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchODInfo_datasource_fetchODInfo_QNAME)) {
        	state.getRequest().setOperationCode(109);
        } else if (bodyReader.getName().equals(ns1_kpi_fetchKPIRuntimeStatuses_kpi_fetchKPIRuntimeStatuses_QNAME)) {
        	state.getRequest().setOperationCode(110);
        } else if (bodyReader.getName().equals(ns1_procedure_get_procedure_get_QNAME)) {
        	state.getRequest().setOperationCode(111);
        } else if (bodyReader.getName().equals(ns1_datasource_getOfflineRunState_datasource_getOfflineRunState_QNAME)) {
        	state.getRequest().setOperationCode(112);
        } else if (bodyReader.getName().equals(ns1_system_getLicenses_system_getLicenses_QNAME)) {
        	state.getRequest().setOperationCode(113);
        } else if (bodyReader.getName().equals(ns1_session_executeProcedure_session_executeProcedure_QNAME)) {
        	state.getRequest().setOperationCode(114);
        } else if (bodyReader.getName().equals(ns1_datasource_createStoredProcedure_datasource_createStoredProcedure_QNAME)) {
        	state.getRequest().setOperationCode(115);
        } else if (bodyReader.getName().equals(ns1_schema_createPassThruProcedure_schema_createPassThruProcedure_QNAME)) {
        	state.getRequest().setOperationCode(116);
        } else if (bodyReader.getName().equals(ns1_resource_getLoggedQueryPlanWithUserInfo2_resource_getLoggedQueryPlanWithUserInfo2_QNAME)) {
        	state.getRequest().setOperationCode(117);
        } else if (bodyReader.getName().equals(ns1_system_cancelRequest_system_cancelRequest_QNAME)) {
        	state.getRequest().setOperationCode(118);
        } else if (bodyReader.getName().equals(ns1_system_removeLicenses_system_removeLicenses_QNAME)) {
        	state.getRequest().setOperationCode(119);
        } else if (bodyReader.getName().equals(ns1_datasource_updateTestAllTrigger_datasource_updateTestAllTrigger_QNAME)) {
        	state.getRequest().setOperationCode(120);
        } else if (bodyReader.getName().equals(ns1_folder_createDefinitionSet_folder_createDefinitionSet_QNAME)) {
        	state.getRequest().setOperationCode(121);
        } else if (bodyReader.getName().equals(ns1_folder_createLinks2_folder_createLinks2_QNAME)) {
        	state.getRequest().setOperationCode(122);
        } else if (bodyReader.getName().equals(ns1_dataset_fetch_dataset_fetch_QNAME)) {
        	state.getRequest().setOperationCode(123);
        } else if (bodyReader.getName().equals(ns1_group_fetchIsContainsUser_group_fetchIsContainsUser_QNAME)) {
        	state.getRequest().setOperationCode(124);
        } else if (bodyReader.getName().equals(ns1_resource_fetchDependencyGraphNodes_resource_fetchDependencyGraphNodes_QNAME)) {
        	state.getRequest().setOperationCode(125);
        } else if (bodyReader.getName().equals(ns1_procedure_savePassThru_procedure_savePassThru_QNAME)) {
        	state.getRequest().setOperationCode(126);
        } else if (bodyReader.getName().equals(ns1_resource_getChildResourceRefs_resource_getChildResourceRefs_QNAME)) {
        	state.getRequest().setOperationCode(127);
        } else if (bodyReader.getName().equals(ns1_session_getQueryPlan_session_getQueryPlan_QNAME)) {
        	state.getRequest().setOperationCode(128);
        } else if (bodyReader.getName().equals(ns1_folder_createTransform_folder_createTransform_QNAME)) {
        	state.getRequest().setOperationCode(129);
        } else if (bodyReader.getName().equals(ns1_index_setAnnotation_index_setAnnotation_QNAME)) {
        	state.getRequest().setOperationCode(130);
        } else if (bodyReader.getName().equals(ns1_discovery_dataobject_get_discovery_dataobject_get_QNAME)) {
        	state.getRequest().setOperationCode(131);
        } else if (bodyReader.getName().equals(ns1_extension_get_extension_get_QNAME)) {
        	state.getRequest().setOperationCode(132);
        } else if (bodyReader.getName().equals(ns1_resource_getDependents_resource_getDependents_QNAME)) {
        	state.getRequest().setOperationCode(133);
        } else if (bodyReader.getName().equals(ns1_catalog_getSchemas_catalog_getSchemas_QNAME)) {
        	state.getRequest().setOperationCode(134);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDL_QNAME)) {
        	state.getRequest().setOperationCode(135);
        } else if (bodyReader.getName().equals(ns1_session_isTestRunning_session_isTestRunning_QNAME)) {
        	state.getRequest().setOperationCode(136);
        } else if (bodyReader.getName().equals(ns1_procedure_saveScript_procedure_saveScript_QNAME)) {
        	state.getRequest().setOperationCode(137);
        } else if (bodyReader.getName().equals(ns1_user_introspectDataSource_user_introspectDataSource_QNAME)) {
        	state.getRequest().setOperationCode(138);
        } else if (bodyReader.getName().equals(ns1_system_getSystemProperty_system_getSystemProperty_QNAME)) {
        	state.getRequest().setOperationCode(139);
        } else if (bodyReader.getName().equals(ns1_system_connectSession_system_connectSession_QNAME)) {
        	state.getRequest().setOperationCode(140);
        } else if (bodyReader.getName().equals(ns1_discovery_dataobject_update_discovery_dataobject_update_QNAME)) {
        	state.getRequest().setOperationCode(141);
        } else if (bodyReader.getName().equals(ns1_definitionSet_get2_definitionSet_get2_QNAME)) {
        	state.getRequest().setOperationCode(142);
        } else if (bodyReader.getName().equals(ns1_procresult_getOutputNames_procresult_getOutputNames_QNAME)) {
        	state.getRequest().setOperationCode(143);
        } else if (bodyReader.getName().equals(ns1_console_fetchUpdates_console_fetchUpdates_QNAME)) {
        	state.getRequest().setOperationCode(144);
        } else if (bodyReader.getName().equals(ns1_folder_createScript_folder_createScript_QNAME)) {
        	state.getRequest().setOperationCode(145);
        } else if (bodyReader.getName().equals(ns1_datasource_isIntrospecting_datasource_isIntrospecting_QNAME)) {
        	state.getRequest().setOperationCode(146);
        } else if (bodyReader.getName().equals(ns1_discovery_dataobject_create_discovery_dataobject_create_QNAME)) {
        	state.getRequest().setOperationCode(147);
        } else if (bodyReader.getName().equals(ns1_table_update_table_update_QNAME)) {
        	state.getRequest().setOperationCode(148);
        } else if (bodyReader.getName().equals(ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRun_QNAME)) {
        	state.getRequest().setOperationCode(149);
        } else if (bodyReader.getName().equals(ns1_dataset_getQueryPlan_dataset_getQueryPlan_QNAME)) {
        	state.getRequest().setOperationCode(150);
        } else if (bodyReader.getName().equals(ns1_session_generateSqlText_session_generateSqlText_QNAME)) {
        	state.getRequest().setOperationCode(151);
        } else if (bodyReader.getName().equals(ns1_archive_fetchData_archive_fetchData_QNAME)) {
        	state.getRequest().setOperationCode(152);
        } else if (bodyReader.getName().equals(ns1_system_getVersion_system_getVersion_QNAME)) {
        	state.getRequest().setOperationCode(153);
        } else if (bodyReader.getName().equals(ns1_catalog_update_catalog_update_QNAME)) {
        	state.getRequest().setOperationCode(154);
        } else if (bodyReader.getName().equals(ns1_resource_clearCache_resource_clearCache_QNAME)) {
        	state.getRequest().setOperationCode(155);
        } else if (bodyReader.getName().equals(ns1_datasource_updateOverrides_datasource_updateOverrides_QNAME)) {
        	state.getRequest().setOperationCode(156);
        } else if (bodyReader.getName().equals(ns1_relationship_get_relationship_get_QNAME)) {
        	state.getRequest().setOperationCode(157);
        } else if (bodyReader.getName().equals(ns1_discovery_dataobject_get_all_discovery_dataobject_get_all_QNAME)) {
        	state.getRequest().setOperationCode(158);
        } else if (bodyReader.getName().equals(ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedure_QNAME)) {
        	state.getRequest().setOperationCode(159);
        } else if (bodyReader.getName().equals(ns1_system_negotiate_system_negotiate_QNAME)) {
        	state.getRequest().setOperationCode(160);
        } else if (bodyReader.getName().equals(ns1_procresult_getOutputCursors_procresult_getOutputCursors_QNAME)) {
        	state.getRequest().setOperationCode(161);
        } else if (bodyReader.getName().equals(ns1_group_get2_group_get2_QNAME)) {
        	state.getRequest().setOperationCode(162);
        } else if (bodyReader.getName().equals(ns1_table_get3_table_get3_QNAME)) {
        	state.getRequest().setOperationCode(163);
        } else if (bodyReader.getName().equals(ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodes_QNAME)) {
        	state.getRequest().setOperationCode(164);
        } else if (bodyReader.getName().equals(ns1_table_updateQuery_table_updateQuery_QNAME)) {
        	state.getRequest().setOperationCode(165);
        } else if (bodyReader.getName().equals(ns1_user_addDsDriver_user_addDsDriver_QNAME)) {
        	state.getRequest().setOperationCode(166);
        } else if (bodyReader.getName().equals(ns1_adapter_get_adapter_get_QNAME)) {
        	state.getRequest().setOperationCode(167);
        } else if (bodyReader.getName().equals(ns1_procresult_getPrintStream_procresult_getPrintStream_QNAME)) {
        	state.getRequest().setOperationCode(168);
        } else if (bodyReader.getName().equals(ns1_resource_getAllOpened_resource_getAllOpened_QNAME)) {
        	state.getRequest().setOperationCode(169);
        } else if (bodyReader.getName().equals(ns1_model_update_model_update_QNAME)) {
        	state.getRequest().setOperationCode(170);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfig_QNAME)) {
        	state.getRequest().setOperationCode(171);
        } else if (bodyReader.getName().equals(ns1_definitionSet_update_definitionSet_update_QNAME)) {
        	state.getRequest().setOperationCode(172);
        } else if (bodyReader.getName().equals(ns1_system_getCreatedSession_system_getCreatedSession_QNAME)) {
        	state.getRequest().setOperationCode(173);
        } else if (bodyReader.getName().equals(ns1_user_updateDsDriver_user_updateDsDriver_QNAME)) {
        	state.getRequest().setOperationCode(174);
        } else if (bodyReader.getName().equals(ns1_foreign_key_setAnnotation_foreign_key_setAnnotation_QNAME)) {
        	state.getRequest().setOperationCode(175);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchOverrides_datasource_fetchOverrides_QNAME)) {
        	state.getRequest().setOperationCode(176);
        } else if (bodyReader.getName().equals(ns1_system_setEventHandlers_system_setEventHandlers_QNAME)) {
        	state.getRequest().setOperationCode(177);
        } else if (bodyReader.getName().equals(ns1_archive_performImport_archive_performImport_QNAME)) {
        	state.getRequest().setOperationCode(178);
        } else if (bodyReader.getName().equals(ns1_archive_updateImportSettings_archive_updateImportSettings_QNAME)) {
        	state.getRequest().setOperationCode(179);
        } else if (bodyReader.getName().equals(ns1_policy_get_policy_get_QNAME)) {
        	state.getRequest().setOperationCode(180);
        } else if (bodyReader.getName().equals(ns1_system_addExternalDomain_system_addExternalDomain_QNAME)) {
        	state.getRequest().setOperationCode(181);
        } else if (bodyReader.getName().equals(ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasks_QNAME)) {
        	state.getRequest().setOperationCode(182);
        } else if (bodyReader.getName().equals(ns1_policy_get2_policy_get2_QNAME)) {
        	state.getRequest().setOperationCode(183);
        } else if (bodyReader.getName().equals(ns1_system_addLicense_system_addLicense_QNAME)) {
        	state.getRequest().setOperationCode(184);
        } else if (bodyReader.getName().equals(ns1_datasource_cancel_datasource_cancel_QNAME)) {
        	state.getRequest().setOperationCode(185);
        } else if (bodyReader.getName().equals(ns1_system_getHooks_system_getHooks_QNAME)) {
        	state.getRequest().setOperationCode(186);
        } else if (bodyReader.getName().equals(ns1_trigger_fetchActionTypes_trigger_fetchActionTypes_QNAME)) {
        	state.getRequest().setOperationCode(187);
        } else if (bodyReader.getName().equals(ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffected_QNAME)) {
        	state.getRequest().setOperationCode(188);
        } else if (bodyReader.getName().equals(ns1_session_generateSqlModel_session_generateSqlModel_QNAME)) {
        	state.getRequest().setOperationCode(189);
        } else if (bodyReader.getName().equals(ns1_user_getDsDriversInfo_user_getDsDriversInfo_QNAME)) {
        	state.getRequest().setOperationCode(190);
        } else if (bodyReader.getName().equals(ns1_config_setConfig_config_setConfig_QNAME)) {
        	state.getRequest().setOperationCode(191);
        } else if (bodyReader.getName().equals(ns1_table_fetchTableMetric_table_fetchTableMetric_QNAME)) {
        	state.getRequest().setOperationCode(192);
        } else if (bodyReader.getName().equals(ns1_archive_uploadData_archive_uploadData_QNAME)) {
        	state.getRequest().setOperationCode(193);
        } else if (bodyReader.getName().equals(ns1_system_fetchServerProfile_system_fetchServerProfile_QNAME)) {
        	state.getRequest().setOperationCode(194);
        } else if (bodyReader.getName().equals(ns1_trigger_update_trigger_update_QNAME)) {
        	state.getRequest().setOperationCode(195);
        } else if (bodyReader.getName().equals(ns1_resource_createCacheTables2_resource_createCacheTables2_QNAME)) {
        	state.getRequest().setOperationCode(196);
        } else if (bodyReader.getName().equals(ns1_table_fetchQueryModel_table_fetchQueryModel_QNAME)) {
        	state.getRequest().setOperationCode(197);
        } else if (bodyReader.getName().equals(ns1_folder_createFolder_folder_createFolder_QNAME)) {
        	state.getRequest().setOperationCode(198);
        } else if (bodyReader.getName().equals(ns1_system_getEventHandlers_system_getEventHandlers_QNAME)) {
        	state.getRequest().setOperationCode(199);
        } else if (bodyReader.getName().equals(ns1_folder_createPolicy_folder_createPolicy_QNAME)) {
        	state.getRequest().setOperationCode(200);
        } else if (bodyReader.getName().equals(ns1_archive_close_archive_close_QNAME)) {
        	state.getRequest().setOperationCode(201);
        } else if (bodyReader.getName().equals(ns1_procresult_getOutputValues_procresult_getOutputValues_QNAME)) {
        	state.getRequest().setOperationCode(202);
        } else if (bodyReader.getName().equals(ns1_model_get_model_get_QNAME)) {
        	state.getRequest().setOperationCode(203);
        } else if (bodyReader.getName().equals(ns1_resource_update_resource_update_QNAME)) {
        	state.getRequest().setOperationCode(204);
        } else if (bodyReader.getName().equals(ns1_datasource_getOAuthTokens_datasource_getOAuthTokens_QNAME)) {
        	state.getRequest().setOperationCode(205);
        } else if (bodyReader.getName().equals(ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgress_QNAME)) {
        	state.getRequest().setOperationCode(206);
        } else if (bodyReader.getName().equals(ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImport_QNAME)) {
        	state.getRequest().setOperationCode(207);
        } else if (bodyReader.getName().equals(ns1_procedure_updateQuery_procedure_updateQuery_QNAME)) {
        	state.getRequest().setOperationCode(208);
        } else if (bodyReader.getName().equals(ns1_column_setDelimiter_column_setDelimiter_QNAME)) {
        	state.getRequest().setOperationCode(209);
        } else if (bodyReader.getName().equals(ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQuery_QNAME)) {
        	state.getRequest().setOperationCode(210);
        } else if (bodyReader.getName().equals(ns1_system_getDomains_system_getDomains_QNAME)) {
        	state.getRequest().setOperationCode(211);
        } else if (bodyReader.getName().equals(ns1_relationship_get_for_resources_relationship_get_for_resources_QNAME)) {
        	state.getRequest().setOperationCode(212);
        } else if (bodyReader.getName().equals(ns1_domain_getUsers_domain_getUsers_QNAME)) {
        	state.getRequest().setOperationCode(213);
        } else if (bodyReader.getName().equals(ns1_resource_refreshCache_resource_refreshCache_QNAME)) {
        	state.getRequest().setOperationCode(214);
        } else if (bodyReader.getName().equals(ns1_procedure_findOtherDataType_procedure_findOtherDataType_QNAME)) {
        	state.getRequest().setOperationCode(215);
        } else if (bodyReader.getName().equals(ns1_datasource_testConnection_datasource_testConnection_QNAME)) {
        	state.getRequest().setOperationCode(216);
        } else if (bodyReader.getName().equals(ns1_system_fetch_binding_model_system_fetch_binding_model_QNAME)) {
        	state.getRequest().setOperationCode(217);
        } else if (bodyReader.getName().equals(ns1_service_update_service_update_QNAME)) {
        	state.getRequest().setOperationCode(218);
        } else if (bodyReader.getName().equals(ns1_datasource_performOfflineAction_datasource_performOfflineAction_QNAME)) {
        	state.getRequest().setOperationCode(219);
        } else if (bodyReader.getName().equals(ns1_resource_updateColumnAcl_resource_updateColumnAcl_QNAME)) {
        	state.getRequest().setOperationCode(220);
        } else if (bodyReader.getName().equals(ns1_folder_get_folder_get_QNAME)) {
        	state.getRequest().setOperationCode(221);
        } else if (bodyReader.getName().equals(ns1_index_update_index_update_QNAME)) {
        	state.getRequest().setOperationCode(222);
        } else if (bodyReader.getName().equals(ns1_system_getDomain_system_getDomain_QNAME)) {
        	state.getRequest().setOperationCode(223);
        } else if (bodyReader.getName().equals(ns1_model_fetchModelContents_model_fetchModelContents_QNAME)) {
        	state.getRequest().setOperationCode(224);
        } else if (bodyReader.getName().equals(ns1_folder_copyResource_folder_copyResource_QNAME)) {
        	state.getRequest().setOperationCode(225);
        } else if (bodyReader.getName().equals(ns1_table_updateTableMetric_table_updateTableMetric_QNAME)) {
        	state.getRequest().setOperationCode(226);
        } else if (bodyReader.getName().equals(ns1_group_removeUser_group_removeUser_QNAME)) {
        	state.getRequest().setOperationCode(227);
        } else if (bodyReader.getName().equals(ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraph_QNAME)) {
        	state.getRequest().setOperationCode(228);
        } else if (bodyReader.getName().equals(ns1_folder_moveResource_folder_moveResource_QNAME)) {
        	state.getRequest().setOperationCode(229);
        } else if (bodyReader.getName().equals(ns1_resource_fetchImpactedList_resource_fetchImpactedList_QNAME)) {
        	state.getRequest().setOperationCode(230);
        } else if (bodyReader.getName().equals(ns1_datasource_commit_datasource_commit_QNAME)) {
        	state.getRequest().setOperationCode(231);
        } else if (bodyReader.getName().equals(ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlers_QNAME)) {
        	state.getRequest().setOperationCode(232);
        } else if (bodyReader.getName().equals(ns1_datasource_get_datasource_get_QNAME)) {
        	state.getRequest().setOperationCode(233);
        } else if (bodyReader.getName().equals(ns1_tree_get2_tree_get2_QNAME)) {
        	state.getRequest().setOperationCode(234);
        } else if (bodyReader.getName().equals(ns1_service_getImplementation_service_getImplementation_QNAME)) {
        	state.getRequest().setOperationCode(235);
        } else if (bodyReader.getName().equals(ns1_datasource_getProgress_datasource_getProgress_QNAME)) {
        	state.getRequest().setOperationCode(236);
        } else if (bodyReader.getName().equals(ns1_folder_createXQueryTransform_folder_createXQueryTransform_QNAME)) {
        	state.getRequest().setOperationCode(237);
        } else if (bodyReader.getName().equals(ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfo_QNAME)) {
        	state.getRequest().setOperationCode(238);
        } else if (bodyReader.getName().equals(ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypes_QNAME)) {
        	state.getRequest().setOperationCode(239);
        } else if (bodyReader.getName().equals(ns1_resource_delete_resource_delete_QNAME)) {
        	state.getRequest().setOperationCode(240);
        } else if (bodyReader.getName().equals(ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatus_QNAME)) {
        	state.getRequest().setOperationCode(241);
        } else if (bodyReader.getName().equals(ns1_user_get1_user_get1_QNAME)) {
        	state.getRequest().setOperationCode(242);
        } else if (bodyReader.getName().equals(ns1_system_setCustomFunctions_system_setCustomFunctions_QNAME)) {
        	state.getRequest().setOperationCode(243);
        } else if (bodyReader.getName().equals(ns1_config_getConfigs_config_getConfigs_QNAME)) {
        	state.getRequest().setOperationCode(244);
        } else if (bodyReader.getName().equals(ns1_link_get_link_get_QNAME)) {
        	state.getRequest().setOperationCode(245);
        } else if (bodyReader.getName().equals(ns1_resource_getCachePolicies_resource_getCachePolicies_QNAME)) {
        	state.getRequest().setOperationCode(246);
        } else if (bodyReader.getName().equals(ns1_resource_get_resource_get_QNAME)) {
        	state.getRequest().setOperationCode(247);
        } else if (bodyReader.getName().equals(ns1_discovery_task_create_discovery_task_create_QNAME)) {
        	state.getRequest().setOperationCode(248);
        } else if (bodyReader.getName().equals(ns1_console_get_console_get_QNAME)) {
        	state.getRequest().setOperationCode(249);
        } else if (bodyReader.getName().equals(ns1_domain_getUser_domain_getUser_QNAME)) {
        	state.getRequest().setOperationCode(250);
        } else if (bodyReader.getName().equals(ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategory_QNAME)) {
        	state.getRequest().setOperationCode(251);
        } else if (bodyReader.getName().equals(ns1_port_createOperation_port_createOperation_QNAME)) {
        	state.getRequest().setOperationCode(252);
        } else if (bodyReader.getName().equals(ns1_policy_update_policy_update_QNAME)) {
        	state.getRequest().setOperationCode(253);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706_QNAME)) {
        	state.getRequest().setOperationCode(254);
        } else if (bodyReader.getName().equals(ns1_resource_getQueryPlan_resource_getQueryPlan_QNAME)) {
        	state.getRequest().setOperationCode(255);
        } else if (bodyReader.getName().equals(ns1_column_setAnnotation_column_setAnnotation_QNAME)) {
        	state.getRequest().setOperationCode(256);
        } else if (bodyReader.getName().equals(ns1_dataset_close_dataset_close_QNAME)) {
        	state.getRequest().setOperationCode(257);
        } else if (bodyReader.getName().equals(ns1_datasource_createCatalog_datasource_createCatalog_QNAME)) {
        	state.getRequest().setOperationCode(258);
        } else if (bodyReader.getName().equals(ns1_archive_fetchContents_archive_fetchContents_QNAME)) {
        	state.getRequest().setOperationCode(259);
        } else if (bodyReader.getName().equals(ns1_resource_createCacheTables_resource_createCacheTables_QNAME)) {
        	state.getRequest().setOperationCode(260);
        } else if (bodyReader.getName().equals(ns1_datasource_setOfflineSchedule_datasource_setOfflineSchedule_QNAME)) {
        	state.getRequest().setOperationCode(261);
        } else if (bodyReader.getName().equals(ns1_schema_get_schema_get_QNAME)) {
        	state.getRequest().setOperationCode(262);
        } else if (bodyReader.getName().equals(ns1_session_stopTest_session_stopTest_QNAME)) {
        	state.getRequest().setOperationCode(263);
        } else if (bodyReader.getName().equals(ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_tree_QNAME)) {
        	state.getRequest().setOperationCode(264);
        } else if (bodyReader.getName().equals(ns1_table_get2_table_get2_QNAME)) {
        	state.getRequest().setOperationCode(265);
        } else if (bodyReader.getName().equals(ns1_discovery_get_task_stats_discovery_get_task_stats_QNAME)) {
        	state.getRequest().setOperationCode(266);
        } else if (bodyReader.getName().equals(ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraph_QNAME)) {
        	state.getRequest().setOperationCode(267);
        } else if (bodyReader.getName().equals(ns1_relationship_delete_all_relationship_delete_all_QNAME)) {
        	state.getRequest().setOperationCode(268);
        } else if (bodyReader.getName().equals(ns1_datasource_getCatalogs_datasource_getCatalogs_QNAME)) {
        	state.getRequest().setOperationCode(269);
        } else if (bodyReader.getName().equals(ns1_group_get1_group_get1_QNAME)) {
        	state.getRequest().setOperationCode(270);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefs_QNAME)) {
        	state.getRequest().setOperationCode(271);
        } else if (bodyReader.getName().equals(ns1_procedure_update_procedure_update_QNAME)) {
        	state.getRequest().setOperationCode(272);
        } else if (bodyReader.getName().equals(ns1_session_executeQueryEx_session_executeQueryEx_QNAME)) {
        	state.getRequest().setOperationCode(273);
        } else if (bodyReader.getName().equals(ns1_schema_createStoredProcedure_schema_createStoredProcedure_QNAME)) {
        	state.getRequest().setOperationCode(274);
        } else if (bodyReader.getName().equals(ns1_session_createImportArchive_session_createImportArchive_QNAME)) {
        	state.getRequest().setOperationCode(275);
        } else if (bodyReader.getName().equals(ns1_user_getAllResources_user_getAllResources_QNAME)) {
        	state.getRequest().setOperationCode(276);
        } else if (bodyReader.getName().equals(ns1_foreign_key_update_foreign_key_update_QNAME)) {
        	state.getRequest().setOperationCode(277);
        } else if (bodyReader.getName().equals(ns1_implementation_update_implementation_update_QNAME)) {
        	state.getRequest().setOperationCode(278);
        } else if (bodyReader.getName().equals(ns1_group_addUsers_group_addUsers_QNAME)) {
        	state.getRequest().setOperationCode(279);
        } else if (bodyReader.getName().equals(ns1_resource_getQueryPlanById2_resource_getQueryPlanById2_QNAME)) {
        	state.getRequest().setOperationCode(280);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2_QNAME)) {
        	state.getRequest().setOperationCode(281);
        } else if (bodyReader.getName().equals(ns1_resource_getColumnAcl_resource_getColumnAcl_QNAME)) {
        	state.getRequest().setOperationCode(282);
        } else if (bodyReader.getName().equals(ns1_system_test_system_test_QNAME)) {
        	state.getRequest().setOperationCode(283);
        } else if (bodyReader.getName().equals(ns1_config_getConfig_config_getConfig_QNAME)) {
        	state.getRequest().setOperationCode(284);
        } else if (bodyReader.getName().equals(ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScript_QNAME)) {
        	state.getRequest().setOperationCode(285);
        } else if (bodyReader.getName().equals(ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionProperties_QNAME)) {
        	state.getRequest().setOperationCode(286);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchProperties_datasource_fetchProperties_QNAME)) {
        	state.getRequest().setOperationCode(287);
        } else if (bodyReader.getName().equals(ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfo_QNAME)) {
        	state.getRequest().setOperationCode(288);
        } else if (bodyReader.getName().equals(ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfo_QNAME)) {
        	state.getRequest().setOperationCode(289);
        } else if (bodyReader.getName().equals(ns1_procresult_flushPrintStream_procresult_flushPrintStream_QNAME)) {
        	state.getRequest().setOperationCode(290);
        } else if (bodyReader.getName().equals(ns1_session_startTest_session_startTest_QNAME)) {
        	state.getRequest().setOperationCode(291);
        } else if (bodyReader.getName().equals(ns1_table_createIndex_table_createIndex_QNAME)) {
        	state.getRequest().setOperationCode(292);
        } else if (bodyReader.getName().equals(ns1_procedure_get2_procedure_get2_QNAME)) {
        	state.getRequest().setOperationCode(293);
        } else if (bodyReader.getName().equals(ns1_system_getSession_system_getSession_QNAME)) {
        	state.getRequest().setOperationCode(294);
        } else if (bodyReader.getName().equals(ns1_discovery_dataobject_delete_discovery_dataobject_delete_QNAME)) {
        	state.getRequest().setOperationCode(295);
        } else if (bodyReader.getName().equals(ns1_parameter_setAnnotation_parameter_setAnnotation_QNAME)) {
        	state.getRequest().setOperationCode(296);
        } else if (bodyReader.getName().equals(ns1_user_changePassword_user_changePassword_QNAME)) {
        	state.getRequest().setOperationCode(297);
        } else if (bodyReader.getName().equals(ns1_system_addDomainCancel_system_addDomainCancel_QNAME)) {
        	state.getRequest().setOperationCode(298);
        } else if (bodyReader.getName().equals(ns1_session_createExportArchive_session_createExportArchive_QNAME)) {
        	state.getRequest().setOperationCode(299);
        } else if (bodyReader.getName().equals(ns1_column_get_column_get_QNAME)) {
        	state.getRequest().setOperationCode(300);
        } else if (bodyReader.getName().equals(ns1_archive_fetchInfo_archive_fetchInfo_QNAME)) {
        	state.getRequest().setOperationCode(301);
        } else if (bodyReader.getName().equals(ns1_system_resetSystemNamespace_system_resetSystemNamespace_QNAME)) {
        	state.getRequest().setOperationCode(302);
        } else if (bodyReader.getName().equals(ns1_service_createPort_service_createPort_QNAME)) {
        	state.getRequest().setOperationCode(303);
        } else if (bodyReader.getName().equals(ns1_table_get_table_get_QNAME)) {
        	state.getRequest().setOperationCode(304);
        } else if (bodyReader.getName().equals(ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicy_QNAME)) {
        	state.getRequest().setOperationCode(305);
        } else if (bodyReader.getName().equals(ns1_resource_getQueryPlanById_resource_getQueryPlanById_QNAME)) {
        	state.getRequest().setOperationCode(306);
        } else if (bodyReader.getName().equals(ns1_archive_mapAttribute_archive_mapAttribute_QNAME)) {
        	state.getRequest().setOperationCode(307);
        } else if (bodyReader.getName().equals(ns1_folder_createTable_folder_createTable_QNAME)) {
        	state.getRequest().setOperationCode(308);
        } else if (bodyReader.getName().equals(ns1_discovery_task_cancel_discovery_task_cancel_QNAME)) {
        	state.getRequest().setOperationCode(309);
        } else if (bodyReader.getName().equals(ns1_resource_fetchCacheStatus_resource_fetchCacheStatus_QNAME)) {
        	state.getRequest().setOperationCode(310);
        } else if (bodyReader.getName().equals(ns1_session_executeQuery_session_executeQuery_QNAME)) {
        	state.getRequest().setOperationCode(311);
        } else if (bodyReader.getName().equals(ns1_implementation_get_implementation_get_QNAME)) {
        	state.getRequest().setOperationCode(312);
        } else if (bodyReader.getName().equals(ns1_system_echo2_system_echo2_QNAME)) {
        	state.getRequest().setOperationCode(313);
        } else if (bodyReader.getName().equals(ns1_domain_getGroup_domain_getGroup_QNAME)) {
        	state.getRequest().setOperationCode(314);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchIntrospectionPropertyDefs_datasource_fetchIntrospectionPropertyDefs_QNAME)) {
        	state.getRequest().setOperationCode(315);
        } else if (bodyReader.getName().equals(ns1_datasource_updateEnabled_datasource_updateEnabled_QNAME)) {
        	state.getRequest().setOperationCode(316);
        } else if (bodyReader.getName().equals(ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623_QNAME)) {
        	state.getRequest().setOperationCode(317);
        } else if (bodyReader.getName().equals(ns1_procresult_close_procresult_close_QNAME)) {
        	state.getRequest().setOperationCode(318);
        } else if (bodyReader.getName().equals(ns1_datasource_createDSCacheTable_datasource_createDSCacheTable_QNAME)) {
        	state.getRequest().setOperationCode(319);
        } else if (bodyReader.getName().equals(ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctions_QNAME)) {
        	state.getRequest().setOperationCode(320);
        } else if (bodyReader.getName().equals(ns1_folder_createPassThru_folder_createPassThru_QNAME)) {
        	state.getRequest().setOperationCode(321);
        } else if (bodyReader.getName().equals(ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfo_QNAME)) {
        	state.getRequest().setOperationCode(322);
        } else if (bodyReader.getName().equals(ns1_resource_fetchCacheDDL_resource_fetchCacheDDL_QNAME)) {
        	state.getRequest().setOperationCode(323);
        } else if (bodyReader.getName().equals(ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScript_QNAME)) {
        	state.getRequest().setOperationCode(324);
        } else if (bodyReader.getName().equals(ns1_config_getById_config_getById_QNAME)) {
        	state.getRequest().setOperationCode(325);
        } else if (bodyReader.getName().equals(ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfig_QNAME)) {
        	state.getRequest().setOperationCode(326);
        } else if (bodyReader.getName().equals(ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicy_QNAME)) {
        	state.getRequest().setOperationCode(327);
        } else if (bodyReader.getName().equals(ns1_table_getTablesForResources_table_getTablesForResources_QNAME)) {
        	state.getRequest().setOperationCode(328);
        } else if (bodyReader.getName().equals(ns1_console_doAction_console_doAction_QNAME)) {
        	state.getRequest().setOperationCode(329);
        } else {
            throw new SOAPProtocolViolationException("soap.operation.unrecognized",
                bodyReader.getName().toString());
        }
    }
}
