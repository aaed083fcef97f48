package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;

// Response deserializers for the metadata web service stub. Each one reads a
// SOAP reply and stores the decoded body on the streaming state.
public class WMetaDataSvc_Stub
    extends com.sun.xml.rpc.client.StubBase
    implements com.telrator.cdms.webapi.service.WMetaDataSvc, java.rmi.Remote
{

    private static final javax.xml.namespace.QName ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQueryResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "table_getColumnsFromAnonymousQueryResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_system_getDomains_system_getDomainsResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getDomainsResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_relationship_get_for_resources_relationship_get_for_resourcesResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "relationship_get_for_resourcesResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_domain_getUsers_domain_getUsersResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "domain_getUsersResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_refreshCache_resource_refreshCacheResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_refreshCacheResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_procedure_findOtherDataType_procedure_findOtherDataTypeResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "procedure_findOtherDataTypeResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_testConnection_datasource_testConnectionResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_testConnectionResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_system_fetch_binding_model_system_fetch_binding_modelResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_fetch_binding_modelResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_service_update_service_updateResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "service_updateResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_service_update_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_datasource_performOfflineAction_datasource_performOfflineActionResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_performOfflineActionResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_datasource_performOfflineAction_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_resource_updateColumnAcl_resource_updateColumnAclResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_updateColumnAclResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateColumnAcl_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_folder_get_folder_getResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_getResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_index_update_index_updateResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "index_updateResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_index_update_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_system_getDomain_system_getDomainResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getDomainResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_model_fetchModelContents_model_fetchModelContentsResponse_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "model_fetchModelContentsResponse");

    private CombinedSerializer ns2_myWMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer;

    private CombinedSerializer ns2_myWMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer;

    private void _deserialize_table_getColumnsFromAnonymousQuery(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_table_getColumnsFromAnonymousQuery_ResponseStruct_SOAPSerializer.deserialize(ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQueryResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_getColumnsFromAnonymousQuery_table_getColumnsFromAnonymousQueryResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_getDomains(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_system_getDomains_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getDomains_system_getDomainsResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getDomains_system_getDomainsResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_relationship_get_for_resources(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer.deserialize(ns1_relationship_get_for_resources_relationship_get_for_resourcesResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_relationship_get_for_resources_relationship_get_for_resourcesResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_domain_getUsers(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_domain_getUsers_ResponseStruct_SOAPSerializer.deserialize(ns1_domain_getUsers_domain_getUsersResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_domain_getUsers_domain_getUsersResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_refreshCache(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_resource_refreshCache_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_refreshCache_resource_refreshCacheResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_refreshCache_resource_refreshCacheResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procedure_findOtherDataType(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer.deserialize(ns1_procedure_findOtherDataType_procedure_findOtherDataTypeResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_findOtherDataType_procedure_findOtherDataTypeResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_testConnection(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_datasource_testConnection_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_testConnection_datasource_testConnectionResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_testConnection_datasource_testConnectionResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_fetch_binding_model(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer.deserialize(ns1_system_fetch_binding_model_system_fetch_binding_modelResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_fetch_binding_model_system_fetch_binding_modelResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_service_update(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_service_update_ResponseStruct_SOAPSerializer.deserialize(ns1_service_update_service_updateResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_service_update_service_updateResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_performOfflineAction(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_datasource_performOfflineAction_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_performOfflineAction_datasource_performOfflineActionResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_performOfflineAction_datasource_performOfflineActionResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_updateColumnAcl(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_resource_updateColumnAcl_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_updateColumnAcl_resource_updateColumnAclResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_updateColumnAcl_resource_updateColumnAclResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_folder_get(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_get_folder_getResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_get_folder_getResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_index_update(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_index_update_ResponseStruct_SOAPSerializer.deserialize(ns1_index_update_index_updateResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_index_update_index_updateResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_getDomain(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_system_getDomain_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getDomain_system_getDomainResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getDomain_system_getDomainResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_model_fetchModelContents(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_model_fetchModelContents_ResponseStruct_SOAPSerializer.deserialize(ns1_model_fetchModelContents_model_fetchModelContentsResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_model_fetchModelContents_model_fetchModelContentsResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_folder_copyResource(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_copyResource_folder_copyResourceResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_copyResource_folder_copyResourceResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_table_updateTableMetric(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_table_updateTableMetric_ResponseStruct_SOAPSerializer.deserialize(ns1_table_updateTableMetric_table_updateTableMetricResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_table_updateTableMetric_table_updateTableMetricResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_group_removeUser(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_group_removeUser_ResponseStruct_SOAPSerializer.deserialize(ns1_group_removeUser_group_removeUserResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_group_removeUser_group_removeUserResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_fetchAnonymousSqlDependencyGraph(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraphResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraphResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_folder_moveResource(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_folder_moveResource_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_moveResource_folder_moveResourceResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_moveResource_folder_moveResourceResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_fetchImpactedList(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_fetchImpactedList_resource_fetchImpactedListResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_fetchImpactedList_resource_fetchImpactedListResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_commit(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_datasource_commit_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_commit_datasource_commitResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_commit_datasource_commitResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_getPotentialEventHandlers(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPSerializer.deserialize(ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlersResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlersResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_get(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_datasource_get_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_get_datasource_getResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_get_datasource_getResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_tree_get2(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_tree_get2_ResponseStruct_SOAPSerializer.deserialize(ns1_tree_get2_tree_get2Response_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_tree_get2_tree_get2Response_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_service_getImplementation(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_service_getImplementation_ResponseStruct_SOAPSerializer.deserialize(ns1_service_getImplementation_service_getImplementationResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_service_getImplementation_service_getImplementationResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_getProgress(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_datasource_getProgress_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_getProgress_datasource_getProgressResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_getProgress_datasource_getProgressResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_folder_createXQueryTransform(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_folder_createXQueryTransform_ResponseStruct_SOAPSerializer.deserialize(ns1_folder_createXQueryTransform_folder_createXQueryTransformResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createXQueryTransform_folder_createXQueryTransformResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_kpi_updateKPIConfigInfo(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfoResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfoResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

    private void _deserialize_trigger_fetchConditionTypes(com.sun.xml.rpc.streaming.XMLReader xmlReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object myResponse = ns2_myWMetaDataSvc_trigger_fetchConditionTypes_ResponseStruct_SOAPSerializer.deserialize(ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypesResponse_QNAME, xmlReader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypesResponse_QNAME);
        info.setValue(myResponse);
        state.getResponse().setBody(info);
    }

}
