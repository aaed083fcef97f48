package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;

import java.rmi.Remote;

public class WMetaDataSvc_Stub
    extends com.sun.xml.rpc.client.StubBase
    implements com.telrator.cdms.webapi.service.WMetaDataSvc, Remote {
    private final CombinedSerializer myWMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_link_setTarget_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_link_setTarget_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procedure_get3_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_procedure_get3_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_catalog_get_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_catalog_get_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_port_getOperations_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_port_getOperations_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_resource_getChildren_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_resource_getChildren_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_endSession_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_system_endSession_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_schema_update_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_schema_update_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_trigger_testAction_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_trigger_testAction_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_system_findResources_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_system_findResources_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false,

        new WMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer(true, false));
    private static final java.lang.String[] myNamespace_declarations = new java.lang.String[] { "ns0", "urn://telrator.com/webapi/types/Webapi", "ns1", "http://java.sun.com/jax-rpc-ri/internal" };
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[] {
    };

    // Reads a SOAP fault body with the fault serializer of the operation that was sent.
    protected java.lang.Object _readBodyFaultElement(com.sun.xml.rpc.streaming.XMLReader in, SOAPDeserializationContext context, StreamingSenderState _state) throws java.lang.Exception {
        java.lang.Object faultObj = null;
        switch (_state.getRequest().getOperationCode()) {
        case 0:
            faultObj = myWMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 1:
            faultObj = myWMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 2:
            faultObj = myWMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 3:
            faultObj = myWMetaDataSvc_link_setTarget_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 4:
            faultObj = myWMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 5:
            faultObj = myWMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 6:
            faultObj = myWMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 7:
            faultObj = myWMetaDataSvc_procedure_get3_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 8:
            faultObj = myWMetaDataSvc_catalog_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 9:
            faultObj = myWMetaDataSvc_port_getOperations_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 10:
            faultObj = myWMetaDataSvc_resource_getChildren_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 11:
            faultObj = myWMetaDataSvc_system_endSession_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 12:
            faultObj = myWMetaDataSvc_schema_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 13:
            faultObj = myWMetaDataSvc_trigger_testAction_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 14:
            faultObj = myWMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 15:
            faultObj = myWMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 16:
            faultObj = myWMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 17:
            faultObj = myWMetaDataSvc_system_findResources_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 18:
            faultObj = myWMetaDataSvc_procresult_isFinished_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 19:
            faultObj = myWMetaDataSvc_folder_createLink_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 20:
            faultObj = myWMetaDataSvc_tree_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 21:
            faultObj = myWMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 22:
            faultObj = myWMetaDataSvc_user_deleteDsDriver_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 23:
            faultObj = myWMetaDataSvc_datasource_fetchReintrospectTrigger_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 24:
            faultObj = myWMetaDataSvc_resource_setAnnotation_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 25:
            faultObj = myWMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 26:
            faultObj = myWMetaDataSvc_system_getPublicKey_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 27:
            faultObj = myWMetaDataSvc_folder_createModel_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 28:
            faultObj = myWMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 29:
            faultObj = myWMetaDataSvc_trigger_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 30:
            faultObj = myWMetaDataSvc_folder_createLinks_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 31:
            faultObj = myWMetaDataSvc_service_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 32:
            faultObj = myWMetaDataSvc_console_fetchMetaData_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 33:
            faultObj = myWMetaDataSvc_resource_getAcl_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 34:
            faultObj = myWMetaDataSvc_datasource_fetchSubDirectories_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 35:
            faultObj = myWMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 36:
            faultObj = myWMetaDataSvc_system_clearServerProfile_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 37:
            faultObj = myWMetaDataSvc_adapter_fetchConfig_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 38:
            faultObj = myWMetaDataSvc_datasource_updateODInfo_706_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 39:
            faultObj = myWMetaDataSvc_trigger_fetchConditionPropertyDefs_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 40:
            faultObj = myWMetaDataSvc_parameter_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 41:
            faultObj = myWMetaDataSvc_system_save_binding_model_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 42:
            faultObj = myWMetaDataSvc_system_setHooks_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 43:
            faultObj = myWMetaDataSvc_relationship_get_for_resource_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 44:
            faultObj = myWMetaDataSvc_resource_updateCache_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 45:
            faultObj = myWMetaDataSvc_resource_getResourceUpdates_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 46:
            faultObj = myWMetaDataSvc_session_executeDdl_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 47:
            faultObj = myWMetaDataSvc_session_getFunctionCategories_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 48:
            faultObj = myWMetaDataSvc_index_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 49:
            faultObj = myWMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 50:
            faultObj = myWMetaDataSvc_datasource_updateProperties_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 51:
            faultObj = myWMetaDataSvc_parameter_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 52:
            faultObj = myWMetaDataSvc_adapter_updateConfig_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 53:
            faultObj = myWMetaDataSvc_datasource_fetchChildren_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 54:
            faultObj = myWMetaDataSvc_domain_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 55:
            faultObj = myWMetaDataSvc_session_parseQuery_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 56:
            faultObj = myWMetaDataSvc_datasource_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 57:
            faultObj = myWMetaDataSvc_resource_updateCache2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 58:
            faultObj = myWMetaDataSvc_kpi_createKPITables_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 59:
            faultObj = myWMetaDataSvc_relationship_create_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 60:
            faultObj = myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 61:
            faultObj = myWMetaDataSvc_system_fetch_security_file_list_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 62:
            faultObj = myWMetaDataSvc_system_currentTimeMillis_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 63:
            faultObj = myWMetaDataSvc_domain_createGroup_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 64:
            faultObj = myWMetaDataSvc_resource_getQueryPlanWithUserInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 65:
            faultObj = myWMetaDataSvc_archive_rebind_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 66:
            faultObj = myWMetaDataSvc_link_save_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 67:
            faultObj = myWMetaDataSvc_catalog_createSchema_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 68:
            faultObj = myWMetaDataSvc_datasource_updateODInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 69:
            faultObj = myWMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 70:
            faultObj = myWMetaDataSvc_table_createForeignKey_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 71:
            faultObj = myWMetaDataSvc_port_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 72:
            faultObj = myWMetaDataSvc_procedure_saveTransform_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 73:
            faultObj = myWMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 74:
            faultObj = myWMetaDataSvc_trigger_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 75:
            faultObj = myWMetaDataSvc_archive_fetchRoots_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 76:
            faultObj = myWMetaDataSvc_group_addUser_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 77:
            faultObj = myWMetaDataSvc_system_echo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 78:
            faultObj = myWMetaDataSvc_resource_updateAcl_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 79:
            faultObj = myWMetaDataSvc_service_getPorts_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 80:
            faultObj = myWMetaDataSvc_domain_createUser_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 81:
            faultObj = myWMetaDataSvc_system_getCustomFunctions_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 82:
            faultObj = myWMetaDataSvc_archive_relocate_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 83:
            faultObj = myWMetaDataSvc_resource_rename_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 84:
            faultObj = myWMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 85:
            faultObj = myWMetaDataSvc_resource_getType_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 86:
            faultObj = myWMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 87:
            faultObj = myWMetaDataSvc_datasource_saveOAuthConfig_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 88:
            faultObj = myWMetaDataSvc_system_getSession2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 89:
            faultObj = myWMetaDataSvc_port_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 90:
            faultObj = myWMetaDataSvc_schema_getTables_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 91:
            faultObj = myWMetaDataSvc_relationship_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 92:
            faultObj = myWMetaDataSvc_datasource_fetchOverridables_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 93:
            faultObj = myWMetaDataSvc_datasource_updateReintrospectTrigger_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 94:
            faultObj = myWMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 95:
            faultObj = myWMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 96:
            faultObj = myWMetaDataSvc_config_getConfigRoot_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 97:
            faultObj = myWMetaDataSvc_definitionSet_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 98:
            faultObj = myWMetaDataSvc_user_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 99:
            faultObj = myWMetaDataSvc_console_fetchIcon_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 100:
            faultObj = myWMetaDataSvc_schema_createView_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 101:
            faultObj = myWMetaDataSvc_system_getPotentialHooks_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 102:
            faultObj = myWMetaDataSvc_resource_getDependencies_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 103:
            faultObj = myWMetaDataSvc_datasource_createService_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 104:
            faultObj = myWMetaDataSvc_procresult_getQueryPlan_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 105:
            faultObj = myWMetaDataSvc_column_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 106:
            faultObj = myWMetaDataSvc_foreign_key_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 107:
            faultObj = myWMetaDataSvc_folder_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 108:
            faultObj = myWMetaDataSvc_datasource_fetchContents_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 109:
            faultObj = myWMetaDataSvc_datasource_fetchODInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 110:
            faultObj = myWMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 111:
            faultObj = myWMetaDataSvc_procedure_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 112:
            faultObj = myWMetaDataSvc_datasource_getOfflineRunState_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 113:
            faultObj = myWMetaDataSvc_system_getLicenses_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 114:
            faultObj = myWMetaDataSvc_session_executeProcedure_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 115:
            faultObj = myWMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 116:
            faultObj = myWMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 117:
            faultObj = myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 118:
            faultObj = myWMetaDataSvc_system_cancelRequest_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 119:
            faultObj = myWMetaDataSvc_system_removeLicenses_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 120:
            faultObj = myWMetaDataSvc_datasource_updateTestAllTrigger_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 121:
            faultObj = myWMetaDataSvc_folder_createDefinitionSet_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 122:
            faultObj = myWMetaDataSvc_folder_createLinks2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 123:
            faultObj = myWMetaDataSvc_dataset_fetch_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 124:
            faultObj = myWMetaDataSvc_group_fetchIsContainsUser_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 125:
            faultObj = myWMetaDataSvc_resource_fetchDependencyGraphNodes_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 126:
            faultObj = myWMetaDataSvc_procedure_savePassThru_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 127:
            faultObj = myWMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 128:
            faultObj = myWMetaDataSvc_session_getQueryPlan_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 129:
            faultObj = myWMetaDataSvc_folder_createTransform_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 130:
            faultObj = myWMetaDataSvc_index_setAnnotation_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 131:
            faultObj = myWMetaDataSvc_discovery_dataobject_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 132:
            faultObj = myWMetaDataSvc_extension_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 133:
            faultObj = myWMetaDataSvc_resource_getDependents_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 134:
            faultObj = myWMetaDataSvc_catalog_getSchemas_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 135:
            faultObj = myWMetaDataSvc_datasource_fetchDSCacheDDL_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 136:
            faultObj = myWMetaDataSvc_session_isTestRunning_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 137:
            faultObj = myWMetaDataSvc_procedure_saveScript_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 138:
            faultObj = myWMetaDataSvc_user_introspectDataSource_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 139:
            faultObj = myWMetaDataSvc_system_getSystemProperty_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 140:
            faultObj = myWMetaDataSvc_system_connectSession_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 141:
            faultObj = myWMetaDataSvc_discovery_dataobject_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 142:
            faultObj = myWMetaDataSvc_definitionSet_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 143:
            faultObj = myWMetaDataSvc_procresult_getOutputNames_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 144:
            faultObj = myWMetaDataSvc_console_fetchUpdates_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 145:
            faultObj = myWMetaDataSvc_folder_createScript_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 146:
            faultObj = myWMetaDataSvc_datasource_isIntrospecting_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 147:
            faultObj = myWMetaDataSvc_discovery_dataobject_create_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 148:
            faultObj = myWMetaDataSvc_table_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 149:
            faultObj = myWMetaDataSvc_datasource_cancelOfflineRun_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 150:
            faultObj = myWMetaDataSvc_dataset_getQueryPlan_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 151:
            faultObj = myWMetaDataSvc_session_generateSqlText_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 152:
            faultObj = myWMetaDataSvc_archive_fetchData_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 153:
            faultObj = myWMetaDataSvc_system_getVersion_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 154:
            faultObj = myWMetaDataSvc_catalog_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 155:
            faultObj = myWMetaDataSvc_resource_clearCache_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 156:
            faultObj = myWMetaDataSvc_datasource_updateOverrides_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 157:
            faultObj = myWMetaDataSvc_relationship_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 158:
            faultObj = myWMetaDataSvc_discovery_dataobject_get_all_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 159:
            faultObj = myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 160:
            faultObj = myWMetaDataSvc_system_negotiate_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 161:
            faultObj = myWMetaDataSvc_procresult_getOutputCursors_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 162:
            faultObj = myWMetaDataSvc_group_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 163:
            faultObj = myWMetaDataSvc_table_get3_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 164:
            faultObj = myWMetaDataSvc_resource_fetchDependentGraphNodes_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 165:
            faultObj = myWMetaDataSvc_table_updateQuery_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 166:
            faultObj = myWMetaDataSvc_user_addDsDriver_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 167:
            faultObj = myWMetaDataSvc_adapter_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 168:
            faultObj = myWMetaDataSvc_procresult_getPrintStream_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 169:
            faultObj = myWMetaDataSvc_resource_getAllOpened_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 170:
            faultObj = myWMetaDataSvc_model_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 171:
            faultObj = myWMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 172:
            faultObj = myWMetaDataSvc_definitionSet_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 173:
            faultObj = myWMetaDataSvc_system_getCreatedSession_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 174:
            faultObj = myWMetaDataSvc_user_updateDsDriver_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 175:
            faultObj = myWMetaDataSvc_foreign_key_setAnnotation_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 176:
            faultObj = myWMetaDataSvc_datasource_fetchOverrides_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 177:
            faultObj = myWMetaDataSvc_system_setEventHandlers_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 178:
            faultObj = myWMetaDataSvc_archive_performImport_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 179:
            faultObj = myWMetaDataSvc_archive_updateImportSettings_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 180:
            faultObj = myWMetaDataSvc_policy_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 181:
            faultObj = myWMetaDataSvc_system_addExternalDomain_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 182:
            faultObj = myWMetaDataSvc_discovery_clear_completed_tasks_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 183:
            faultObj = myWMetaDataSvc_policy_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 184:
            faultObj = myWMetaDataSvc_system_addLicense_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 185:
            faultObj = myWMetaDataSvc_datasource_cancel_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 186:
            faultObj = myWMetaDataSvc_system_getHooks_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 187:
            faultObj = myWMetaDataSvc_trigger_fetchActionTypes_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 188:
            faultObj = myWMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 189:
            faultObj = myWMetaDataSvc_session_generateSqlModel_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 190:
            faultObj = myWMetaDataSvc_user_getDsDriversInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 191:
            faultObj = myWMetaDataSvc_config_setConfig_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 192:
            faultObj = myWMetaDataSvc_table_fetchTableMetric_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 193:
            faultObj = myWMetaDataSvc_archive_uploadData_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 194:
            faultObj = myWMetaDataSvc_system_fetchServerProfile_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 195:
            faultObj = myWMetaDataSvc_trigger_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 196:
            faultObj = myWMetaDataSvc_resource_createCacheTables2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 197:
            faultObj = myWMetaDataSvc_table_fetchQueryModel_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 198:
            faultObj = myWMetaDataSvc_folder_createFolder_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 199:
            faultObj = myWMetaDataSvc_system_getEventHandlers_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 200:
            faultObj = myWMetaDataSvc_folder_createPolicy_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 201:
            faultObj = myWMetaDataSvc_archive_close_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 202:
            faultObj = myWMetaDataSvc_procresult_getOutputValues_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 203:
            faultObj = myWMetaDataSvc_model_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 204:
            faultObj = myWMetaDataSvc_resource_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 205:
            faultObj = myWMetaDataSvc_datasource_getOAuthTokens_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 206:
            faultObj = myWMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 207:
            faultObj = myWMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 208:
            faultObj = myWMetaDataSvc_procedure_updateQuery_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 209:
            faultObj = myWMetaDataSvc_column_setDelimiter_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 210:
            faultObj = myWMetaDataSvc_table_getColumnsFromAnonymousQuery_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 211:
            faultObj = myWMetaDataSvc_system_getDomains_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 212:
            faultObj = myWMetaDataSvc_relationship_get_for_resources_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 213:
            faultObj = myWMetaDataSvc_domain_getUsers_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 214:
            faultObj = myWMetaDataSvc_resource_refreshCache_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 215:
            faultObj = myWMetaDataSvc_procedure_findOtherDataType_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 216:
            faultObj = myWMetaDataSvc_datasource_testConnection_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 217:
            faultObj = myWMetaDataSvc_system_fetch_binding_model_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 218:
            faultObj = myWMetaDataSvc_service_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 219:
            faultObj = myWMetaDataSvc_datasource_performOfflineAction_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 220:
            faultObj = myWMetaDataSvc_resource_updateColumnAcl_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 221:
            faultObj = myWMetaDataSvc_folder_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 222:
            faultObj = myWMetaDataSvc_index_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 223:
            faultObj = myWMetaDataSvc_system_getDomain_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 224:
            faultObj = myWMetaDataSvc_model_fetchModelContents_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 225:
            faultObj = myWMetaDataSvc_folder_copyResource_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 226:
            faultObj = myWMetaDataSvc_table_updateTableMetric_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 227:
            faultObj = myWMetaDataSvc_group_removeUser_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 228:
            faultObj = myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 229:
            faultObj = myWMetaDataSvc_folder_moveResource_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 230:
            faultObj = myWMetaDataSvc_resource_fetchImpactedList_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 231:
            faultObj = myWMetaDataSvc_datasource_commit_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 232:
            faultObj = myWMetaDataSvc_system_getPotentialEventHandlers_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 233:
            faultObj = myWMetaDataSvc_datasource_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 234:
            faultObj = myWMetaDataSvc_tree_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 235:
            faultObj = myWMetaDataSvc_service_getImplementation_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 236:
            faultObj = myWMetaDataSvc_datasource_getProgress_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 237:
            faultObj = myWMetaDataSvc_folder_createXQueryTransform_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 238:
            faultObj = myWMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 239:
            faultObj = myWMetaDataSvc_trigger_fetchConditionTypes_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 240:
            faultObj = myWMetaDataSvc_resource_delete_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 241:
            faultObj = myWMetaDataSvc_datasource_getIntrospectStatus_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 242:
            faultObj = myWMetaDataSvc_user_get1_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 243:
            faultObj = myWMetaDataSvc_system_setCustomFunctions_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 244:
            faultObj = myWMetaDataSvc_config_getConfigs_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 245:
            faultObj = myWMetaDataSvc_link_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 246:
            faultObj = myWMetaDataSvc_resource_getCachePolicies_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 247:
            faultObj = myWMetaDataSvc_resource_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 248:
            faultObj = myWMetaDataSvc_discovery_task_create_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 249:
            faultObj = myWMetaDataSvc_console_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 250:
            faultObj = myWMetaDataSvc_domain_getUser_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 251:
            faultObj = myWMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 252:
            faultObj = myWMetaDataSvc_port_createOperation_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 253:
            faultObj = myWMetaDataSvc_policy_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 254:
            faultObj = myWMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 255:
            faultObj = myWMetaDataSvc_resource_getQueryPlan_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 256:
            faultObj = myWMetaDataSvc_column_setAnnotation_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 257:
            faultObj = myWMetaDataSvc_dataset_close_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 258:
            faultObj = myWMetaDataSvc_datasource_createCatalog_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 259:
            faultObj = myWMetaDataSvc_archive_fetchContents_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 260:
            faultObj = myWMetaDataSvc_resource_createCacheTables_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 261:
            faultObj = myWMetaDataSvc_datasource_setOfflineSchedule_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 262:
            faultObj = myWMetaDataSvc_schema_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 263:
            faultObj = myWMetaDataSvc_session_stopTest_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 264:
            faultObj = myWMetaDataSvc_discovery_fetch_resource_id_tree_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 265:
            faultObj = myWMetaDataSvc_table_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 266:
            faultObj = myWMetaDataSvc_discovery_get_task_stats_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 267:
            faultObj = myWMetaDataSvc_resource_fetchDependencyGraph_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 268:
            faultObj = myWMetaDataSvc_relationship_delete_all_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 269:
            faultObj = myWMetaDataSvc_datasource_getCatalogs_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 270:
            faultObj = myWMetaDataSvc_group_get1_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 271:
            faultObj = myWMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 272:
            faultObj = myWMetaDataSvc_procedure_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 273:
            faultObj = myWMetaDataSvc_session_executeQueryEx_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 274:
            faultObj = myWMetaDataSvc_schema_createStoredProcedure_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 275:
            faultObj = myWMetaDataSvc_session_createImportArchive_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 276:
            faultObj = myWMetaDataSvc_user_getAllResources_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 277:
            faultObj = myWMetaDataSvc_foreign_key_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 278:
            faultObj = myWMetaDataSvc_implementation_update_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 279:
            faultObj = myWMetaDataSvc_group_addUsers_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 280:
            faultObj = myWMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 281:
            faultObj = myWMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 282:
            faultObj = myWMetaDataSvc_resource_getColumnAcl_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 283:
            faultObj = myWMetaDataSvc_system_test_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 284:
            faultObj = myWMetaDataSvc_config_getConfig_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 285:
            faultObj = myWMetaDataSvc_session_executeAnonymousSqlScript_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 286:
            faultObj = myWMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 287:
            faultObj = myWMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 288:
            faultObj = myWMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 289:
            faultObj = myWMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 290:
            faultObj = myWMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 291:
            faultObj = myWMetaDataSvc_session_startTest_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 292:
            faultObj = myWMetaDataSvc_table_createIndex_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 293:
            faultObj = myWMetaDataSvc_procedure_get2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 294:
            faultObj = myWMetaDataSvc_system_getSession_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 295:
            faultObj = myWMetaDataSvc_discovery_dataobject_delete_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 296:
            faultObj = myWMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 297:
            faultObj = myWMetaDataSvc_user_changePassword_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 298:
            faultObj = myWMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 299:
            faultObj = myWMetaDataSvc_session_createExportArchive_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 300:
            faultObj = myWMetaDataSvc_column_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 301:
            faultObj = myWMetaDataSvc_archive_fetchInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 302:
            faultObj = myWMetaDataSvc_system_resetSystemNamespace_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 303:
            faultObj = myWMetaDataSvc_service_createPort_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 304:
            faultObj = myWMetaDataSvc_table_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 305:
            faultObj = myWMetaDataSvc_resource_getResourcesInCachePolicy_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 306:
            faultObj = myWMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 307:
            faultObj = myWMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 308:
            faultObj = myWMetaDataSvc_folder_createTable_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 309:
            faultObj = myWMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 310:
            faultObj = myWMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 311:
            faultObj = myWMetaDataSvc_session_executeQuery_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 312:
            faultObj = myWMetaDataSvc_implementation_get_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 313:
            faultObj = myWMetaDataSvc_system_echo2_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 314:
            faultObj = myWMetaDataSvc_domain_getGroup_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 315:
            faultObj = myWMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 316:
            faultObj = myWMetaDataSvc_datasource_updateEnabled_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 317:
            faultObj = myWMetaDataSvc_resource_fetchCacheInfo_623_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 318:
            faultObj = myWMetaDataSvc_procresult_close_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 319:
            faultObj = myWMetaDataSvc_datasource_createDSCacheTable_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 320:
            faultObj = myWMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 321:
            faultObj = myWMetaDataSvc_folder_createPassThru_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 322:
            faultObj = myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 323:
            faultObj = myWMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 324:
            faultObj = myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 325:
            faultObj = myWMetaDataSvc_config_getById_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 326:
            faultObj = myWMetaDataSvc_datasource_fetchDataSourceConfig_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 327:
            faultObj = myWMetaDataSvc_resource_addResourcesToCachePolicy_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 328:
            faultObj = myWMetaDataSvc_table_getTablesForResources_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        case 329:
            faultObj = myWMetaDataSvc_console_doAction_Fault_SOAPSerializer.deserialize(null, in, context);
            break;
        default:
            return super._readBodyFaultElement(in, context, _state);
        }
        return faultObj;
    }

    public String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }

    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    protected void _preHandlingHook(StreamingSenderState _state) throws java.lang.Exception {
        super._preHandlingHook(_state);
    }

    protected boolean _preRequestSendingHook(StreamingSenderState _state) throws java.lang.Exception {
        boolean _isFastInfosetRequired = false;
        return super._preRequestSendingHook(_state);
    }
}
