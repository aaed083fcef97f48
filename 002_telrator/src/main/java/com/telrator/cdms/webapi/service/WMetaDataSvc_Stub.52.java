package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;

import java.rmi.Remote;

/**
 * Client stub for the WMetaDataSvc web service. Holds the qualified-name constants
 * and serializer fields for its operations, among them getOperations, getChildren,
 * endSession, schema update, test action, public key retrieval, query execution,
 * schema creation, resource finding, link and model creation, tree retrieval, cache
 * info, driver deletion, reintrospection, annotation, procedure metrics, service and
 * metadata console calls.
 */
public class WMetaDataSvc_Stub
   extends StubBase
   implements WMetaDataSvc, Remote
{
   private static final javax.xml.namespace.QName ns2_port_getOperations_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "port_getOperations");
   private CombinedSerializer ns2_myWMetaDataSvc_port_getOperations_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_port_getOperations_port_getOperationsResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "port_getOperationsResponse");
   private static final javax.xml.namespace.QName ns2_port_getOperationsResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "port_getOperationsResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_resource_getChildren_resource_getChildren_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getChildren");
   private static final javax.xml.namespace.QName ns2_resource_getChildren_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_getChildren");
   private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildren_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_resource_getChildren_resource_getChildrenResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_getChildrenResponse");
   private static final javax.xml.namespace.QName ns2_resource_getChildrenResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_getChildrenResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_endSession_system_endSession_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_endSession");
   private static final javax.xml.namespace.QName ns2_system_endSession_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_endSession");
   private CombinedSerializer ns2_myWMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_endSession_system_endSessionResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_endSessionResponse");
   private static final javax.xml.namespace.QName ns2_system_endSessionResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_endSessionResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_schema_update_schema_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "schema_update");
   private static final javax.xml.namespace.QName ns2_schema_update_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "schema_update");
   private CombinedSerializer ns2_myWMetaDataSvc_schema_update_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_schema_update_schema_updateResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "schema_updateResponse");
   private static final javax.xml.namespace.QName ns2_schema_updateResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "schema_updateResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_trigger_testAction_trigger_testAction_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_testAction");
   private static final javax.xml.namespace.QName ns2_trigger_testAction_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "trigger_testAction");
   private CombinedSerializer ns2_myWMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_trigger_testAction_trigger_testActionResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_testActionResponse");
   private static final javax.xml.namespace.QName ns2_trigger_testActionResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "trigger_testActionResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_getPublicKey2_system_getPublicKey2_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getPublicKey2");
   private static final javax.xml.namespace.QName ns2_system_getPublicKey2_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKey2");
   private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey2_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_getPublicKey2_system_getPublicKey2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getPublicKey2Response");
   private static final javax.xml.namespace.QName ns2_system_getPublicKey2Response_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKey2Response");
   private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_session_executeQueryEx2_session_executeQueryEx2_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeQueryEx2");
   private static final javax.xml.namespace.QName ns2_session_executeQueryEx2_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryEx2");
   private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_session_executeQueryEx2_session_executeQueryEx2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "session_executeQueryEx2Response");
   private static final javax.xml.namespace.QName ns2_session_executeQueryEx2Response_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "session_executeQueryEx2Response");
   private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_datasource_createSchema_datasource_createSchema_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_createSchema");
   private static final javax.xml.namespace.QName ns2_datasource_createSchema_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_createSchema");
   private CombinedSerializer ns2_myWMetaDataSvc_datasource_createSchema_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_datasource_createSchema_datasource_createSchemaResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_createSchemaResponse");
   private static final javax.xml.namespace.QName ns2_datasource_createSchemaResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_createSchemaResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_findResources_system_findResources_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_findResources");
   private static final javax.xml.namespace.QName ns2_system_findResources_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_findResources");
   private CombinedSerializer ns2_myWMetaDataSvc_system_findResources_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_findResources_system_findResourcesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_findResourcesResponse");
   private static final javax.xml.namespace.QName ns2_system_findResourcesResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_findResourcesResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_system_findResources_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_procresult_isFinished_procresult_isFinished_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procresult_isFinished");
   private static final javax.xml.namespace.QName ns2_procresult_isFinished_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "procresult_isFinished");
   private CombinedSerializer ns2_myWMetaDataSvc_procresult_isFinished_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_procresult_isFinished_procresult_isFinishedResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procresult_isFinishedResponse");
   private static final javax.xml.namespace.QName ns2_procresult_isFinishedResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "procresult_isFinishedResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_procresult_isFinished_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_folder_createLink_folder_createLink_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createLink");
   private static final javax.xml.namespace.QName ns2_folder_createLink_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "folder_createLink");
   private CombinedSerializer ns2_myWMetaDataSvc_folder_createLink_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_folder_createLink_folder_createLinkResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createLinkResponse");
   private static final javax.xml.namespace.QName ns2_folder_createLinkResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinkResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_folder_createLink_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_tree_get_tree_get_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "tree_get");
   private static final javax.xml.namespace.QName ns2_tree_get_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "tree_get");
   private CombinedSerializer ns2_myWMetaDataSvc_tree_get_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_tree_get_tree_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "tree_getResponse");
   private static final javax.xml.namespace.QName ns2_tree_getResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "tree_getResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_tree_get_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_621");
   private static final javax.xml.namespace.QName ns2_resource_fetchCacheInfo_621_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_621");
   private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_621Response");
   private static final javax.xml.namespace.QName ns2_resource_fetchCacheInfo_621Response_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_fetchCacheInfo_621Response");
   private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_user_deleteDsDriver_user_deleteDsDriver_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "user_deleteDsDriver");
   private static final javax.xml.namespace.QName ns2_user_deleteDsDriver_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "user_deleteDsDriver");
   private CombinedSerializer ns2_myWMetaDataSvc_user_deleteDsDriver_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_user_deleteDsDriver_user_deleteDsDriverResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "user_deleteDsDriverResponse");
   private static final javax.xml.namespace.QName ns2_user_deleteDsDriverResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "user_deleteDsDriverResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_user_deleteDsDriver_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTrigger_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchReintrospectTrigger");
   private static final javax.xml.namespace.QName ns2_datasource_fetchReintrospectTrigger_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchReintrospectTrigger");
   private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTriggerResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_fetchReintrospectTriggerResponse");
   private static final javax.xml.namespace.QName ns2_datasource_fetchReintrospectTriggerResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "datasource_fetchReintrospectTriggerResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_resource_setAnnotation_resource_setAnnotation_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_setAnnotation");
   private static final javax.xml.namespace.QName ns2_resource_setAnnotation_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_setAnnotation");
   private CombinedSerializer ns2_myWMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_resource_setAnnotation_resource_setAnnotationResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_setAnnotationResponse");
   private static final javax.xml.namespace.QName ns2_resource_setAnnotationResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "resource_setAnnotationResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_resource_setAnnotation_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefs_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_fetchActionPropertyDefs");
   private static final javax.xml.namespace.QName ns2_trigger_fetchActionPropertyDefs_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchActionPropertyDefs");
   private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefsResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_fetchActionPropertyDefsResponse");
   private static final javax.xml.namespace.QName ns2_trigger_fetchActionPropertyDefsResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "trigger_fetchActionPropertyDefsResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_getPublicKey_system_getPublicKey_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getPublicKey");
   private static final javax.xml.namespace.QName ns2_system_getPublicKey_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKey");
   private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_system_getPublicKey_system_getPublicKeyResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getPublicKeyResponse");
   private static final javax.xml.namespace.QName ns2_system_getPublicKeyResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "system_getPublicKeyResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_folder_createModel_folder_createModel_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createModel");
   private static final javax.xml.namespace.QName ns2_folder_createModel_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "folder_createModel");
   private CombinedSerializer ns2_myWMetaDataSvc_folder_createModel_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_folder_createModel_folder_createModelResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createModelResponse");
   private static final javax.xml.namespace.QName ns2_folder_createModelResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "folder_createModelResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_folder_createModel_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetric_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_fetchProcedureMetric");
   private static final javax.xml.namespace.QName ns2_procedure_fetchProcedureMetric_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "procedure_fetchProcedureMetric");
   private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetricResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_fetchProcedureMetricResponse");
   private static final javax.xml.namespace.QName ns2_procedure_fetchProcedureMetricResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "procedure_fetchProcedureMetricResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_trigger_get2_trigger_get2_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_get2");
   private static final javax.xml.namespace.QName ns2_trigger_get2_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "trigger_get2");
   private CombinedSerializer ns2_myWMetaDataSvc_trigger_get2_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_trigger_get2_trigger_get2Response_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "trigger_get2Response");
   private static final javax.xml.namespace.QName ns2_trigger_get2Response_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "trigger_get2Response");
   private CombinedSerializer ns2_myWMetaDataSvc_trigger_get_ResponseStruct1_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_folder_createLinks_folder_createLinks_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createLinks");
   private static final javax.xml.namespace.QName ns2_folder_createLinks_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinks");
   private CombinedSerializer ns2_myWMetaDataSvc_folder_createLinks_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_folder_createLinks_folder_createLinksResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_createLinksResponse");
   private static final javax.xml.namespace.QName ns2_folder_createLinksResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "folder_createLinksResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_service_get_service_get_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "service_get");
   private static final javax.xml.namespace.QName ns2_service_get_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "service_get");
   private CombinedSerializer ns2_myWMetaDataSvc_service_get_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_service_get_service_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "service_getResponse");
   private static final javax.xml.namespace.QName ns2_service_getResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "service_getResponse");
   private CombinedSerializer ns2_myWMetaDataSvc_service_get_ResponseStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_console_fetchMetaData_console_fetchMetaData_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "console_fetchMetaData");
   private static final javax.xml.namespace.QName ns2_console_fetchMetaData_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "console_fetchMetaData");
   private CombinedSerializer ns2_myWMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer;
   private static final javax.xml.namespace.QName ns1_console_fetchMetaData_console_fetchMetaDataResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "console_fetchMetaDataResponse");
   private static final javax.xml.namespace.QName ns2_console_fetchMetaDataResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "console_fetchMetaDataResponse");
}
