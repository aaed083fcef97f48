package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StubBase;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * Client stub for the WMetaDataSvc web service. Declares the qualified
 * names and serializer slots used for the request and response structures of
 * its web service operations.
 */
public class WMetaDataSvc_Stub
    extends StubBase
    implements WMetaDataSvc, Remote {

    
    private final static QName ns1_resource_createCacheTables2_resource_createCacheTables2_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_createCacheTables2");

    private final static QName ns2_resource_createCacheTables2_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_createCacheTables2");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_createCacheTables2_resource_createCacheTables2Response_QNAME = new QName(
        "http://vendor.example/webapi/Webapi", "resource_createCacheTables2Response");

    private final static QName ns2_resource_createCacheTables2Response_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_createCacheTables2Response");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPSerializer;
    private final static QName ns1_table_fetchQueryModel_table_fetchQueryModel_QNAME = new QName("http://vendor.example/webapi/Webapi", "table_fetchQueryModel");

    private final static QName ns2_table_fetchQueryModel_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "table_fetchQueryModel");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_fetchQueryModel_RequestStruct_SOAPSerializer;
    private final static QName ns1_table_fetchQueryModel_table_fetchQueryModelResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "table_fetchQueryModelResponse");

    private final static QName ns2_table_fetchQueryModelResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "table_fetchQueryModelResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPSerializer;
    private final static QName ns1_folder_createFolder_folder_createFolder_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_createFolder");

    private final static QName ns2_folder_createFolder_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_createFolder");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer;
    private final static QName ns1_folder_createFolder_folder_createFolderResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_createFolderResponse");

    private final static QName ns2_folder_createFolderResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_createFolderResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createFolder_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_getEventHandlers_system_getEventHandlers_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_getEventHandlers");

    private final static QName ns2_system_getEventHandlers_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getEventHandlers");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_getEventHandlers_system_getEventHandlersResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "system_getEventHandlersResponse");

    private final static QName ns2_system_getEventHandlersResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getEventHandlersResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPSerializer;
    private final static QName ns1_folder_createPolicy_folder_createPolicy_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_createPolicy");

    private final static QName ns2_folder_createPolicy_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_createPolicy");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer;
    private final static QName ns1_folder_createPolicy_folder_createPolicyResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "folder_createPolicyResponse");

    private final static QName ns2_folder_createPolicyResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "folder_createPolicyResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPSerializer;
    private final static QName ns1_archive_close_archive_close_QNAME = new QName("http://vendor.example/webapi/Webapi", "archive_close");

    private final static QName ns2_archive_close_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "archive_close");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_close_RequestStruct_SOAPSerializer;
    private final static QName ns1_archive_close_archive_closeResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "archive_closeResponse");

    private final static QName ns2_archive_closeResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "archive_closeResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_close_ResponseStruct_SOAPSerializer;
    private final static QName ns1_procresult_getOutputValues_procresult_getOutputValues_QNAME = new QName("http://vendor.example/webapi/Webapi", "procresult_getOutputValues");

    private final static QName ns2_procresult_getOutputValues_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "procresult_getOutputValues");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputValues_RequestStruct_SOAPSerializer;
    private final static QName ns1_procresult_getOutputValues_procresult_getOutputValuesResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "procresult_getOutputValuesResponse");

    private final static QName ns2_procresult_getOutputValuesResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "procresult_getOutputValuesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPSerializer;
    private final static QName ns1_model_get_model_get_QNAME = new QName("http://vendor.example/webapi/Webapi", "model_get");

    private final static QName ns2_model_get_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "model_get");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_model_get_RequestStruct_SOAPSerializer;
    private final static QName ns1_model_get_model_getResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "model_getResponse");

    private final static QName ns2_model_getResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "model_getResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_model_get_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_update_resource_update_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_update");

    private final static QName ns2_resource_update_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_update_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_update_resource_updateResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_updateResponse");

    private final static QName ns2_resource_updateResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_updateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_update_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_getOAuthTokens_datasource_getOAuthTokens_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_getOAuthTokens");

    private final static QName ns2_datasource_getOAuthTokens_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getOAuthTokens");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getOAuthTokens_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_getOAuthTokens_datasource_getOAuthTokensResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "datasource_getOAuthTokensResponse");

    private final static QName ns2_datasource_getOAuthTokensResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getOAuthTokensResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgress_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "datasource_getIntrospectProgress");

    private final static QName ns2_datasource_getIntrospectProgress_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_getIntrospectProgress");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectProgress_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgressResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "datasource_getIntrospectProgressResponse");

    private final static QName ns2_datasource_getIntrospectProgressResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi",
        "datasource_getIntrospectProgressResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPSerializer;
    private final static QName ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImport_QNAME = new QName("http://vendor.example/webapi/Webapi", "archive_fetchMessagesIfImport");

    private final static QName ns2_archive_fetchMessagesIfImport_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "archive_fetchMessagesIfImport");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_RequestStruct_SOAPSerializer;
    private final static QName ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImportResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "archive_fetchMessagesIfImportResponse");

    private final static QName ns2_archive_fetchMessagesIfImportResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi",
        "archive_fetchMessagesIfImportResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPSerializer;
    private final static QName ns1_procedure_updateQuery_procedure_updateQuery_QNAME = new QName("http://vendor.example/webapi/Webapi", "procedure_updateQuery");

    private final static QName ns2_procedure_updateQuery_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "procedure_updateQuery");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPSerializer;
    private final static QName ns1_procedure_updateQuery_procedure_updateQueryResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "procedure_updateQueryResponse");

    private final static QName ns2_procedure_updateQueryResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "procedure_updateQueryResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_updateQuery_ResponseStruct_SOAPSerializer;
    private final static QName ns1_column_setDelimiter_column_setDelimiter_QNAME = new QName("http://vendor.example/webapi/Webapi", "column_setDelimiter");

    private final static QName ns2_column_setDelimiter_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "column_setDelimiter");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_column_setDelimiter_RequestStruct_SOAPSerializer;
    private final static QName ns1_column_setDelimiter_column_setDelimiterResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "column_setDelimiterResponse");

    private final static QName ns2_column_setDelimiterResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "column_setDelimiterResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_column_setDelimiter_ResponseStruct_SOAPSerializer;
    private final static QName ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQuery_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "table_getColumnsFromAnonymousQuery");

    private final static QName ns2_table_getColumnsFromAnonymousQuery_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "table_getColumnsFromAnonymousQuery");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPSerializer;
    private final static QName ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQueryResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "table_getColumnsFromAnonymousQueryResponse");

    private final static QName ns2_table_getColumnsFromAnonymousQueryResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi",
        "table_getColumnsFromAnonymousQueryResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_getDomains_system_getDomains_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_getDomains");

    private final static QName ns2_system_getDomains_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getDomains");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getDomains_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_getDomains_system_getDomainsResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_getDomainsResponse");

    private final static QName ns2_system_getDomainsResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_getDomainsResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer;
    private final static QName ns1_relationship_get_for_resources_relationship_get_for_resources_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "relationship_get_for_resources");

    private final static QName ns2_relationship_get_for_resources_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "relationship_get_for_resources");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resources_RequestStruct_SOAPSerializer;
    private final static QName ns1_relationship_get_for_resources_relationship_get_for_resourcesResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "relationship_get_for_resourcesResponse");

    private final static QName ns2_relationship_get_for_resourcesResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi",
        "relationship_get_for_resourcesResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer;
    private final static QName ns1_domain_getUsers_domain_getUsers_QNAME = new QName("http://vendor.example/webapi/Webapi", "domain_getUsers");

    private final static QName ns2_domain_getUsers_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "domain_getUsers");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_getUsers_RequestStruct_SOAPSerializer;
    private final static QName ns1_domain_getUsers_domain_getUsersResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "domain_getUsersResponse");

    private final static QName ns2_domain_getUsersResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "domain_getUsersResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer;
    private final static QName ns1_resource_refreshCache_resource_refreshCache_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_refreshCache");

    private final static QName ns2_resource_refreshCache_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_refreshCache");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_refreshCache_RequestStruct_SOAPSerializer;
    private final static QName ns1_resource_refreshCache_resource_refreshCacheResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "resource_refreshCacheResponse");

    private final static QName ns2_resource_refreshCacheResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "resource_refreshCacheResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer;
    private final static QName ns1_procedure_findOtherDataType_procedure_findOtherDataType_QNAME = new QName("http://vendor.example/webapi/Webapi", "procedure_findOtherDataType");

    private final static QName ns2_procedure_findOtherDataType_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "procedure_findOtherDataType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPSerializer;
    private final static QName ns1_procedure_findOtherDataType_procedure_findOtherDataTypeResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "procedure_findOtherDataTypeResponse");

    private final static QName ns2_procedure_findOtherDataTypeResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "procedure_findOtherDataTypeResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_testConnection_datasource_testConnection_QNAME = new QName("http://vendor.example/webapi/Webapi", "datasource_testConnection");

    private final static QName ns2_datasource_testConnection_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_testConnection");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_testConnection_RequestStruct_SOAPSerializer;
    private final static QName ns1_datasource_testConnection_datasource_testConnectionResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "datasource_testConnectionResponse");

    private final static QName ns2_datasource_testConnectionResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_testConnectionResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer;
    private final static QName ns1_system_fetch_binding_model_system_fetch_binding_model_QNAME = new QName("http://vendor.example/webapi/Webapi", "system_fetch_binding_model");

    private final static QName ns2_system_fetch_binding_model_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "system_fetch_binding_model");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetch_binding_model_RequestStruct_SOAPSerializer;
    private final static QName ns1_system_fetch_binding_model_system_fetch_binding_modelResponse_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "system_fetch_binding_modelResponse");

    private final static QName ns2_system_fetch_binding_modelResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi",
        "system_fetch_binding_modelResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer;
    private final static QName ns1_service_update_service_update_QNAME = new QName("http://vendor.example/webapi/Webapi", "service_update");

    private final static QName ns2_service_update_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "service_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_service_update_RequestStruct_SOAPSerializer;
    private final static QName ns1_service_update_service_updateResponse_QNAME = new QName("http://vendor.example/webapi/Webapi", "service_updateResponse");

    private final static QName ns2_service_updateResponse_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "service_updateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_service_update_ResponseStruct_SOAPSerializer;
    private final static QName ns1_datasource_performOfflineAction_datasource_performOfflineAction_QNAME = new QName("http://vendor.example/webapi/Webapi",
        "datasource_performOfflineAction");

    private final static QName ns2_datasource_performOfflineAction_TYPE_QNAME = new QName("urn://vendor.example/webapi/types/Webapi", "datasource_performOfflineAction");

}
