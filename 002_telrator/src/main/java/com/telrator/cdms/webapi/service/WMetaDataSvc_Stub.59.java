package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;

import java.rmi.Remote;

import javax.xml.namespace.QName;

// Qualified-name constants and serializer fields for the request and response structures
// of the web API operations.
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote
{
    private final static QName ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfoResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "kpi_fetchKPIConfigInfoResponse"
    );

    private final static QName ns2_kpi_fetchKPIConfigInfoResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "kpi_fetchKPIConfigInfoResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPSerializer;

    private final static QName ns1_procresult_flushPrintStream_procresult_flushPrintStream_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "procresult_flushPrintStream"
    );

    private final static QName ns2_procresult_flushPrintStream_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "procresult_flushPrintStream"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_procresult_flushPrintStream_RequestStruct_SOAPSerializer;

    private final static QName ns1_procresult_flushPrintStream_procresult_flushPrintStreamResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "procresult_flushPrintStreamResponse"
    );

    private final static QName ns2_procresult_flushPrintStreamResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "procresult_flushPrintStreamResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_procresult_flushPrintStream_ResponseStruct_SOAPSerializer;

    private final static QName ns1_session_startTest_session_startTest_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "session_startTest"
    );

    private final static QName ns2_session_startTest_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "session_startTest"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer;

    private final static QName ns1_session_startTest_session_startTestResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "session_startTestResponse"
    );

    private final static QName ns2_session_startTestResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "session_startTestResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_session_startTest_ResponseStruct_SOAPSerializer;

    private final static QName ns1_table_createIndex_table_createIndex_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "table_createIndex"
    );

    private final static QName ns2_table_createIndex_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "table_createIndex"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_table_createIndex_RequestStruct_SOAPSerializer;

    private final static QName ns1_table_createIndex_table_createIndexResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "table_createIndexResponse"
    );

    private final static QName ns2_table_createIndexResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "table_createIndexResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_table_createIndex_ResponseStruct_SOAPSerializer;

    private final static QName ns1_procedure_get2_procedure_get2_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "procedure_get2"
    );

    private final static QName ns2_procedure_get2_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "procedure_get2"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get2_RequestStruct_SOAPSerializer;

    private final static QName ns1_procedure_get2_procedure_get2Response_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "procedure_get2Response"
    );

    private final static QName ns2_procedure_get2Response_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "procedure_get2Response"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer;

    private final static QName ns1_system_getSession_system_getSession_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "system_getSession"
    );

    private final static QName ns2_system_getSession_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "system_getSession"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_system_getSession_RequestStruct_SOAPSerializer;

    private final static QName ns1_system_getSession_system_getSessionResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "system_getSessionResponse"
    );

    private final static QName ns2_system_getSessionResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "system_getSessionResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_system_getSession_ResponseStruct_SOAPSerializer;

    private final static QName ns1_discovery_dataobject_delete_discovery_dataobject_delete_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "discovery_dataobject_delete"
    );

    private final static QName ns2_discovery_dataobject_delete_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "discovery_dataobject_delete"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer;

    private final static QName ns1_discovery_dataobject_delete_discovery_dataobject_deleteResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "discovery_dataobject_deleteResponse"
    );

    private final static QName ns2_discovery_dataobject_deleteResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "discovery_dataobject_deleteResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_delete_ResponseStruct_SOAPSerializer;

    private final static QName ns1_parameter_setAnnotation_parameter_setAnnotation_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "parameter_setAnnotation"
    );

    private final static QName ns2_parameter_setAnnotation_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "parameter_setAnnotation"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_parameter_setAnnotation_RequestStruct_SOAPSerializer;

    private final static QName ns1_parameter_setAnnotation_parameter_setAnnotationResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "parameter_setAnnotationResponse"
    );

    private final static QName ns2_parameter_setAnnotationResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "parameter_setAnnotationResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_parameter_setAnnotation_ResponseStruct_SOAPSerializer;

    private final static QName ns1_user_changePassword_user_changePassword_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "user_changePassword"
    );

    private final static QName ns2_user_changePassword_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "user_changePassword"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_user_changePassword_RequestStruct_SOAPSerializer;

    private final static QName ns1_user_changePassword_user_changePasswordResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "user_changePasswordResponse"
    );

    private final static QName ns2_user_changePasswordResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "user_changePasswordResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_user_changePassword_ResponseStruct_SOAPSerializer;

    private final static QName ns1_system_addDomainCancel_system_addDomainCancel_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "system_addDomainCancel"
    );

    private final static QName ns2_system_addDomainCancel_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "system_addDomainCancel"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_system_addDomainCancel_RequestStruct_SOAPSerializer;

    private final static QName ns1_system_addDomainCancel_system_addDomainCancelResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "system_addDomainCancelResponse"
    );

    private final static QName ns2_system_addDomainCancelResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "system_addDomainCancelResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPSerializer;

    private final static QName ns1_session_createExportArchive_session_createExportArchive_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "session_createExportArchive"
    );

    private final static QName ns2_session_createExportArchive_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "session_createExportArchive"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_session_createExportArchive_RequestStruct_SOAPSerializer;

    private final static QName ns1_session_createExportArchive_session_createExportArchiveResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "session_createExportArchiveResponse"
    );

    private final static QName ns2_session_createExportArchiveResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "session_createExportArchiveResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPSerializer;

    private final static QName ns1_column_get_column_get_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "column_get"
    );

    private final static QName ns2_column_get_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "column_get"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_column_get_RequestStruct_SOAPSerializer;

    private final static QName ns1_column_get_column_getResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "column_getResponse"
    );

    private final static QName ns2_column_getResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "column_getResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_column_get_ResponseStruct_SOAPSerializer;

    private final static QName ns1_archive_fetchInfo_archive_fetchInfo_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "archive_fetchInfo"
    );

    private final static QName ns2_archive_fetchInfo_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "archive_fetchInfo"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPSerializer;

    private final static QName ns1_archive_fetchInfo_archive_fetchInfoResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "archive_fetchInfoResponse"
    );

    private final static QName ns2_archive_fetchInfoResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "archive_fetchInfoResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer;

    private final static QName ns1_system_resetSystemNamespace_system_resetSystemNamespace_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "system_resetSystemNamespace"
    );

    private final static QName ns2_system_resetSystemNamespace_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "system_resetSystemNamespace"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPSerializer;

    private final static QName ns1_system_resetSystemNamespace_system_resetSystemNamespaceResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "system_resetSystemNamespaceResponse"
    );

    private final static QName ns2_system_resetSystemNamespaceResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "system_resetSystemNamespaceResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_system_resetSystemNamespace_ResponseStruct_SOAPSerializer;

    private final static QName ns1_service_createPort_service_createPort_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "service_createPort"
    );

    private final static QName ns2_service_createPort_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "service_createPort"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_service_createPort_RequestStruct_SOAPSerializer;

    private final static QName ns1_service_createPort_service_createPortResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "service_createPortResponse"
    );

    private final static QName ns2_service_createPortResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "service_createPortResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer;

    private final static QName ns1_table_get_table_get_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "table_get"
    );

    private final static QName ns2_table_get_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "table_get"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_table_get_RequestStruct_SOAPSerializer;

    private final static QName ns1_table_get_table_getResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "table_getResponse"
    );

    private final static QName ns2_table_getResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "table_getResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_table_get_ResponseStruct_SOAPSerializer;

    private final static QName ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicy_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "resource_getResourcesInCachePolicy"
    );

    private final static QName ns2_resource_getResourcesInCachePolicy_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "resource_getResourcesInCachePolicy"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_RequestStruct_SOAPSerializer;

    private final static QName ns1_resource_getResourcesInCachePolicy_resource_getResourcesInCachePolicyResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "resource_getResourcesInCachePolicyResponse"
    );

    private final static QName ns2_resource_getResourcesInCachePolicyResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "resource_getResourcesInCachePolicyResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getResourcesInCachePolicy_ResponseStruct_SOAPSerializer;

    private final static QName ns1_resource_getQueryPlanById_resource_getQueryPlanById_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "resource_getQueryPlanById"
    );

    private final static QName ns2_resource_getQueryPlanById_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "resource_getQueryPlanById"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPSerializer;

    private final static QName ns1_resource_getQueryPlanById_resource_getQueryPlanByIdResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "resource_getQueryPlanByIdResponse"
    );

    private final static QName ns2_resource_getQueryPlanByIdResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "resource_getQueryPlanByIdResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer;

    private final static QName ns1_archive_mapAttribute_archive_mapAttribute_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "archive_mapAttribute"
    );

    private final static QName ns2_archive_mapAttribute_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "archive_mapAttribute"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPSerializer;

    private final static QName ns1_archive_mapAttribute_archive_mapAttributeResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "archive_mapAttributeResponse"
    );

    private final static QName ns2_archive_mapAttributeResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "archive_mapAttributeResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer;

    private final static QName ns1_folder_createTable_folder_createTable_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "folder_createTable"
    );

    private final static QName ns2_folder_createTable_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "folder_createTable"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTable_RequestStruct_SOAPSerializer;

    private final static QName ns1_folder_createTable_folder_createTableResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "folder_createTableResponse"
    );

    private final static QName ns2_folder_createTableResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "folder_createTableResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTable_ResponseStruct_SOAPSerializer;

    private final static QName ns1_discovery_task_cancel_discovery_task_cancel_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "discovery_task_cancel"
    );

    private final static QName ns2_discovery_task_cancel_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "discovery_task_cancel"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_discovery_task_cancel_RequestStruct_SOAPSerializer;

    private final static QName ns1_discovery_task_cancel_discovery_task_cancelResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "discovery_task_cancelResponse"
    );

    private final static QName ns2_discovery_task_cancelResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "discovery_task_cancelResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_discovery_task_cancel_ResponseStruct_SOAPSerializer;

    private final static QName ns1_resource_fetchCacheStatus_resource_fetchCacheStatus_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "resource_fetchCacheStatus"
    );

    private final static QName ns2_resource_fetchCacheStatus_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "resource_fetchCacheStatus"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheStatus_RequestStruct_SOAPSerializer;

    private final static QName ns1_resource_fetchCacheStatus_resource_fetchCacheStatusResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "resource_fetchCacheStatusResponse"
    );

    private final static QName ns2_resource_fetchCacheStatusResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "resource_fetchCacheStatusResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheStatus_ResponseStruct_SOAPSerializer;

    private final static QName ns1_session_executeQuery_session_executeQuery_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "session_executeQuery"
    );

    private final static QName ns2_session_executeQuery_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "session_executeQuery"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQuery_RequestStruct_SOAPSerializer;

    private final static QName ns1_session_executeQuery_session_executeQueryResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "session_executeQueryResponse"
    );

    private final static QName ns2_session_executeQueryResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "session_executeQueryResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQuery_ResponseStruct_SOAPSerializer;

    private final static QName ns1_implementation_get_implementation_get_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "implementation_get"
    );

    private final static QName ns2_implementation_get_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "implementation_get"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_implementation_get_RequestStruct_SOAPSerializer;

    private final static QName ns1_implementation_get_implementation_getResponse_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "implementation_getResponse"
    );

    private final static QName ns2_implementation_getResponse_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "implementation_getResponse"
    );

    private CombinedSerializer ns2_myWMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer;

    private final static QName ns1_system_echo2_system_echo2_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "system_echo2"
    );

    private final static QName ns2_system_echo2_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "system_echo2"
    );

}
