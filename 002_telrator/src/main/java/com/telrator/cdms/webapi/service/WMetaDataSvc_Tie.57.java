package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

/**
 * Server-side tie for the WMetaDataSvc web service. Each deserialize_ method
 * reads the request body of one operation and stores it on the streaming
 * handler state.
 */
public class WMetaDataSvc_Tie
    extends com.sun.xml.rpc.server.TieBase
    implements com.sun.xml.rpc.encoding.SerializerConstants
{

    private static final javax.xml.namespace.QName ns1_service_update_service_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "service_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_service_update_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_performOfflineAction_datasource_performOfflineAction_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi","datasource_performOfflineAction");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_updateColumnAcl_resource_updateColumnAcl_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_updateColumnAcl");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_folder_get_folder_get_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_get");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_get_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_index_update_index_update_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "index_update");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_index_update_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_getDomain_system_getDomain_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getDomain");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_model_fetchModelContents_model_fetchModelContents_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "model_fetchModelContents");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_folder_copyResource_folder_copyResource_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_copyResource");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_table_updateTableMetric_table_updateTableMetric_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "table_updateTableMetric");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_group_removeUser_group_removeUser_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "group_removeUser");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraph_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchAnonymousSqlDependencyGraph");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_folder_moveResource_folder_moveResource_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "folder_moveResource");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_resource_fetchImpactedList_resource_fetchImpactedList_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "resource_fetchImpactedList");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_commit_datasource_commit_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_commit");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlers_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "system_getPotentialEventHandlers");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_datasource_get_datasource_get_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "datasource_get");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_tree_get2_tree_get2_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "tree_get2");

    private void deserialize_service_update(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_service_update_RequestStruct_SOAPSerializer
            .deserialize(ns1_service_update_service_update_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_service_update_service_update_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_datasource_performOfflineAction(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPSerializer
            .deserialize(ns1_datasource_performOfflineAction_datasource_performOfflineAction_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_performOfflineAction_datasource_performOfflineAction_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_resource_updateColumnAcl(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPSerializer
            .deserialize(ns1_resource_updateColumnAcl_resource_updateColumnAcl_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_updateColumnAcl_resource_updateColumnAcl_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_folder_get(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_folder_get_RequestStruct_SOAPSerializer
            .deserialize(ns1_folder_get_folder_get_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_folder_get_folder_get_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_index_update(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_index_update_RequestStruct_SOAPSerializer
            .deserialize(ns1_index_update_index_update_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_index_update_index_update_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_system_getDomain(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_system_getDomain_RequestStruct_SOAPSerializer
            .deserialize(ns1_system_getDomain_system_getDomain_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_getDomain_system_getDomain_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_model_fetchModelContents(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer
            .deserialize(ns1_model_fetchModelContents_model_fetchModelContents_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_model_fetchModelContents_model_fetchModelContents_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_folder_copyResource(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_folder_copyResource_RequestStruct_SOAPSerializer
            .deserialize(ns1_folder_copyResource_folder_copyResource_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_folder_copyResource_folder_copyResource_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_table_updateTableMetric(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer
            .deserialize(ns1_table_updateTableMetric_table_updateTableMetric_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_table_updateTableMetric_table_updateTableMetric_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_group_removeUser(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_group_removeUser_RequestStruct_SOAPSerializer
            .deserialize(ns1_group_removeUser_group_removeUser_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_group_removeUser_group_removeUser_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_resource_fetchAnonymousSqlDependencyGraph(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer
            .deserialize(ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraph_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_fetchAnonymousSqlDependencyGraph_resource_fetchAnonymousSqlDependencyGraph_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_folder_moveResource(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer
            .deserialize(ns1_folder_moveResource_folder_moveResource_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_folder_moveResource_folder_moveResource_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_resource_fetchImpactedList(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer
            .deserialize(ns1_resource_fetchImpactedList_resource_fetchImpactedList_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_fetchImpactedList_resource_fetchImpactedList_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_datasource_commit(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer
            .deserialize(ns1_datasource_commit_datasource_commit_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_commit_datasource_commit_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_system_getPotentialEventHandlers(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer
            .deserialize(ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlers_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_getPotentialEventHandlers_system_getPotentialEventHandlers_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_datasource_get(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer
            .deserialize(ns1_datasource_get_datasource_get_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_get_datasource_get_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_tree_get2(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_tree_get2_RequestStruct_SOAPSerializer
            .deserialize(ns1_tree_get2_tree_get2_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_tree_get2_tree_get2_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_service_getImplementation(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_service_getImplementation_RequestStruct_SOAPSerializer
            .deserialize(ns1_service_getImplementation_service_getImplementation_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_service_getImplementation_service_getImplementation_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_datasource_getProgress(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_datasource_getProgress_RequestStruct_SOAPSerializer
            .deserialize(ns1_datasource_getProgress_datasource_getProgress_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_getProgress_datasource_getProgress_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_folder_createXQueryTransform(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_folder_createXQueryTransform_RequestStruct_SOAPSerializer
            .deserialize(ns1_folder_createXQueryTransform_folder_createXQueryTransform_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_folder_createXQueryTransform_folder_createXQueryTransform_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_kpi_updateKPIConfigInfo(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPSerializer
            .deserialize(ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfo_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_kpi_updateKPIConfigInfo_kpi_updateKPIConfigInfo_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_trigger_fetchConditionTypes(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_trigger_fetchConditionTypes_RequestStruct_SOAPSerializer
            .deserialize(ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypes_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_trigger_fetchConditionTypes_trigger_fetchConditionTypes_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_resource_delete(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_resource_delete_RequestStruct_SOAPSerializer
            .deserialize(ns1_resource_delete_resource_delete_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_delete_resource_delete_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_datasource_getIntrospectStatus(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPSerializer
            .deserialize(ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatus_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_datasource_getIntrospectStatus_datasource_getIntrospectStatus_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_user_get1(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_user_get1_RequestStruct_SOAPSerializer
            .deserialize(ns1_user_get1_user_get1_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_user_get1_user_get1_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_system_setCustomFunctions(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPSerializer
            .deserialize(ns1_system_setCustomFunctions_system_setCustomFunctions_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_system_setCustomFunctions_system_setCustomFunctions_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_config_getConfigs(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_config_getConfigs_RequestStruct_SOAPSerializer
            .deserialize(ns1_config_getConfigs_config_getConfigs_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_config_getConfigs_config_getConfigs_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_link_get(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_link_get_RequestStruct_SOAPSerializer
            .deserialize(ns1_link_get_link_get_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_link_get_link_get_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_resource_getCachePolicies(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPSerializer
            .deserialize(ns1_resource_getCachePolicies_resource_getCachePolicies_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_getCachePolicies_resource_getCachePolicies_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_resource_get(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_resource_get_RequestStruct_SOAPSerializer
            .deserialize(ns1_resource_get_resource_get_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_resource_get_resource_get_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_discovery_task_create(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_discovery_task_create_RequestStruct_SOAPSerializer
            .deserialize(ns1_discovery_task_create_discovery_task_create_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_discovery_task_create_discovery_task_create_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

    private void deserialize_console_get(XMLReader reader,
        SOAPDeserializationContext context,
        StreamingHandlerState state)
        throws Exception {
        Object root =
            ns2_myWMetaDataSvc_console_get_RequestStruct_SOAPSerializer
            .deserialize(ns1_console_get_console_get_QNAME, reader, context);

        SOAPBlockInfo bi = new SOAPBlockInfo(ns1_console_get_console_get_QNAME);
        bi.setValue(root);
        state.getRequest().setBody(bi);
    }

}
