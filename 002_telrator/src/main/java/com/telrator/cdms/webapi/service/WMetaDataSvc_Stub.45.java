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
    implements WMetaDataSvc, Remote
{

    private void _deserialize_resource_delete(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_delete_resource_deleteResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_delete_resource_deleteResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_datasource_getIntrospectStatus(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatusResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatusResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_user_get1(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer.deserialize(ns1_user_get1_user_get1Response_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_user_get1_user_get1Response_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_system_setCustomFunctions(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer.deserialize(ns1_system_setCustomFunctions_system_setCustomFunctionsResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_system_setCustomFunctions_system_setCustomFunctionsResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_config_getConfigs(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer.deserialize(ns1_config_getConfigs_config_getConfigsResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_config_getConfigs_config_getConfigsResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_link_get(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_link_get_ResponseStruct_SOAPSerializer.deserialize(ns1_link_get_link_getResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_link_get_link_getResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_resource_getCachePolicies(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getCachePolicies_resource_getCachePoliciesResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getCachePolicies_resource_getCachePoliciesResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_resource_get(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_resource_get_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_get_resource_getResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_get_resource_getResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_discovery_task_create(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_discovery_task_create_ResponseStruct_SOAPSerializer.deserialize(ns1_discovery_task_create_discovery_task_createResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_task_create_discovery_task_createResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_console_get(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_console_get_ResponseStruct_SOAPSerializer.deserialize(ns1_console_get_console_getResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_console_get_console_getResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_domain_getUser(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_domain_getUser_ResponseStruct_SOAPSerializer.deserialize(ns1_domain_getUser_domain_getUserResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_domain_getUser_domain_getUserResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_session_getAllFunctionsByCategory(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPSerializer.deserialize(ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategoryResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategoryResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_port_createOperation(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_port_createOperation_ResponseStruct_SOAPSerializer.deserialize(ns1_port_createOperation_port_createOperationResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_port_createOperation_port_createOperationResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_policy_update(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_policy_update_ResponseStruct_SOAPSerializer.deserialize(ns1_policy_update_policy_updateResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_policy_update_policy_updateResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_datasource_fetchODInfo_706(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706Response_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706Response_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_resource_getQueryPlan(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_getQueryPlan_resource_getQueryPlanResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_getQueryPlan_resource_getQueryPlanResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_column_setAnnotation(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_column_setAnnotation_ResponseStruct_SOAPSerializer.deserialize(ns1_column_setAnnotation_column_setAnnotationResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_column_setAnnotation_column_setAnnotationResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_dataset_close(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_dataset_close_ResponseStruct_SOAPSerializer.deserialize(ns1_dataset_close_dataset_closeResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_dataset_close_dataset_closeResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_datasource_createCatalog(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_createCatalog_datasource_createCatalogResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_createCatalog_datasource_createCatalogResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_archive_fetchContents(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPSerializer.deserialize(ns1_archive_fetchContents_archive_fetchContentsResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_archive_fetchContents_archive_fetchContentsResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_resource_createCacheTables(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_resource_createCacheTables_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_createCacheTables_resource_createCacheTablesResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_createCacheTables_resource_createCacheTablesResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_datasource_setOfflineSchedule(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_setOfflineSchedule_datasource_setOfflineScheduleResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_setOfflineSchedule_datasource_setOfflineScheduleResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_schema_get(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_schema_get_ResponseStruct_SOAPSerializer.deserialize(ns1_schema_get_schema_getResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_schema_get_schema_getResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_session_stopTest(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_session_stopTest_ResponseStruct_SOAPSerializer.deserialize(ns1_session_stopTest_session_stopTestResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_session_stopTest_session_stopTestResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_discovery_fetch_resource_id_tree(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_discovery_fetch_resource_id_tree_ResponseStruct_SOAPSerializer.deserialize(ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_treeResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_fetch_resource_id_tree_discovery_fetch_resource_id_treeResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_table_get2(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_table_get2_ResponseStruct_SOAPSerializer.deserialize(ns1_table_get2_table_get2Response_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_table_get2_table_get2Response_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_discovery_get_task_stats(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPSerializer.deserialize(ns1_discovery_get_task_stats_discovery_get_task_statsResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_discovery_get_task_stats_discovery_get_task_statsResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_resource_fetchDependencyGraph(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPSerializer.deserialize(ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraphResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_resource_fetchDependencyGraph_resource_fetchDependencyGraphResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_relationship_delete_all(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_relationship_delete_all_ResponseStruct_SOAPSerializer.deserialize(ns1_relationship_delete_all_relationship_delete_allResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_relationship_delete_all_relationship_delete_allResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_datasource_getCatalogs(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPSerializer.deserialize(ns1_datasource_getCatalogs_datasource_getCatalogsResponse_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_datasource_getCatalogs_datasource_getCatalogsResponse_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_group_get1(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object object = ns2_myWMetaDataSvc_group_get1_ResponseStruct_SOAPSerializer.deserialize(ns1_group_get1_group_get1Response_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_group_get1_group_get1Response_QNAME);
        bodyBlock.setValue(object);
        state.getResponse().setBody(bodyBlock);
    }


    private static final QName ns1_resource_delete_resource_deleteResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "resource_deleteResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatusResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "datasource_getIntrospectStatusResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_user_get1_user_get1Response_QNAME   = new QName("http://telrator.com/webapi/Webapi", "user_get1Response");
    private CombinedSerializer ns2_myWMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_system_setCustomFunctions_system_setCustomFunctionsResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "system_setCustomFunctionsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_config_getConfigs_config_getConfigsResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "config_getConfigsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_config_getConfigs_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_link_get_link_getResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "link_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_link_get_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_resource_getCachePolicies_resource_getCachePoliciesResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "resource_getCachePoliciesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_resource_get_resource_getResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "resource_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_get_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_discovery_task_create_discovery_task_createResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "discovery_task_createResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_task_create_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_console_get_console_getResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "console_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_get_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_domain_getUser_domain_getUserResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "domain_getUserResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_domain_getUser_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_session_getAllFunctionsByCategory_session_getAllFunctionsByCategoryResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "session_getAllFunctionsByCategoryResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_session_getAllFunctionsByCategory_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_port_createOperation_port_createOperationResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "port_createOperationResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_port_createOperation_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_policy_update_policy_updateResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "policy_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_policy_update_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_datasource_fetchODInfo_706_datasource_fetchODInfo_706Response_QNAME   = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchODInfo_706Response");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPSerializer  ;
    private static final QName ns1_resource_getQueryPlan_resource_getQueryPlanResponse_QNAME   = new QName("http://telrator.com/webapi/Webapi", "resource_getQueryPlanResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPSerializer  ;
}
