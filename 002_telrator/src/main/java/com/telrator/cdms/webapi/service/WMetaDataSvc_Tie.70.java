package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.TieBase;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private final static QName ns1_resource_getChildResourceRefs_resource_getChildResourceRefsResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "resource_getChildResourceRefsResponse");
    private final static QName ns2_resource_getChildResourceRefsResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "resource_getChildResourceRefsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPSerializer;
    private final static QName ns1_session_getQueryPlan_session_getQueryPlan_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "session_getQueryPlan");
    private final static QName ns2_session_getQueryPlan_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "session_getQueryPlan");
    private CombinedSerializer ns2_myWMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer;
    private final static QName ns1_session_getQueryPlan_session_getQueryPlanResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "session_getQueryPlanResponse");
    private final static QName ns2_session_getQueryPlanResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "session_getQueryPlanResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPSerializer;
    private final static QName ns1_folder_createTransform_folder_createTransform_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "folder_createTransform");
    private final static QName ns2_folder_createTransform_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "folder_createTransform");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTransform_RequestStruct_SOAPSerializer;
    private final static QName ns1_folder_createTransform_folder_createTransformResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "folder_createTransformResponse");
    private final static QName ns2_folder_createTransformResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "folder_createTransformResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTransform_ResponseStruct_SOAPSerializer;
    private final static QName ns1_index_setAnnotation_index_setAnnotation_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "index_setAnnotation");
    private final static QName ns2_index_setAnnotation_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "index_setAnnotation");
    private CombinedSerializer ns2_myWMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer;
    private final static QName ns1_index_setAnnotation_index_setAnnotationResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "index_setAnnotationResponse");
    private final static QName ns2_index_setAnnotationResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "index_setAnnotationResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_index_setAnnotation_ResponseStruct_SOAPSerializer;
    private final static QName ns1_discovery_dataobject_get_discovery_dataobject_get_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "discovery_dataobject_get");
    private final static QName ns2_discovery_dataobject_get_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_get");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_RequestStruct_SOAPSerializer;
    private final static QName ns1_discovery_dataobject_get_discovery_dataobject_getResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "discovery_dataobject_getResponse");
    private final static QName ns2_discovery_dataobject_getResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPSerializer;
    private final static QName ns1_extension_get_extension_get_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "extension_get");
    private final static QName ns2_extension_get_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "extension_get");
    private CombinedSerializer ns2_myWMetaDataSvc_extension_get_RequestStruct_SOAPSerializer;
    private final static QName ns1_extension_get_extension_getResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "extension_getResponse");
    private final static QName ns2_extension_getResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "extension_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_extension_get_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_getDependents_resource_getDependents_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "resource_getDependents");
    private final static QName ns2_resource_getDependents_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "resource_getDependents");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependents_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_getDependents_resource_getDependentsResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "resource_getDependentsResponse");
    private final static QName ns2_resource_getDependentsResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "resource_getDependentsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getDependents_ResponseStruct_SOAPSerializer;
    private final static QName ns1_catalog_getSchemas_catalog_getSchemas_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "catalog_getSchemas");
    private final static QName ns2_catalog_getSchemas_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "catalog_getSchemas");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPSerializer;
    private final static QName ns1_catalog_getSchemas_catalog_getSchemasResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "catalog_getSchemasResponse");
    private final static QName ns2_catalog_getSchemasResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "catalog_getSchemasResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDL_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "datasource_fetchDSCacheDDL");
    private final static QName ns2_datasource_fetchDSCacheDDL_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "datasource_fetchDSCacheDDL");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_fetchDSCacheDDL_datasource_fetchDSCacheDDLResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "datasource_fetchDSCacheDDLResponse");
    private final static QName ns2_datasource_fetchDSCacheDDLResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "datasource_fetchDSCacheDDLResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDSCacheDDL_ResponseStruct_SOAPSerializer;
    private final static QName ns1_session_isTestRunning_session_isTestRunning_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "session_isTestRunning");
    private final static QName ns2_session_isTestRunning_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "session_isTestRunning");
    private CombinedSerializer ns2_myWMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer;
    private final static QName ns1_session_isTestRunning_session_isTestRunningResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "session_isTestRunningResponse");
    private final static QName ns2_session_isTestRunningResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "session_isTestRunningResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_isTestRunning_ResponseStruct_SOAPSerializer;
    private final static QName ns1_procedure_saveScript_procedure_saveScript_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "procedure_saveScript");
    private final static QName ns2_procedure_saveScript_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "procedure_saveScript");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveScript_RequestStruct_SOAPSerializer;
    private final static QName ns1_procedure_saveScript_procedure_saveScriptResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "procedure_saveScriptResponse");
    private final static QName ns2_procedure_saveScriptResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "procedure_saveScriptResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer;
    private final static QName ns1_user_introspectDataSource_user_introspectDataSource_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "user_introspectDataSource");
    private final static QName ns2_user_introspectDataSource_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "user_introspectDataSource");
    private CombinedSerializer ns2_myWMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer;
    private final static QName ns1_user_introspectDataSource_user_introspectDataSourceResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "user_introspectDataSourceResponse");
    private final static QName ns2_user_introspectDataSourceResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "user_introspectDataSourceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_user_introspectDataSource_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_getSystemProperty_system_getSystemProperty_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "system_getSystemProperty");
    private final static QName ns2_system_getSystemProperty_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "system_getSystemProperty");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_getSystemProperty_system_getSystemPropertyResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "system_getSystemPropertyResponse");
    private final static QName ns2_system_getSystemPropertyResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "system_getSystemPropertyResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getSystemProperty_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_connectSession_system_connectSession_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "system_connectSession");
    private final static QName ns2_system_connectSession_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "system_connectSession");
    private CombinedSerializer ns2_myWMetaDataSvc_system_connectSession_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_connectSession_system_connectSessionResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "system_connectSessionResponse");
    private final static QName ns2_system_connectSessionResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "system_connectSessionResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_connectSession_ResponseStruct_SOAPSerializer;
    private final static QName ns1_discovery_dataobject_update_discovery_dataobject_update_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "discovery_dataobject_update");
    private final static QName ns2_discovery_dataobject_update_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_update");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPSerializer;
    private final static QName ns1_discovery_dataobject_update_discovery_dataobject_updateResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "discovery_dataobject_updateResponse");
    private final static QName ns2_discovery_dataobject_updateResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPSerializer;
    private final static QName ns1_definitionSet_get2_definitionSet_get2_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "definitionSet_get2");
    private final static QName ns2_definitionSet_get2_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "definitionSet_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get2_RequestStruct_SOAPSerializer;
    private final static QName ns1_definitionSet_get2_definitionSet_get2Response_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "definitionSet_get2Response");
    private final static QName ns2_definitionSet_get2Response_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "definitionSet_get2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPSerializer;
    private final static QName ns1_procresult_getOutputNames_procresult_getOutputNames_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "procresult_getOutputNames");
    private final static QName ns2_procresult_getOutputNames_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "procresult_getOutputNames");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPSerializer;
    private final static QName ns1_procresult_getOutputNames_procresult_getOutputNamesResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "procresult_getOutputNamesResponse");
    private final static QName ns2_procresult_getOutputNamesResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "procresult_getOutputNamesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputNames_ResponseStruct_SOAPSerializer;
    private final static QName ns1_console_fetchUpdates_console_fetchUpdates_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "console_fetchUpdates");
    private final static QName ns2_console_fetchUpdates_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "console_fetchUpdates");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPSerializer;
    private final static QName ns1_console_fetchUpdates_console_fetchUpdatesResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "console_fetchUpdatesResponse");
    private final static QName ns2_console_fetchUpdatesResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "console_fetchUpdatesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPSerializer;
    private final static QName ns1_folder_createScript_folder_createScript_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "folder_createScript");
    private final static QName ns2_folder_createScript_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "folder_createScript");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createScript_RequestStruct_SOAPSerializer;
    private final static QName ns1_folder_createScript_folder_createScriptResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "folder_createScriptResponse");
    private final static QName ns2_folder_createScriptResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "folder_createScriptResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createScript_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_isIntrospecting_datasource_isIntrospecting_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "datasource_isIntrospecting");
    private final static QName ns2_datasource_isIntrospecting_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "datasource_isIntrospecting");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_isIntrospecting_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_isIntrospecting_datasource_isIntrospectingResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "datasource_isIntrospectingResponse");
    private final static QName ns2_datasource_isIntrospectingResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "datasource_isIntrospectingResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_isIntrospecting_ResponseStruct_SOAPSerializer;
    private final static QName ns1_discovery_dataobject_create_discovery_dataobject_create_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "discovery_dataobject_create");
    private final static QName ns2_discovery_dataobject_create_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_create");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer;
    private final static QName ns1_discovery_dataobject_create_discovery_dataobject_createResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "discovery_dataobject_createResponse");
    private final static QName ns2_discovery_dataobject_createResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "discovery_dataobject_createResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPSerializer;
    private final static QName ns1_table_update_table_update_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "table_update");
    private final static QName ns2_table_update_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "table_update");
    private CombinedSerializer ns2_myWMetaDataSvc_table_update_RequestStruct_SOAPSerializer;
    private final static QName ns1_table_update_table_updateResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "table_updateResponse");
    private final static QName ns2_table_updateResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "table_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_update_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRun_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "datasource_cancelOfflineRun");
    private final static QName ns2_datasource_cancelOfflineRun_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "datasource_cancelOfflineRun");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_cancelOfflineRun_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_cancelOfflineRun_datasource_cancelOfflineRunResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "datasource_cancelOfflineRunResponse");
    private final static QName ns2_datasource_cancelOfflineRunResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "datasource_cancelOfflineRunResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct_SOAPSerializer;
    private final static QName ns1_dataset_getQueryPlan_dataset_getQueryPlan_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "dataset_getQueryPlan");
    private final static QName ns2_dataset_getQueryPlan_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "dataset_getQueryPlan");
    private CombinedSerializer ns2_myWMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPSerializer;
    private final static QName ns1_dataset_getQueryPlan_dataset_getQueryPlanResponse_QNAME = new QName(
            "http://telrator.com/webapi/Webapi", "dataset_getQueryPlanResponse");
    private final static QName ns2_dataset_getQueryPlanResponse_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "dataset_getQueryPlanResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer;

}
