package com.telrator.cdms.webapi.service;

import java.rmi.Remote;

/**
 * Stub class of the WMetaDataSvc web service. Declares the qualified names and
 * serializers used to encode and decode the web service operation messages.
 */
public class WMetaDataSvc_Stub extends com.sun.xml.rpc.client.StubBase implements com.telrator.cdms.webapi.service.WMetaDataSvc, Remote {
    private static final javax.xml.namespace.QName ns2_discovery_get_task_statsResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "discovery_get_task_statsResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraph_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchDependencyGraph");
    private static final javax.xml.namespace.QName ns2_resource_fetchDependencyGraph_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependencyGraph");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraphResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchDependencyGraphResponse");
    private static final javax.xml.namespace.QName ns2_resource_fetchDependencyGraphResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchDependencyGraphResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_relationship_delete_all_relationship_delete_all_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "relationship_delete_all");
    private static final javax.xml.namespace.QName ns2_relationship_delete_all_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "relationship_delete_all");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_delete_all_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_relationship_delete_all_relationship_delete_allResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "relationship_delete_allResponse");
    private static final javax.xml.namespace.QName ns2_relationship_delete_allResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "relationship_delete_allResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_delete_all_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_getCatalogs_datasource_getCatalogs_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_getCatalogs");
    private static final javax.xml.namespace.QName ns2_datasource_getCatalogs_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_getCatalogs");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getCatalogs_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_getCatalogs_datasource_getCatalogsResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_getCatalogsResponse");
    private static final javax.xml.namespace.QName ns2_datasource_getCatalogsResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_getCatalogsResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_group_get1_group_get1_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "group_get1");
    private static final javax.xml.namespace.QName ns2_group_get1_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "group_get1");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_get1_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_group_get1_group_get1Response_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "group_get1Response");
    private static final javax.xml.namespace.QName ns2_group_get1Response_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "group_get1Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_get1_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefs_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs");
    private static final javax.xml.namespace.QName ns2_datasource_fetchPropertyDefs_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefs");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefsResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefsResponse");
    private static final javax.xml.namespace.QName ns2_datasource_fetchPropertyDefsResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefsResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_procedure_update_procedure_update_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_update");
    private static final javax.xml.namespace.QName ns2_procedure_update_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "procedure_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_update_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_procedure_update_procedure_updateResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_updateResponse");
    private static final javax.xml.namespace.QName ns2_procedure_updateResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "procedure_updateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_session_executeQueryEx_session_executeQueryEx_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeQueryEx");
    private static final javax.xml.namespace.QName ns2_session_executeQueryEx_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryEx");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_executeQueryEx_session_executeQueryExResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeQueryExResponse");
    private static final javax.xml.namespace.QName ns2_session_executeQueryExResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryExResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_schema_createStoredProcedure_schema_createStoredProcedure_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "schema_createStoredProcedure");
    private static final javax.xml.namespace.QName ns2_schema_createStoredProcedure_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "schema_createStoredProcedure");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_schema_createStoredProcedure_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_schema_createStoredProcedure_schema_createStoredProcedureResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "schema_createStoredProcedureResponse");
    private static final javax.xml.namespace.QName ns2_schema_createStoredProcedureResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "schema_createStoredProcedureResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_session_createImportArchive_session_createImportArchive_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_createImportArchive");
    private static final javax.xml.namespace.QName ns2_session_createImportArchive_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_createImportArchive");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_createImportArchive_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_createImportArchive_session_createImportArchiveResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_createImportArchiveResponse");
    private static final javax.xml.namespace.QName ns2_session_createImportArchiveResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_createImportArchiveResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_user_getAllResources_user_getAllResources_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "user_getAllResources");
    private static final javax.xml.namespace.QName ns2_user_getAllResources_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "user_getAllResources");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_user_getAllResources_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_user_getAllResources_user_getAllResourcesResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "user_getAllResourcesResponse");
    private static final javax.xml.namespace.QName ns2_user_getAllResourcesResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "user_getAllResourcesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_foreign_key_update_foreign_key_update_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "foreign_key_update");
    private static final javax.xml.namespace.QName ns2_foreign_key_update_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_foreign_key_update_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_foreign_key_update_foreign_key_updateResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "foreign_key_updateResponse");
    private static final javax.xml.namespace.QName ns2_foreign_key_updateResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "foreign_key_updateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_implementation_update_implementation_update_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "implementation_update");
    private static final javax.xml.namespace.QName ns2_implementation_update_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "implementation_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_implementation_update_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_implementation_update_implementation_updateResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "implementation_updateResponse");
    private static final javax.xml.namespace.QName ns2_implementation_updateResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "implementation_updateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_group_addUsers_group_addUsers_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "group_addUsers");
    private static final javax.xml.namespace.QName ns2_group_addUsers_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "group_addUsers");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_addUsers_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_group_addUsers_group_addUsersResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "group_addUsersResponse");
    private static final javax.xml.namespace.QName ns2_group_addUsersResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "group_addUsersResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_getQueryPlanById2_resource_getQueryPlanById2_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanById2");
    private static final javax.xml.namespace.QName ns2_resource_getQueryPlanById2_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanById2");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_getQueryPlanById2_resource_getQueryPlanById2Response_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanById2Response");
    private static final javax.xml.namespace.QName ns2_resource_getQueryPlanById2Response_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanById2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs2");
    private static final javax.xml.namespace.QName ns2_datasource_fetchPropertyDefs2_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefs2");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2Response_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs2Response");
    private static final javax.xml.namespace.QName ns2_datasource_fetchPropertyDefs2Response_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertyDefs2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_getColumnAcl_resource_getColumnAcl_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getColumnAcl");
    private static final javax.xml.namespace.QName ns2_resource_getColumnAcl_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_getColumnAcl");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getColumnAcl_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_getColumnAcl_resource_getColumnAclResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getColumnAclResponse");
    private static final javax.xml.namespace.QName ns2_resource_getColumnAclResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_getColumnAclResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_system_test_system_test_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_test");
    private static final javax.xml.namespace.QName ns2_system_test_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_test");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_test_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_test_system_testResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_testResponse");
    private static final javax.xml.namespace.QName ns2_system_testResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_testResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_test_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_config_getConfig_config_getConfig_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "config_getConfig");
    private static final javax.xml.namespace.QName ns2_config_getConfig_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "config_getConfig");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_config_getConfig_config_getConfigResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "config_getConfigResponse");
    private static final javax.xml.namespace.QName ns2_config_getConfigResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "config_getConfigResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScript_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeAnonymousSqlScript");
    private static final javax.xml.namespace.QName ns2_session_executeAnonymousSqlScript_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_executeAnonymousSqlScript");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScriptResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeAnonymousSqlScriptResponse");
    private static final javax.xml.namespace.QName ns2_session_executeAnonymousSqlScriptResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_executeAnonymousSqlScriptResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionProperties_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_updateIntrospectionProperties");
    private static final javax.xml.namespace.QName ns2_datasource_updateIntrospectionProperties_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateIntrospectionProperties");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionPropertiesResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_updateIntrospectionPropertiesResponse");
    private static final javax.xml.namespace.QName ns2_datasource_updateIntrospectionPropertiesResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateIntrospectionPropertiesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_fetchProperties_datasource_fetchProperties_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchProperties");
    private static final javax.xml.namespace.QName ns2_datasource_fetchProperties_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchProperties");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchProperties_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_fetchProperties_datasource_fetchPropertiesResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertiesResponse");
    private static final javax.xml.namespace.QName ns2_datasource_fetchPropertiesResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchPropertiesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfo_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "kpi_deleteKPIConfigInfo");
    private static final javax.xml.namespace.QName ns2_kpi_deleteKPIConfigInfo_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "kpi_deleteKPIConfigInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfoResponse_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "kpi_deleteKPIConfigInfoResponse");
    private static final javax.xml.namespace.QName ns2_kpi_deleteKPIConfigInfoResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "kpi_deleteKPIConfigInfoResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfo_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "kpi_fetchKPIConfigInfo");
    private static final javax.xml.namespace.QName ns2_kpi_fetchKPIConfigInfo_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "kpi_fetchKPIConfigInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct_SOAPSerializer;

}
