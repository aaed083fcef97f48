package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.TieBase;

import javax.xml.namespace.QName;

/**
 * Declares the qualified names and serializer slots for the
 * request and response structures of several web service operations.
 */
public class WMetaDataSvc_Tie
    extends TieBase
    implements SerializerConstants
{
    // Serializers for the WSDL-declared types
    private CombinedSerializer ns2_myWMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer;

    private final static QName ns1_index_update_index_update_QNAME = new QName("http://vendor.example/webapi/Webapi", "index_update");
    private final static QName ns2_index_update_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "index_update");
    private CombinedSerializer ns2_myWMetaDataSvc_index_update_RequestStruct_SOAPSerializer;
    private final static QName ns1_index_update_index_updateResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "index_updateResponse");
    private final static QName ns2_index_updateResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "index_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_index_update_ResponseStruct_SOAPSerializer;

    private final static QName ns1_system_getDomain_system_getDomain_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_getDomain");
    private final static QName ns2_system_getDomain_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getDomain");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_getDomain_system_getDomainResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_getDomainResponse");
    private final static QName ns2_system_getDomainResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getDomainResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer;

    private final static QName ns1_model_fetchModelContents_model_fetchModelContents_QNAME = new QName("http://vendor.example/webapi/Webapi", "model_fetchModelContents");
    private final static QName ns2_model_fetchModelContents_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "model_fetchModelContents");
    private CombinedSerializer ns2_myWMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer;
    private final static QName ns1_model_fetchModelContents_model_fetchModelContentsResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "model_fetchModelContentsResponse");
    private final static QName ns2_model_fetchModelContentsResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "model_fetchModelContentsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer;

    private final static QName ns1_folder_copyResource_folder_copyResource_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_copyResource");
    private final static QName ns2_folder_copyResource_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_copyResource");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer;
    private final static QName ns1_folder_copyResource_folder_copyResourceResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_copyResourceResponse");
    private final static QName ns2_folder_copyResourceResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_copyResourceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer;

    private final static QName ns1_table_updateTableMetric_table_updateTableMetric_QNAME = new QName("http://vendor.example/webapi/Webapi", "table_updateTableMetric");
    private final static QName ns2_table_updateTableMetric_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "table_updateTableMetric");
    private CombinedSerializer ns2_myWMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer;
    private final static QName ns1_table_updateTableMetric_table_updateTableMetricResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "table_updateTableMetricResponse");
    private final static QName ns2_table_updateTableMetricResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "table_updateTableMetricResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_updateTableMetric_ResponseStruct_SOAPSerializer;

    private final static QName ns1_group_removeUser_group_removeUser_QNAME = new QName("http://vendor.example/webapi/Webapi", "group_removeUser");
    private final static QName ns2_group_removeUser_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "group_removeUser");
    private CombinedSerializer ns2_myWMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer;
    private final static QName ns1_group_removeUser_group_removeUserResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "group_removeUserResponse");
    private final static QName ns2_group_removeUserResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "group_removeUserResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_group_removeUser_ResponseStruct_SOAPSerializer;

    private final static QName ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraph_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_fetchAnonymousSqlDependencyGraph");
    private final static QName ns2_resource_fetchAnonymousSqlDependencyGraph_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_fetchAnonymousSqlDependencyGraph");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraphResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_fetchAnonymousSqlDependencyGraphResponse");
    private final static QName ns2_resource_fetchAnonymousSqlDependencyGraphResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_fetchAnonymousSqlDependencyGraphResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPSerializer;

    private final static QName ns1_folder_moveResource_folder_moveResource_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_moveResource");
    private final static QName ns2_folder_moveResource_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_moveResource");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer;
    private final static QName ns1_folder_moveResource_folder_moveResourceResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_moveResourceResponse");
    private final static QName ns2_folder_moveResourceResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_moveResourceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_moveResource_ResponseStruct_SOAPSerializer;

    private final static QName ns1_resource_fetchImpactedList_resource_fetchImpactedList_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_fetchImpactedList");
    private final static QName ns2_resource_fetchImpactedList_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_fetchImpactedList");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_fetchImpactedList_resource_fetchImpactedListResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_fetchImpactedListResponse");
    private final static QName ns2_resource_fetchImpactedListResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_fetchImpactedListResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPSerializer;

    private final static QName ns1_datasource_commit_datasource_commit_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_commit");
    private final static QName ns2_datasource_commit_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_commit");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_commit_datasource_commitResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_commitResponse");
    private final static QName ns2_datasource_commitResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_commitResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_commit_ResponseStruct_SOAPSerializer;

    private final static QName ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlers_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_getPotentialEventHandlers");
    private final static QName ns2_system_getPotentialEventHandlers_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getPotentialEventHandlers");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlersResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_getPotentialEventHandlersResponse");
    private final static QName ns2_system_getPotentialEventHandlersResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getPotentialEventHandlersResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPSerializer;

    private final static QName ns1_datasource_get_datasource_get_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_get");
    private final static QName ns2_datasource_get_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_get");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_get_datasource_getResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_getResponse");
    private final static QName ns2_datasource_getResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_get_ResponseStruct_SOAPSerializer;

    private final static QName ns1_tree_get2_tree_get2_QNAME = new QName("http://vendor.example/webapi/Webapi", "tree_get2");
    private final static QName ns2_tree_get2_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "tree_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_tree_get2_RequestStruct_SOAPSerializer;
    private final static QName ns1_tree_get2_tree_get2Response_QNAME = new QName("http://vendor.example/webapi/Webapi", "tree_get2Response");
    private final static QName ns2_tree_get2Response_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "tree_get2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_tree_get2_ResponseStruct_SOAPSerializer;

    private final static QName ns1_service_getImplementation_service_getImplementation_QNAME = new QName("http://vendor.example/webapi/Webapi", "service_getImplementation");
    private final static QName ns2_service_getImplementation_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "service_getImplementation");
    private CombinedSerializer ns2_myWMetaDataSvc_service_getImplementation_RequestStruct_SOAPSerializer;
    private final static QName ns1_service_getImplementation_service_getImplementationResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "service_getImplementationResponse");
    private final static QName ns2_service_getImplementationResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "service_getImplementationResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_service_getImplementation_ResponseStruct_SOAPSerializer;

    private final static QName ns1_datasource_getProgress_datasource_getProgress_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_getProgress");
    private final static QName ns2_datasource_getProgress_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getProgress");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getProgress_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_getProgress_datasource_getProgressResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_getProgressResponse");
    private final static QName ns2_datasource_getProgressResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getProgressResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPSerializer;

    private final static QName ns1_folder_createXQueryTransform_folder_createXQueryTransform_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_createXQueryTransform");
    private final static QName ns2_folder_createXQueryTransform_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_createXQueryTransform");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPSerializer;
    private final static QName ns1_folder_createXQueryTransform_folder_createXQueryTransformResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_createXQueryTransformResponse");
    private final static QName ns2_folder_createXQueryTransformResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_createXQueryTransformResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPSerializer;

    private final static QName ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfo_QNAME = new QName("http://vendor.example/webapi/Webapi", "kpi_updateKPIConfigInfo");
    private final static QName ns2_kpi_updateKPIConfigInfo_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "kpi_updateKPIConfigInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPSerializer;
    private final static QName ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfoResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "kpi_updateKPIConfigInfoResponse");
    private final static QName ns2_kpi_updateKPIConfigInfoResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "kpi_updateKPIConfigInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct_SOAPSerializer;

    private final static QName ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypes_QNAME = new QName("http://vendor.example/webapi/Webapi", "trigger_fetchConditionTypes");
    private final static QName ns2_trigger_fetchConditionTypes_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "trigger_fetchConditionTypes");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPSerializer;
    private final static QName ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypesResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "trigger_fetchConditionTypesResponse");
    private final static QName ns2_trigger_fetchConditionTypesResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "trigger_fetchConditionTypesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPSerializer;

    private final static QName ns1_resource_delete_resource_delete_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_delete");
    private final static QName ns2_resource_delete_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_delete");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_delete_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_delete_resource_deleteResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_deleteResponse");
    private final static QName ns2_resource_deleteResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_deleteResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer;

    private final static QName ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatus_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_getIntrospectStatus");
    private final static QName ns2_datasource_getIntrospectStatus_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getIntrospectStatus");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatusResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_getIntrospectStatusResponse");
    private final static QName ns2_datasource_getIntrospectStatusResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getIntrospectStatusResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer;

    private final static QName ns1_user_get1_user_get1_QNAME = new QName("http://vendor.example/webapi/Webapi", "user_get1");
    private final static QName ns2_user_get1_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "user_get1");
    private CombinedSerializer ns2_myWMetaDataSvc_user_get1_RequestStruct_SOAPSerializer;
    private final static QName ns1_user_get1_user_get1Response_QNAME = new QName("http://vendor.example/webapi/Webapi", "user_get1Response");
    private final static QName ns2_user_get1Response_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "user_get1Response");
    private CombinedSerializer ns2_myWMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer;

    private final static QName ns1_system_setCustomFunctions_system_setCustomFunctions_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_setCustomFunctions");
    private final static QName ns2_system_setCustomFunctions_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_setCustomFunctions");
    private CombinedSerializer ns2_myWMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_setCustomFunctions_system_setCustomFunctionsResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_setCustomFunctionsResponse");
    private final static QName ns2_system_setCustomFunctionsResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_setCustomFunctionsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer;

    private final static QName ns1_config_getConfigs_config_getConfigs_QNAME = new QName("http://vendor.example/webapi/Webapi", "config_getConfigs");
    private final static QName ns2_config_getConfigs_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "config_getConfigs");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigs_RequestStruct_SOAPSerializer;
    private final static QName ns1_config_getConfigs_config_getConfigsResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "config_getConfigsResponse");
    private final static QName ns2_config_getConfigsResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "config_getConfigsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer;

    private final static QName ns1_link_get_link_get_QNAME = new QName("http://vendor.example/webapi/Webapi", "link_get");
    private final static QName ns2_link_get_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "link_get");
    private CombinedSerializer ns2_myWMetaDataSvc_link_get_RequestStruct_SOAPSerializer;

}
