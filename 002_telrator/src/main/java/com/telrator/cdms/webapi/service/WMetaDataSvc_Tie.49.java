package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants
{

    // Hands the first body element to the deserializer that matches the request's operation code.
    @Override
    protected void readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state)
        throws Exception
    {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode)
        {
        case 0: // getOfflineSchedule
            deserialize_datasource_getOfflineSchedule(reader, context, state);
            return;
        case 1: // fetchUserAndGroupReferences
            deserialize_archive_fetchUserAndGroupReferences(reader, context, state);
            return;
        case 2: // updateProcedureMetric
            deserialize_procedure_updateProcedureMetric(reader, context, state);
            return;
        case 3: // setTarget
            deserialize_link_setTarget(reader, context, state);
            return;
        case 4: // fetchTestAllTrigger
            deserialize_datasource_fetchTestAllTrigger(reader, context, state);
            return;
        case 5: // enableKPI
            deserialize_kpi_enableKPI(reader, context, state);
            return;
        case 6: // createTrigger
            deserialize_folder_createTrigger(reader, context, state);
            return;
        case 7: // get3
            deserialize_procedure_get3(reader, context, state);
            return;
        case 8: // get
            deserialize_catalog_get(reader, context, state);
            return;
        case 9: // getOperations
            deserialize_port_getOperations(reader, context, state);
            return;
        case 10: // getChildren
            deserialize_resource_getChildren(reader, context, state);
            return;
        case 11: // endSession
            deserialize_system_endSession(reader, context, state);
            return;
        case 12: // update
            deserialize_schema_update(reader, context, state);
            return;
        case 13: // testAction
            deserialize_trigger_testAction(reader, context, state);
            return;
        case 14: // getPublicKey2
            deserialize_system_getPublicKey2(reader, context, state);
            return;
        case 15: // executeQueryEx2
            deserialize_session_executeQueryEx2(reader, context, state);
            return;
        case 16: // createSchema
            deserialize_datasource_createSchema(reader, context, state);
            return;
        case 17: // findResources
            deserialize_system_findResources(reader, context, state);
            return;
        case 18: // isFinished
            deserialize_procresult_isFinished(reader, context, state);
            return;
        case 19: // createLink
            deserialize_folder_createLink(reader, context, state);
            return;
        case 20: // get
            deserialize_tree_get(reader, context, state);
            return;
        case 21: // fetchCacheInfo_621
            deserialize_resource_fetchCacheInfo_621(reader, context, state);
            return;
        case 22: // deleteDsDriver
            deserialize_user_deleteDsDriver(reader, context, state);
            return;
        case 23: // fetchReintrospectTrigger
            deserialize_datasource_fetchReintrospectTrigger(reader, context, state);
            return;
        case 24: // setAnnotation
            deserialize_resource_setAnnotation(reader, context, state);
            return;
        case 25: // fetchActionPropertyDefs
            deserialize_trigger_fetchActionPropertyDefs(reader, context, state);
            return;
        case 26: // getPublicKey
            deserialize_system_getPublicKey(reader, context, state);
            return;
        case 27: // createModel
            deserialize_folder_createModel(reader, context, state);
            return;
        case 28: // fetchProcedureMetric
            deserialize_procedure_fetchProcedureMetric(reader, context, state);
            return;
        case 29: // get2
            deserialize_trigger_get2(reader, context, state);
            return;
        case 30: // createLinks
            deserialize_folder_createLinks(reader, context, state);
            return;
        case 31: // get
            deserialize_service_get(reader, context, state);
            return;
        case 32: // fetchMetaData
            deserialize_console_fetchMetaData(reader, context, state);
            return;
        case 33: // getAcl
            deserialize_resource_getAcl(reader, context, state);
            return;
        case 34: // fetchSubDirectories
            deserialize_datasource_fetchSubDirectories(reader, context, state);
            return;
        case 35: // fetchCacheInfo_702
            deserialize_resource_fetchCacheInfo_702(reader, context, state);
            return;
        case 36: // clearServerProfile
            deserialize_system_clearServerProfile(reader, context, state);
            return;
        case 37: // fetchConfig
            deserialize_adapter_fetchConfig(reader, context, state);
            return;
        case 38: // updateODInfo_706
            deserialize_datasource_updateODInfo_706(reader, context, state);
            return;
        case 39: // fetchConditionPropertyDefs
            deserialize_trigger_fetchConditionPropertyDefs(reader, context, state);
            return;
        case 40: // get
            deserialize_parameter_get(reader, context, state);
            return;
        case 41: // save_binding_model
            deserialize_system_save_binding_model(reader, context, state);
            return;
        case 42: // setHooks
            deserialize_system_setHooks(reader, context, state);
            return;
        case 43: // get_for_resource
            deserialize_relationship_get_for_resource(reader, context, state);
            return;
        case 44: // updateCache
            deserialize_resource_updateCache(reader, context, state);
            return;
        case 45: // getResourceUpdates
            deserialize_resource_getResourceUpdates(reader, context, state);
            return;
        case 46: // executeDdl
            deserialize_session_executeDdl(reader, context, state);
            return;
        case 47: // getFunctionCategories
            deserialize_session_getFunctionCategories(reader, context, state);
            return;
        case 48: // get
            deserialize_index_get(reader, context, state);
            return;
        case 49: // fetchCacheDDL2
            deserialize_resource_fetchCacheDDL2(reader, context, state);
            return;
        case 50: // updateProperties
            deserialize_datasource_updateProperties(reader, context, state);
            return;
        case 51: // update
            deserialize_parameter_update(reader, context, state);
            return;
        case 52: // updateConfig
            deserialize_adapter_updateConfig(reader, context, state);
            return;
        case 53: // fetchChildren
            deserialize_datasource_fetchChildren(reader, context, state);
            return;
        case 54: // get
            deserialize_domain_get(reader, context, state);
            return;
        case 55: // parseQuery
            deserialize_session_parseQuery(reader, context, state);
            return;
        case 56: // update
            deserialize_datasource_update(reader, context, state);
            return;
        case 57: // updateCache2
            deserialize_resource_updateCache2(reader, context, state);
            return;
        case 58: // createKPITables
            deserialize_kpi_createKPITables(reader, context, state);
            return;
        case 59: // create
            deserialize_relationship_create(reader, context, state);
            return;
        case 60: // getLoggedQueryPlanWithUserInfo
            deserialize_resource_getLoggedQueryPlanWithUserInfo(reader, context, state);
            return;
        case 61: // fetch_security_file_list
            deserialize_system_fetch_security_file_list(reader, context, state);
            return;
        case 62: // currentTimeMillis
            deserialize_system_currentTimeMillis(reader, context, state);
            return;
        case 63: // createGroup
            deserialize_domain_createGroup(reader, context, state);
            return;
        case 64: // getQueryPlanWithUserInfo
            deserialize_resource_getQueryPlanWithUserInfo(reader, context, state);
            return;
        case 65: // rebind
            deserialize_archive_rebind(reader, context, state);
            return;
        case 66: // save
            deserialize_link_save(reader, context, state);
            return;
        case 67: // createSchema
            deserialize_catalog_createSchema(reader, context, state);
            return;
        case 68: // updateODInfo
            deserialize_datasource_updateODInfo(reader, context, state);
            return;
        case 69: // executeQueryWithUserInfo
            deserialize_session_executeQueryWithUserInfo(reader, context, state);
            return;
        case 70: // createForeignKey
            deserialize_table_createForeignKey(reader, context, state);
            return;
        case 71: // update
            deserialize_port_update(reader, context, state);
            return;
        case 72: // saveTransform
            deserialize_procedure_saveTransform(reader, context, state);
            return;
        case 73: // fetchImpactedResourceIds
            deserialize_resource_fetchImpactedResourceIds(reader, context, state);
            return;
        case 74: // get
            deserialize_trigger_get(reader, context, state);
            return;
        case 75: // fetchRoots
            deserialize_archive_fetchRoots(reader, context, state);
            return;
        case 76: // addUser
            deserialize_group_addUser(reader, context, state);
            return;
        case 77: // echo
            deserialize_system_echo(reader, context, state);
            return;
        case 78: // updateAcl
            deserialize_resource_updateAcl(reader, context, state);
            return;
        case 79: // getPorts
            deserialize_service_getPorts(reader, context, state);
            return;
        case 80: // createUser
            deserialize_domain_createUser(reader, context, state);
            return;
        case 81: // getCustomFunctions
            deserialize_system_getCustomFunctions(reader, context, state);
            return;
        case 82: // relocate
            deserialize_archive_relocate(reader, context, state);
            return;
        case 83: // rename
            deserialize_resource_rename(reader, context, state);
            return;
        case 84: // fetchIntrospectionProperties
            deserialize_datasource_fetchIntrospectionProperties(reader, context, state);
            return;
        case 85: // getType
            deserialize_resource_getType(reader, context, state);
            return;
        case 86: // fetchReferencedResources
            deserialize_archive_fetchReferencedResources(reader, context, state);
            return;
        case 87: // saveOAuthConfig
            deserialize_datasource_saveOAuthConfig(reader, context, state);
            return;
        case 88: // getSession2
            deserialize_system_getSession2(reader, context, state);
            return;
        case 89: // get
            deserialize_port_get(reader, context, state);
            return;
        case 90: // getTables
            deserialize_schema_getTables(reader, context, state);
            return;
        case 91: // update
            deserialize_relationship_update(reader, context, state);
            return;
        case 92: // fetchOverridables
            deserialize_datasource_fetchOverridables(reader, context, state);
            return;
        case 93: // updateReintrospectTrigger
            deserialize_datasource_updateReintrospectTrigger(reader, context, state);
            return;
        case 94: // fetchQueryModel
            deserialize_procedure_fetchQueryModel(reader, context, state);
            return;
        case 95: // fetchChildrenV2
            deserialize_datasource_fetchChildrenV2(reader, context, state);
            return;
        case 96: // getConfigRoot
            deserialize_config_getConfigRoot(reader, context, state);
            return;
        case 97: // get
            deserialize_definitionSet_get(reader, context, state);
            return;
        case 98: // get2
            deserialize_user_get2(reader, context, state);
            return;
        case 99: // fetchIcon
            deserialize_console_fetchIcon(reader, context, state);
            return;
        case 100: // createView
            deserialize_schema_createView(reader, context, state);
            return;
        case 101: // getPotentialHooks
            deserialize_system_getPotentialHooks(reader, context, state);
            return;
        case 102: // getDependencies
            deserialize_resource_getDependencies(reader, context, state);
            return;
        case 103: // createService
            deserialize_datasource_createService(reader, context, state);
            return;
        case 104: // getQueryPlan
            deserialize_procresult_getQueryPlan(reader, context, state);
            return;
        case 105: // update
            deserialize_column_update(reader, context, state);
            return;
        case 106: // get
            deserialize_foreign_key_get(reader, context, state);
            return;
        case 107: // update
            deserialize_folder_update(reader, context, state);
            return;
        case 108: // fetchContents
            deserialize_datasource_fetchContents(reader, context, state);
            return;
        case 109: // fetchODInfo
            deserialize_datasource_fetchODInfo(reader, context, state);
            return;
        case 110: // fetchKPIRuntimeStatuses
            deserialize_kpi_fetchKPIRuntimeStatuses(reader, context, state);
            return;
        case 111: // get
            deserialize_procedure_get(reader, context, state);
            return;
        case 112: // getOfflineRunState
            deserialize_datasource_getOfflineRunState(reader, context, state);
            return;
        case 113: // getLicenses
            deserialize_system_getLicenses(reader, context, state);
            return;
        case 114: // executeProcedure
            deserialize_session_executeProcedure(reader, context, state);
            return;
        case 115: // createStoredProcedure
            deserialize_datasource_createStoredProcedure(reader, context, state);
            return;
        case 116: // createPassThruProcedure
            deserialize_schema_createPassThruProcedure(reader, context, state);
            return;
        case 117: // getLoggedQueryPlanWithUserInfo2
            deserialize_resource_getLoggedQueryPlanWithUserInfo2(reader, context, state);
            return;
        case 118: // cancelRequest
            deserialize_system_cancelRequest(reader, context, state);
            return;
        case 119: // removeLicenses
            deserialize_system_removeLicenses(reader, context, state);
            return;
        case 120: // updateTestAllTrigger
            deserialize_datasource_updateTestAllTrigger(reader, context, state);
            return;
        case 121: // createDefinitionSet
            deserialize_folder_createDefinitionSet(reader, context, state);
            return;
        case 122: // createLinks2
            deserialize_folder_createLinks2(reader, context, state);
            return;
        case 123: // fetch
            deserialize_dataset_fetch(reader, context, state);
            return;
        case 124: // fetchIsContainsUser
            deserialize_group_fetchIsContainsUser(reader, context, state);
            return;
        case 125: // fetchDependencyGraphNodes
            deserialize_resource_fetchDependencyGraphNodes(reader, context, state);
            return;
        case 126: // savePassThru
            deserialize_procedure_savePassThru(reader, context, state);
            return;
        case 127: // getChildResourceRefs
            deserialize_resource_getChildResourceRefs(reader, context, state);
            return;
        case 128: // getQueryPlan
            deserialize_session_getQueryPlan(reader, context, state);
            return;
        case 129: // createTransform
            deserialize_folder_createTransform(reader, context, state);
            return;
        case 130: // setAnnotation
            deserialize_index_setAnnotation(reader, context, state);
            return;
        case 131: // get
            deserialize_discovery_dataobject_get(reader, context, state);
            return;
        case 132: // get
            deserialize_extension_get(reader, context, state);
            return;
        case 133: // getDependents
            deserialize_resource_getDependents(reader, context, state);
            return;
        case 134: // getSchemas
            deserialize_catalog_getSchemas(reader, context, state);
            return;
        case 135: // fetchDSCacheDDL
            deserialize_datasource_fetchDSCacheDDL(reader, context, state);
            return;
        case 136: // isTestRunning
            deserialize_session_isTestRunning(reader, context, state);
            return;
        case 137: // saveScript
            deserialize_procedure_saveScript(reader, context, state);
            return;
        case 138: // introspectDataSource
            deserialize_user_introspectDataSource(reader, context, state);
            return;
        case 139: // getSystemProperty
            deserialize_system_getSystemProperty(reader, context, state);
            return;
        case 140: // connectSession
            deserialize_system_connectSession(reader, context, state);
            return;
        case 141: // update
            deserialize_discovery_dataobject_update(reader, context, state);
            return;
        case 142: // get2
            deserialize_definitionSet_get2(reader, context, state);
            return;
        case 143: // getOutputNames
            deserialize_procresult_getOutputNames(reader, context, state);
            return;
        case 144: // fetchUpdates
            deserialize_console_fetchUpdates(reader, context, state);
            return;
        case 145: // createScript
            deserialize_folder_createScript(reader, context, state);
            return;
        case 146: // isIntrospecting
            deserialize_datasource_isIntrospecting(reader, context, state);
            return;
        case 147: // create
            deserialize_discovery_dataobject_create(reader, context, state);
            return;
        case 148: // update
            deserialize_table_update(reader, context, state);
            return;
        case 149: // cancelOfflineRun
            deserialize_datasource_cancelOfflineRun(reader, context, state);
            return;
        case 150: // getQueryPlan
            deserialize_dataset_getQueryPlan(reader, context, state);
            return;
        case 151: // generateSqlText
            deserialize_session_generateSqlText(reader, context, state);
            return;
        case 152: // fetchData
            deserialize_archive_fetchData(reader, context, state);
            return;
        case 153: // getVersion
            deserialize_system_getVersion(reader, context, state);
            return;
        case 154: // update
            deserialize_catalog_update(reader, context, state);
            return;
        case 155: // clearCache
            deserialize_resource_clearCache(reader, context, state);
            return;
        case 156: // updateOverrides
            deserialize_datasource_updateOverrides(reader, context, state);
            return;
        case 157: // get
            deserialize_relationship_get(reader, context, state);
            return;
        case 158: // get_all
            deserialize_discovery_dataobject_get_all(reader, context, state);
            return;
        case 159: // getDesignByExampleSignatureForPhysicalProcedure
            deserialize_procresult_getDesignByExampleSignatureForPhysicalProcedure(reader, context, state);
            return;
        case 160: // negotiate
            deserialize_system_negotiate(reader, context, state);
            return;
        case 161: // getOutputCursors
            deserialize_procresult_getOutputCursors(reader, context, state);
            return;
        case 162: // get2
            deserialize_group_get2(reader, context, state);
            return;
        case 163: // get3
            deserialize_table_get3(reader, context, state);
            return;
        case 164: // fetchDependentGraphNodes
            deserialize_resource_fetchDependentGraphNodes(reader, context, state);
            return;
        case 165: // updateQuery
            deserialize_table_updateQuery(reader, context, state);
            return;
        case 166: // addDsDriver
            deserialize_user_addDsDriver(reader, context, state);
            return;
        case 167: // get
            deserialize_adapter_get(reader, context, state);
            return;
        case 168: // getPrintStream
            deserialize_procresult_getPrintStream(reader, context, state);
            return;
        case 169: // getAllOpened
            deserialize_resource_getAllOpened(reader, context, state);
            return;
        case 170: // update
            deserialize_model_update(reader, context, state);
            return;
        case 171: // fetchOAuthConfig
            deserialize_datasource_fetchOAuthConfig(reader, context, state);
            return;
        case 172: // update
            deserialize_definitionSet_update(reader, context, state);
            return;
        case 173: // getCreatedSession
            deserialize_system_getCreatedSession(reader, context, state);
            return;
        case 174: // updateDsDriver
            deserialize_user_updateDsDriver(reader, context, state);
            return;
        case 175: // setAnnotation
            deserialize_foreign_key_setAnnotation(reader, context, state);
            return;
        case 176: // fetchOverrides
            deserialize_datasource_fetchOverrides(reader, context, state);
            return;
        case 177: // setEventHandlers
            deserialize_system_setEventHandlers(reader, context, state);
            return;
        case 178: // performImport
            deserialize_archive_performImport(reader, context, state);
            return;
        case 179: // updateImportSettings
            deserialize_archive_updateImportSettings(reader, context, state);
            return;
        case 180: // get
            deserialize_policy_get(reader, context, state);
            return;
        case 181: // addExternalDomain
            deserialize_system_addExternalDomain(reader, context, state);
            return;
        case 182: // clear_completed_tasks
            deserialize_discovery_clear_completed_tasks(reader, context, state);
            return;
        case 183: // get2
            deserialize_policy_get2(reader, context, state);
            return;
        case 184: // addLicense
            deserialize_system_addLicense(reader, context, state);
            return;
        case 185: // cancel
            deserialize_datasource_cancel(reader, context, state);
            return;
        case 186: // getHooks
            deserialize_system_getHooks(reader, context, state);
            return;
        case 187: // fetchActionTypes
            deserialize_trigger_fetchActionTypes(reader, context, state);
            return;
        case 188: // getNumRowsAffected
            deserialize_procresult_getNumRowsAffected(reader, context, state);
            return;
        case 189: // generateSqlModel
            deserialize_session_generateSqlModel(reader, context, state);
            return;
        case 190: // getDsDriversInfo
            deserialize_user_getDsDriversInfo(reader, context, state);
            return;
        case 191: // setConfig
            deserialize_config_setConfig(reader, context, state);
            return;
        case 192: // fetchTableMetric
            deserialize_table_fetchTableMetric(reader, context, state);
            return;
        case 193: // uploadData
            deserialize_archive_uploadData(reader, context, state);
            return;
        case 194: // fetchServerProfile
            deserialize_system_fetchServerProfile(reader, context, state);
            return;
        case 195: // update
            deserialize_trigger_update(reader, context, state);
            return;
        case 196: // createCacheTables2
            deserialize_resource_createCacheTables2(reader, context, state);
            return;
        case 197: // fetchQueryModel
            deserialize_table_fetchQueryModel(reader, context, state);
            return;
        case 198: // createFolder
            deserialize_folder_createFolder(reader, context, state);
            return;
        case 199: // getEventHandlers
            deserialize_system_getEventHandlers(reader, context, state);
            return;
        case 200: // createPolicy
            deserialize_folder_createPolicy(reader, context, state);
            return;
        case 201: // close
            deserialize_archive_close(reader, context, state);
            return;
        case 202: // getOutputValues
            deserialize_procresult_getOutputValues(reader, context, state);
            return;
        case 203: // get
            deserialize_model_get(reader, context, state);
            return;
        case 204: // update
            deserialize_resource_update(reader, context, state);
            return;
        case 205: // getOAuthTokens
            deserialize_datasource_getOAuthTokens(reader, context, state);
            return;
        case 206: // getIntrospectProgress
            deserialize_datasource_getIntrospectProgress(reader, context, state);
            return;
        case 207: // fetchMessagesIfImport
            deserialize_archive_fetchMessagesIfImport(reader, context, state);
            return;
        case 208: // updateQuery
            deserialize_procedure_updateQuery(reader, context, state);
            return;
        case 209: // setDelimiter
            deserialize_column_setDelimiter(reader, context, state);
            return;
        case 210: // getColumnsFromAnonymousQuery
            deserialize_table_getColumnsFromAnonymousQuery(reader, context, state);
            return;
        case 211: // getDomains
            deserialize_system_getDomains(reader, context, state);
            return;
        case 212: // get_for_resources
            deserialize_relationship_get_for_resources(reader, context, state);
            return;
        case 213: // getUsers
            deserialize_domain_getUsers(reader, context, state);
            return;
        case 214: // refreshCache
            deserialize_resource_refreshCache(reader, context, state);
            return;
        case 215: // findOtherDataType
            deserialize_procedure_findOtherDataType(reader, context, state);
            return;
        case 216: // testConnection
            deserialize_datasource_testConnection(reader, context, state);
            return;
        case 217: // fetch_binding_model
            deserialize_system_fetch_binding_model(reader, context, state);
            return;
        case 218: // update
            deserialize_service_update(reader, context, state);
            return;
        case 219: // performOfflineAction
            deserialize_datasource_performOfflineAction(reader, context, state);
            return;
        case 220: // updateColumnAcl
            deserialize_resource_updateColumnAcl(reader, context, state);
            return;
        case 221: // get
            deserialize_folder_get(reader, context, state);
            return;
        case 222: // update
            deserialize_index_update(reader, context, state);
            return;
        case 223: // getDomain
            deserialize_system_getDomain(reader, context, state);
            return;
        case 224: // fetchModelContents
            deserialize_model_fetchModelContents(reader, context, state);
            return;
        case 225: // copyResource
            deserialize_folder_copyResource(reader, context, state);
            return;
        case 226: // updateTableMetric
            deserialize_table_updateTableMetric(reader, context, state);
            return;
        case 227: // removeUser
            deserialize_group_removeUser(reader, context, state);
            return;
        case 228: // fetchAnonymousSqlDependencyGraph
            deserialize_resource_fetchAnonymousSqlDependencyGraph(reader, context, state);
            return;
        case 229: // moveResource
            deserialize_folder_moveResource(reader, context, state);
            return;
        case 230: // fetchImpactedList
            deserialize_resource_fetchImpactedList(reader, context, state);
            return;
        case 231: // commit
            deserialize_datasource_commit(reader, context, state);
            return;
        case 232: // getPotentialEventHandlers
            deserialize_system_getPotentialEventHandlers(reader, context, state);
            return;
        case 233: // get
            deserialize_datasource_get(reader, context, state);
            return;
        case 234: // get2
            deserialize_tree_get2(reader, context, state);
            return;
        case 235: // getImplementation
            deserialize_service_getImplementation(reader, context, state);
            return;
        case 236: // getProgress
            deserialize_datasource_getProgress(reader, context, state);
            return;
        case 237: // createXQueryTransform
            deserialize_folder_createXQueryTransform(reader, context, state);
            return;
        case 238: // updateKPIConfigInfo
            deserialize_kpi_updateKPIConfigInfo(reader, context, state);
            return;
        case 239: // fetchConditionTypes
            deserialize_trigger_fetchConditionTypes(reader, context, state);
            return;
        case 240: // delete
            deserialize_resource_delete(reader, context, state);
            return;
        case 241: // getIntrospectStatus
            deserialize_datasource_getIntrospectStatus(reader, context, state);
            return;
        case 242: // get1
            deserialize_user_get1(reader, context, state);
            return;
        case 243: // setCustomFunctions
            deserialize_system_setCustomFunctions(reader, context, state);
            return;
        case 244: // getConfigs
            deserialize_config_getConfigs(reader, context, state);
            return;
        case 245: // get
            deserialize_link_get(reader, context, state);
            return;
        case 246: // getCachePolicies
            deserialize_resource_getCachePolicies(reader, context, state);
            return;
        case 247: // get
            deserialize_resource_get(reader, context, state);
            return;
        case 248: // task_create
            deserialize_discovery_task_create(reader, context, state);
            return;
        case 249: // get
            deserialize_console_get(reader, context, state);
            return;
        case 250: // getUser
            deserialize_domain_getUser(reader, context, state);
            return;
        case 251: // getAllFunctionsByCategory
            deserialize_session_getAllFunctionsByCategory(reader, context, state);
            return;
        case 252: // createOperation
            deserialize_port_createOperation(reader, context, state);
            return;
        case 253: // update
            deserialize_policy_update(reader, context, state);
            return;
        case 254: // fetchODInfo_706
            deserialize_datasource_fetchODInfo_706(reader, context, state);
            return;
        case 255: // getQueryPlan
            deserialize_resource_getQueryPlan(reader, context, state);
            return;
        case 256: // setAnnotation
            deserialize_column_setAnnotation(reader, context, state);
            return;
        case 257: // close
            deserialize_dataset_close(reader, context, state);
            return;
        case 258: // createCatalog
            deserialize_datasource_createCatalog(reader, context, state);
            return;
        case 259: // fetchContents
            deserialize_archive_fetchContents(reader, context, state);
            return;
        case 260: // createCacheTables
            deserialize_resource_createCacheTables(reader, context, state);
            return;
        case 261: // setOfflineSchedule
            deserialize_datasource_setOfflineSchedule(reader, context, state);
            return;
        case 262: // get
            deserialize_schema_get(reader, context, state);
            return;
        case 263: // stopTest
            deserialize_session_stopTest(reader, context, state);
            return;
        case 264: // fetch_resource_id_tree
            deserialize_discovery_fetch_resource_id_tree(reader, context, state);
            return;
        case 265: // get2
            deserialize_table_get2(reader, context, state);
            return;
        case 266: // get_task_stats
            deserialize_discovery_get_task_stats(reader, context, state);
            return;
        case 267: // fetchDependencyGraph
            deserialize_resource_fetchDependencyGraph(reader, context, state);
            return;
        case 268: // delete_all
            deserialize_relationship_delete_all(reader, context, state);
            return;
        case 269: // getCatalogs
            deserialize_datasource_getCatalogs(reader, context, state);
            return;
        case 270: // get1
            deserialize_group_get1(reader, context, state);
            return;
        case 271: // fetchPropertyDefs
            deserialize_datasource_fetchPropertyDefs(reader, context, state);
            return;
        case 272: // update
            deserialize_procedure_update(reader, context, state);
            return;
        case 273: // executeQueryEx
            deserialize_session_executeQueryEx(reader, context, state);
            return;
        case 274: // createStoredProcedure
            deserialize_schema_createStoredProcedure(reader, context, state);
            return;
        case 275: // createImportArchive
            deserialize_session_createImportArchive(reader, context, state);
            return;
        case 276: // getAllResources
            deserialize_user_getAllResources(reader, context, state);
            return;
        case 277: // update
            deserialize_foreign_key_update(reader, context, state);
            return;
        case 278: // update
            deserialize_implementation_update(reader, context, state);
            return;
        case 279: // addUsers
            deserialize_group_addUsers(reader, context, state);
            return;
        case 280: // getQueryPlanById2
            deserialize_resource_getQueryPlanById2(reader, context, state);
            return;
        case 281: // fetchPropertyDefs2
            deserialize_datasource_fetchPropertyDefs2(reader, context, state);
            return;
        case 282: // getColumnAcl
            deserialize_resource_getColumnAcl(reader, context, state);
            return;
        case 283: // test
            deserialize_system_test(reader, context, state);
            return;
        case 284: // getConfig
            deserialize_config_getConfig(reader, context, state);
            return;
        case 285: // executeAnonymousSqlScript
            deserialize_session_executeAnonymousSqlScript(reader, context, state);
            return;
        case 286: // updateIntrospectionProperties
            deserialize_datasource_updateIntrospectionProperties(reader, context, state);
            return;
        case 287: // fetchProperties
            deserialize_datasource_fetchProperties(reader, context, state);
            return;
        case 288: // deleteKPIConfigInfo
            deserialize_kpi_deleteKPIConfigInfo(reader, context, state);
            return;
        case 289: // fetchKPIConfigInfo
            deserialize_kpi_fetchKPIConfigInfo(reader, context, state);
            return;
        case 290: // flushPrintStream
            deserialize_procresult_flushPrintStream(reader, context, state);
            return;
        case 291: // startTest
            deserialize_session_startTest(reader, context, state);
            return;
        case 292: // createIndex
            deserialize_table_createIndex(reader, context, state);
            return;
        case 293: // get2
            deserialize_procedure_get2(reader, context, state);
            return;
        case 294: // getSession
            deserialize_system_getSession(reader, context, state);
            return;
        case 295: // delete
            deserialize_discovery_dataobject_delete(reader, context, state);
            return;
        case 296: // setAnnotation
            deserialize_parameter_setAnnotation(reader, context, state);
            return;
        case 297: // changePassword
            deserialize_user_changePassword(reader, context, state);
            return;
        case 298: // addDomainCancel
            deserialize_system_addDomainCancel(reader, context, state);
            return;
        case 299: // createExportArchive
            deserialize_session_createExportArchive(reader, context, state);
            return;
        case 300: // get
            deserialize_column_get(reader, context, state);
            return;
        case 301: // fetchInfo
            deserialize_archive_fetchInfo(reader, context, state);
            return;
        case 302: // resetSystemNamespace
            deserialize_system_resetSystemNamespace(reader, context, state);
            return;
        case 303: // createPort
            deserialize_service_createPort(reader, context, state);
            return;
        case 304: // get
            deserialize_table_get(reader, context, state);
            return;
        case 305: // getResourcesInCachePolicy
            deserialize_resource_getResourcesInCachePolicy(reader, context, state);
            return;
        case 306: // getQueryPlanById
            deserialize_resource_getQueryPlanById(reader, context, state);
            return;
        case 307: // mapAttribute
            deserialize_archive_mapAttribute(reader, context, state);
            return;
        case 308: // createTable
            deserialize_folder_createTable(reader, context, state);
            return;
        case 309: // task_cancel
            deserialize_discovery_task_cancel(reader, context, state);
            return;
        case 310: // fetchCacheStatus
            deserialize_resource_fetchCacheStatus(reader, context, state);
            return;
        case 311: // executeQuery
            deserialize_session_executeQuery(reader, context, state);
            return;
        case 312: // get
            deserialize_implementation_get(reader, context, state);
            return;
        case 313: // echo2
            deserialize_system_echo2(reader, context, state);
            return;
        case 314: // getGroup
            deserialize_domain_getGroup(reader, context, state);
            return;
        case 315: // fetchIntrospectionPropertyDefs
            deserialize_datasource_fetchIntrospectionPropertyDefs(reader, context, state);
            return;
        case 316: // updateEnabled
            deserialize_datasource_updateEnabled(reader, context, state);
            return;
        case 317: // fetchCacheInfo_623
            deserialize_resource_fetchCacheInfo_623(reader, context, state);
            return;
        case 318: // close
            deserialize_procresult_close(reader, context, state);
            return;
        case 319: // createDSCacheTable
            deserialize_datasource_createDSCacheTable(reader, context, state);
            return;
        case 320: // getPotentialCustomFunctions
            deserialize_system_getPotentialCustomFunctions(reader, context, state);
            return;
        case 321: // createPassThru
            deserialize_folder_createPassThru(reader, context, state);
            return;
        case 322: // getQueryPlanByIdWithUserInfo
            deserialize_resource_getQueryPlanByIdWithUserInfo(reader, context, state);
            return;
        case 323: // fetchCacheDDL
            deserialize_resource_fetchCacheDDL(reader, context, state);
            return;
        case 324: // getQueryPlanForAnonymousSqlScript
            deserialize_resource_getQueryPlanForAnonymousSqlScript(reader, context, state);
            return;
        case 325: // getById
            deserialize_config_getById(reader, context, state);
            return;
        case 326: // fetchDataSourceConfig
            deserialize_datasource_fetchDataSourceConfig(reader, context, state);
            return;
        case 327: // addResourcesToCachePolicy
            deserialize_resource_addResourcesToCachePolicy(reader, context, state);
            return;
        case 328: // getTablesForResources
            deserialize_table_getTablesForResources(reader, context, state);
            return;
        case 329: // doAction
            deserialize_console_doAction(reader, context, state);
            return;
        }
        throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
    }

}
