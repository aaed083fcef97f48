package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.Remote;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Stub
    extends StubBase
    implements WMetaDataSvc, Remote {

    private static final QName ns1_policy_get_policy_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "policy_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_policy_get_ResponseStruct_SOAPSerializer;
    private void _deserialize_policy_get(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_policy_get_ResponseStruct_SOAPSerializer.deserialize(ns1_policy_get_policy_getResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_policy_get_policy_getResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_system_addExternalDomain_system_addExternalDomainResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_addExternalDomainResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPSerializer;
    private void _deserialize_system_addExternalDomain(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_addExternalDomain_ResponseStruct_SOAPSerializer.deserialize(ns1_system_addExternalDomain_system_addExternalDomainResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_addExternalDomain_system_addExternalDomainResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasksResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_clear_completed_tasksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct_SOAPSerializer;
    private void _deserialize_discovery_clear_completed_tasks(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_discovery_clear_completed_tasks_ResponseStruct_SOAPSerializer.deserialize(ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasksResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasksResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_policy_get2_policy_get2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "policy_get2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_policy_get_ResponseStruct1_SOAPSerializer;
    private void _deserialize_policy_get2(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_policy_get_ResponseStruct1_SOAPSerializer.deserialize(ns1_policy_get2_policy_get2Response_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_policy_get2_policy_get2Response_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_system_addLicense_system_addLicenseResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_addLicenseResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_addLicense_ResponseStruct_SOAPSerializer;
    private void _deserialize_system_addLicense(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_addLicense_ResponseStruct_SOAPSerializer.deserialize(ns1_system_addLicense_system_addLicenseResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_addLicense_system_addLicenseResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_datasource_cancel_datasource_cancelResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_cancelResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_cancel_ResponseStruct_SOAPSerializer;
    private void _deserialize_datasource_cancel(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_cancel_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_cancel_datasource_cancelResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_cancel_datasource_cancelResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_system_getHooks_system_getHooksResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getHooksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getHooks_ResponseStruct_SOAPSerializer;
    private void _deserialize_system_getHooks(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_getHooks_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getHooks_system_getHooksResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getHooks_system_getHooksResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_trigger_fetchActionTypes_trigger_fetchActionTypesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_fetchActionTypesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPSerializer;
    private void _deserialize_trigger_fetchActionTypes(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_trigger_fetchActionTypes_ResponseStruct_SOAPSerializer.deserialize(ns1_trigger_fetchActionTypes_trigger_fetchActionTypesResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_trigger_fetchActionTypes_trigger_fetchActionTypesResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffectedResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getNumRowsAffectedResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct_SOAPSerializer;
    private void _deserialize_procresult_getNumRowsAffected(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct_SOAPSerializer.deserialize(ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffectedResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_getNumRowsAffected_procresult_getNumRowsAffectedResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_session_generateSqlModel_session_generateSqlModelResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_generateSqlModelResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPSerializer;
    private void _deserialize_session_generateSqlModel(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPSerializer.deserialize(ns1_session_generateSqlModel_session_generateSqlModelResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_generateSqlModel_session_generateSqlModelResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_user_getDsDriversInfo_user_getDsDriversInfoResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_getDsDriversInfoResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPSerializer;
    private void _deserialize_user_getDsDriversInfo(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_user_getDsDriversInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_user_getDsDriversInfo_user_getDsDriversInfoResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_user_getDsDriversInfo_user_getDsDriversInfoResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_config_setConfig_config_setConfigResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "config_setConfigResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_config_setConfig_ResponseStruct_SOAPSerializer;
    private void _deserialize_config_setConfig(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_config_setConfig_ResponseStruct_SOAPSerializer.deserialize(ns1_config_setConfig_config_setConfigResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_config_setConfig_config_setConfigResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_table_fetchTableMetric_table_fetchTableMetricResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_fetchTableMetricResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPSerializer;
    private void _deserialize_table_fetchTableMetric(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPSerializer.deserialize(ns1_table_fetchTableMetric_table_fetchTableMetricResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_fetchTableMetric_table_fetchTableMetricResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_archive_uploadData_archive_uploadDataResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_uploadDataResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_uploadData_ResponseStruct_SOAPSerializer;
    private void _deserialize_archive_uploadData(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_archive_uploadData_ResponseStruct_SOAPSerializer.deserialize(ns1_archive_uploadData_archive_uploadDataResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_uploadData_archive_uploadDataResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private static final QName ns1_system_fetchServerProfile_system_fetchServerProfileResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_fetchServerProfileResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPSerializer;
    private void _deserialize_system_fetchServerProfile(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_fetchServerProfile_ResponseStruct_SOAPSerializer.deserialize(ns1_system_fetchServerProfile_system_fetchServerProfileResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_fetchServerProfile_system_fetchServerProfileResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private CombinedSerializer ns2_myWMetaDataSvc_trigger_update_ResponseStruct_SOAPSerializer;
    private void _deserialize_trigger_update(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_trigger_update_ResponseStruct_SOAPSerializer.deserialize(ns1_trigger_update_trigger_updateResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_trigger_update_trigger_updateResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_resource_createCacheTables2(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPSerializer.deserialize(ns1_resource_createCacheTables2_resource_createCacheTables2Response_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_createCacheTables2_resource_createCacheTables2Response_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_table_fetchQueryModel(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_table_fetchQueryModel_ResponseStruct_SOAPSerializer.deserialize(ns1_table_fetchQueryModel_table_fetchQueryModelResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_fetchQueryModel_table_fetchQueryModelResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_folder_createFolder(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_folder_createFolder_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_createFolder_folder_createFolderResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_folder_createFolder_folder_createFolderResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_system_getEventHandlers(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getEventHandlers_system_getEventHandlersResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_getEventHandlers_system_getEventHandlersResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_folder_createPolicy(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_createPolicy_folder_createPolicyResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_folder_createPolicy_folder_createPolicyResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_archive_close(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_archive_close_ResponseStruct_SOAPSerializer.deserialize(ns1_archive_close_archive_closeResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_close_archive_closeResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_procresult_getOutputValues(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_procresult_getOutputValues_ResponseStruct_SOAPSerializer.deserialize(ns1_procresult_getOutputValues_procresult_getOutputValuesResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procresult_getOutputValues_procresult_getOutputValuesResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_model_get(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_model_get_ResponseStruct_SOAPSerializer.deserialize(ns1_model_get_model_getResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_model_get_model_getResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_resource_update(    XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_resource_update_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_update_resource_updateResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_update_resource_updateResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_datasource_getOAuthTokens(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_getOAuthTokens_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_getOAuthTokens_datasource_getOAuthTokensResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_getOAuthTokens_datasource_getOAuthTokensResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_datasource_getIntrospectProgress(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_getIntrospectProgress_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgressResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_getIntrospectProgress_datasource_getIntrospectProgressResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_archive_fetchMessagesIfImport(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_archive_fetchMessagesIfImport_ResponseStruct_SOAPSerializer.deserialize(ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImportResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_fetchMessagesIfImport_archive_fetchMessagesIfImportResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_procedure_updateQuery(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_procedure_updateQuery_ResponseStruct_SOAPSerializer.deserialize(ns1_procedure_updateQuery_procedure_updateQueryResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_procedure_updateQuery_procedure_updateQueryResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_column_setDelimiter(     XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_column_setDelimiter_ResponseStruct_SOAPSerializer.deserialize(ns1_column_setDelimiter_column_setDelimiterResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_column_setDelimiter_column_setDelimiterResponse_QNAME);
        bodyBlock.setValue(obj);
        state.getResponse().setBody(bodyBlock);
    }
}
