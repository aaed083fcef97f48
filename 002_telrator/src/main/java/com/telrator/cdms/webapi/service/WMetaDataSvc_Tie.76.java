package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.TieBase;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateEnabled_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_updateEnabled_datasource_updateEnabledResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateEnabledResponse");
    private static final QName ns2_datasource_updateEnabledResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_updateEnabledResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateEnabled_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_623");
    private static final QName ns2_resource_fetchCacheInfo_623_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_623");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheInfo_623_resource_fetchCacheInfo_623Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_623Response");
    private static final QName ns2_resource_fetchCacheInfo_623Response_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_623Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct_SOAPSerializer;

    private static final QName ns1_procresult_close_procresult_close_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_close");
    private static final QName ns2_procresult_close_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_close");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_close_RequestStruct_SOAPSerializer;

    private static final QName ns1_procresult_close_procresult_closeResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_closeResponse");
    private static final QName ns2_procresult_closeResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "procresult_closeResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_close_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_createDSCacheTable_datasource_createDSCacheTable_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createDSCacheTable");
    private static final QName ns2_datasource_createDSCacheTable_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createDSCacheTable");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_createDSCacheTable_datasource_createDSCacheTableResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_createDSCacheTableResponse");
    private static final QName ns2_datasource_createDSCacheTableResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_createDSCacheTableResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPSerializer;

    private static final QName ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctions_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPotentialCustomFunctions");
    private static final QName ns2_system_getPotentialCustomFunctions_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialCustomFunctions");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_RequestStruct_SOAPSerializer;

    private static final QName ns1_system_getPotentialCustomFunctions_system_getPotentialCustomFunctionsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPotentialCustomFunctionsResponse");
    private static final QName ns2_system_getPotentialCustomFunctionsResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "system_getPotentialCustomFunctionsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPSerializer;

    private static final QName ns1_folder_createPassThru_folder_createPassThru_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createPassThru");
    private static final QName ns2_folder_createPassThru_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createPassThru");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer;

    private static final QName ns1_folder_createPassThru_folder_createPassThruResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createPassThruResponse");
    private static final QName ns2_folder_createPassThruResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "folder_createPassThruResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfo_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanByIdWithUserInfo");
    private static final QName ns2_resource_getQueryPlanByIdWithUserInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanByIdWithUserInfo");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_getQueryPlanByIdWithUserInfo_resource_getQueryPlanByIdWithUserInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanByIdWithUserInfoResponse");
    private static final QName ns2_resource_getQueryPlanByIdWithUserInfoResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanByIdWithUserInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheDDL_resource_fetchCacheDDL_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheDDL");
    private static final QName ns2_resource_fetchCacheDDL_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheDDL");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_fetchCacheDDL_resource_fetchCacheDDLResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheDDLResponse");
    private static final QName ns2_resource_fetchCacheDDLResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheDDLResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScript_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanForAnonymousSqlScript");
    private static final QName ns2_resource_getQueryPlanForAnonymousSqlScript_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanForAnonymousSqlScript");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_getQueryPlanForAnonymousSqlScript_resource_getQueryPlanForAnonymousSqlScriptResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanForAnonymousSqlScriptResponse");
    private static final QName ns2_resource_getQueryPlanForAnonymousSqlScriptResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_getQueryPlanForAnonymousSqlScriptResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPSerializer;

    private static final QName ns1_config_getById_config_getById_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getById");
    private static final QName ns2_config_getById_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "config_getById");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getById_RequestStruct_SOAPSerializer;

    private static final QName ns1_config_getById_config_getByIdResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getByIdResponse");
    private static final QName ns2_config_getByIdResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "config_getByIdResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getById_ResponseStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfig_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchDataSourceConfig");
    private static final QName ns2_datasource_fetchDataSourceConfig_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchDataSourceConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPSerializer;

    private static final QName ns1_datasource_fetchDataSourceConfig_datasource_fetchDataSourceConfigResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchDataSourceConfigResponse");
    private static final QName ns2_datasource_fetchDataSourceConfigResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchDataSourceConfigResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchDataSourceConfig_ResponseStruct_SOAPSerializer;

    private static final QName ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicy_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_addResourcesToCachePolicy");
    private static final QName ns2_resource_addResourcesToCachePolicy_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_addResourcesToCachePolicy");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPSerializer;

    private static final QName ns1_resource_addResourcesToCachePolicy_resource_addResourcesToCachePolicyResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_addResourcesToCachePolicyResponse");
    private static final QName ns2_resource_addResourcesToCachePolicyResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "resource_addResourcesToCachePolicyResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct_SOAPSerializer;

    private static final QName ns1_table_getTablesForResources_table_getTablesForResources_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_getTablesForResources");
    private static final QName ns2_table_getTablesForResources_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "table_getTablesForResources");
    private CombinedSerializer ns2_myWMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer;

    private static final QName ns1_table_getTablesForResources_table_getTablesForResourcesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_getTablesForResourcesResponse");
    private static final QName ns2_table_getTablesForResourcesResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "table_getTablesForResourcesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPSerializer;

    private static final QName ns1_console_doAction_console_doAction_QNAME = new QName("http://telrator.com/webapi/Webapi", "console_doAction");
    private static final QName ns2_console_doAction_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "console_doAction");
    private CombinedSerializer ns2_myWMetaDataSvc_console_doAction_RequestStruct_SOAPSerializer;

    private static final QName ns1_console_doAction_console_doActionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "console_doActionResponse");
    private static final QName ns2_console_doActionResponse_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "console_doActionResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_doAction_ResponseStruct_SOAPSerializer;

    private static final String[] myNamespace_declarations = new String[] { // Namespaces
    "ns0", "urn://telrator.com/webapi/types/Webapi", "ns1", "http://java.sun.com/jax-rpc-ri/internal"};

    private static final QName[] understoodHeaderNames = new QName[] { // The names
                                                                      // of the
                                                                      // headers
                                                                      // understood
    };
}
