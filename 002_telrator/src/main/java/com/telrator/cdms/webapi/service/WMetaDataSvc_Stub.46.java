package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Stub extends StubBase implements com.telrator.cdms.webapi.service.WMetaDataSvc, java.rmi.Remote {
    private static final javax.xml.namespace.QName ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_procedure_update_procedure_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_executeQueryEx_session_executeQueryExResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeQueryExResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_schema_createStoredProcedure_schema_createStoredProcedureResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_createStoredProcedureResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_createImportArchive_session_createImportArchiveResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_createImportArchiveResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_user_getAllResources_user_getAllResourcesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_getAllResourcesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_foreign_key_update_foreign_key_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "foreign_key_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_implementation_update_implementation_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "implementation_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_group_addUsers_group_addUsersResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_addUsersResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_getQueryPlanById2_resource_getQueryPlanById2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanById2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchPropertyDefs2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_getColumnAcl_resource_getColumnAclResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getColumnAclResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_test_system_testResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_testResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_test_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_config_getConfig_config_getConfigResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_getConfigResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScriptResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeAnonymousSqlScriptResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer;

    private void _deserialize_datasource_fetchPropertyDefs(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_datasource_fetchPropertyDefs_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefsResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchPropertyDefs_datasource_fetchPropertyDefsResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procedure_update(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer.deserialize(ns1_procedure_update_procedure_updateResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_update_procedure_updateResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_session_executeQueryEx(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_session_executeQueryEx_ResponseStruct_SOAPSerializer.deserialize(ns1_session_executeQueryEx_session_executeQueryExResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_executeQueryEx_session_executeQueryExResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_schema_createStoredProcedure(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_schema_createStoredProcedure_ResponseStruct_SOAPSerializer.deserialize(ns1_schema_createStoredProcedure_schema_createStoredProcedureResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_schema_createStoredProcedure_schema_createStoredProcedureResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_session_createImportArchive(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_session_createImportArchive_ResponseStruct_SOAPSerializer.deserialize(ns1_session_createImportArchive_session_createImportArchiveResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_createImportArchive_session_createImportArchiveResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_user_getAllResources(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_user_getAllResources_ResponseStruct_SOAPSerializer.deserialize(ns1_user_getAllResources_user_getAllResourcesResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_user_getAllResources_user_getAllResourcesResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_foreign_key_update(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer.deserialize(ns1_foreign_key_update_foreign_key_updateResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_foreign_key_update_foreign_key_updateResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_implementation_update(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_implementation_update_ResponseStruct_SOAPSerializer.deserialize(ns1_implementation_update_implementation_updateResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_implementation_update_implementation_updateResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_group_addUsers(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer.deserialize(ns1_group_addUsers_group_addUsersResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_group_addUsers_group_addUsersResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_getQueryPlanById2(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer.deserialize(ns1_resource_getQueryPlanById2_resource_getQueryPlanById2Response_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getQueryPlanById2_resource_getQueryPlanById2Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_fetchPropertyDefs2(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_datasource_fetchPropertyDefs2_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2Response_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchPropertyDefs2_datasource_fetchPropertyDefs2Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_getColumnAcl(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_resource_getColumnAcl_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getColumnAcl_resource_getColumnAclResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getColumnAcl_resource_getColumnAclResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_test(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_system_test_ResponseStruct_SOAPSerializer.deserialize(ns1_system_test_system_testResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_test_system_testResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_config_getConfig(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer.deserialize(ns1_config_getConfig_config_getConfigResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_config_getConfig_config_getConfigResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_session_executeAnonymousSqlScript(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_session_executeAnonymousSqlScript_ResponseStruct_SOAPSerializer.deserialize(ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScriptResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_executeAnonymousSqlScript_session_executeAnonymousSqlScriptResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_updateIntrospectionProperties(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_datasource_updateIntrospectionProperties_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionPropertiesResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_updateIntrospectionProperties_datasource_updateIntrospectionPropertiesResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_fetchProperties(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_datasource_fetchProperties_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchProperties_datasource_fetchPropertiesResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchProperties_datasource_fetchPropertiesResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_kpi_deleteKPIConfigInfo(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfoResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_kpi_deleteKPIConfigInfo_kpi_deleteKPIConfigInfoResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_kpi_fetchKPIConfigInfo(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfoResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_kpi_fetchKPIConfigInfo_kpi_fetchKPIConfigInfoResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procresult_flushPrintStream(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_procresult_flushPrintStream_ResponseStruct_SOAPSerializer.deserialize(ns1_procresult_flushPrintStream_procresult_flushPrintStreamResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procresult_flushPrintStream_procresult_flushPrintStreamResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_session_startTest(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_session_startTest_ResponseStruct_SOAPSerializer.deserialize(ns1_session_startTest_session_startTestResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_startTest_session_startTestResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_table_createIndex(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_table_createIndex_ResponseStruct_SOAPSerializer.deserialize(ns1_table_createIndex_table_createIndexResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_createIndex_table_createIndexResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procedure_get2(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_procedure_get2_ResponseStruct_SOAPSerializer.deserialize(ns1_procedure_get2_procedure_get2Response_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_get2_procedure_get2Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_getSession(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_system_getSession_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getSession_system_getSessionResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getSession_system_getSessionResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_discovery_dataobject_delete(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_discovery_dataobject_delete_ResponseStruct_SOAPSerializer.deserialize(ns1_discovery_dataobject_delete_discovery_dataobject_deleteResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_discovery_dataobject_delete_discovery_dataobject_deleteResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_parameter_setAnnotation(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_parameter_setAnnotation_ResponseStruct_SOAPSerializer.deserialize(ns1_parameter_setAnnotation_parameter_setAnnotationResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_parameter_setAnnotation_parameter_setAnnotationResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_user_changePassword(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_user_changePassword_ResponseStruct_SOAPSerializer.deserialize(ns1_user_changePassword_user_changePasswordResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_user_changePassword_user_changePasswordResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_addDomainCancel(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_system_addDomainCancel_ResponseStruct_SOAPSerializer.deserialize(ns1_system_addDomainCancel_system_addDomainCancelResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_addDomainCancel_system_addDomainCancelResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_session_createExportArchive(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPSerializer.deserialize(ns1_session_createExportArchive_session_createExportArchiveResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_createExportArchive_session_createExportArchiveResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_column_get(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info;
        java.lang.Object value;
        value = ns2_myWMetaDataSvc_column_get_ResponseStruct_SOAPSerializer.deserialize(ns1_column_get_column_getResponse_QNAME, reader, context);
        info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_column_get_column_getResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

}
