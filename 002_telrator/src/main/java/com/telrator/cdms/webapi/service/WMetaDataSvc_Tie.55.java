package com.telrator.cdms.webapi.service;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie extends TieBase implements SerializerConstants {

    private static final QName ns1_datasource_updateOverrides_datasource_updateOverrides_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateOverrides");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPSerializer;
    private static final QName ns1_relationship_get_relationship_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_get");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_discovery_dataobject_get_all_discovery_dataobject_get_all_QNAME = new QName("http://telrator.com/webapi/Webapi", "discovery_dataobject_get_all");
    private CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPSerializer;
    private static final QName ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedure_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getDesignByExampleSignatureForPhysicalProcedure");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_negotiate_system_negotiate_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_negotiate");
    private CombinedSerializer ns2_myWMetaDataSvc_system_negotiate_RequestStruct_SOAPSerializer;
    private static final QName ns1_procresult_getOutputCursors_procresult_getOutputCursors_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getOutputCursors");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPSerializer;
    private static final QName ns1_group_get2_group_get2_QNAME = new QName("http://telrator.com/webapi/Webapi", "group_get2");
    private CombinedSerializer ns2_myWMetaDataSvc_group_get2_RequestStruct_SOAPSerializer;
    private static final QName ns1_table_get3_table_get3_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_get3");
    private CombinedSerializer ns2_myWMetaDataSvc_table_get3_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodes_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchDependentGraphNodes");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPSerializer;
    private static final QName ns1_table_updateQuery_table_updateQuery_QNAME = new QName("http://telrator.com/webapi/Webapi", "table_updateQuery");
    private CombinedSerializer ns2_myWMetaDataSvc_table_updateQuery_RequestStruct_SOAPSerializer;
    private static final QName ns1_user_addDsDriver_user_addDsDriver_QNAME = new QName("http://telrator.com/webapi/Webapi", "user_addDsDriver");
    private CombinedSerializer ns2_myWMetaDataSvc_user_addDsDriver_RequestStruct_SOAPSerializer;
    private static final QName ns1_adapter_get_adapter_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "adapter_get");
    private CombinedSerializer ns2_myWMetaDataSvc_adapter_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_procresult_getPrintStream_procresult_getPrintStream_QNAME = new QName("http://telrator.com/webapi/Webapi", "procresult_getPrintStream");
    private CombinedSerializer ns2_myWMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getAllOpened_resource_getAllOpened_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getAllOpened");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPSerializer;
    private static final QName ns1_model_update_model_update_QNAME = new QName("http://telrator.com/webapi/Webapi", "model_update");
    private CombinedSerializer ns2_myWMetaDataSvc_model_update_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfig_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchOAuthConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPSerializer;

    private void deserialize_datasource_updateOverrides(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateOverrides_datasource_updateOverrides_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_updateOverrides_datasource_updateOverrides_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_relationship_get(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_relationship_get_RequestStruct_SOAPSerializer.deserialize(ns1_relationship_get_relationship_get_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_relationship_get_relationship_get_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_discovery_dataobject_get_all(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_discovery_dataobject_get_all_RequestStruct_SOAPSerializer.deserialize(ns1_discovery_dataobject_get_all_discovery_dataobject_get_all_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_discovery_dataobject_get_all_discovery_dataobject_get_all_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_procresult_getDesignByExampleSignatureForPhysicalProcedure(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedure_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedure_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_negotiate(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_negotiate_RequestStruct_SOAPSerializer.deserialize(ns1_system_negotiate_system_negotiate_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_negotiate_system_negotiate_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_procresult_getOutputCursors(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_getOutputCursors_procresult_getOutputCursors_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_procresult_getOutputCursors_procresult_getOutputCursors_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_group_get2(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_group_get2_RequestStruct_SOAPSerializer.deserialize(ns1_group_get2_group_get2_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_group_get2_group_get2_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_table_get3(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_table_get3_RequestStruct_SOAPSerializer.deserialize(ns1_table_get3_table_get3_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_table_get3_table_get3_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_fetchDependentGraphNodes(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodes_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodes_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_table_updateQuery(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_table_updateQuery_RequestStruct_SOAPSerializer.deserialize(ns1_table_updateQuery_table_updateQuery_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_table_updateQuery_table_updateQuery_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_user_addDsDriver(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_user_addDsDriver_RequestStruct_SOAPSerializer.deserialize(ns1_user_addDsDriver_user_addDsDriver_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_user_addDsDriver_user_addDsDriver_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_adapter_get(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_adapter_get_RequestStruct_SOAPSerializer.deserialize(ns1_adapter_get_adapter_get_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_adapter_get_adapter_get_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_procresult_getPrintStream(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_procresult_getPrintStream_RequestStruct_SOAPSerializer.deserialize(ns1_procresult_getPrintStream_procresult_getPrintStream_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_procresult_getPrintStream_procresult_getPrintStream_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_getAllOpened(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_resource_getAllOpened_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getAllOpened_resource_getAllOpened_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_getAllOpened_resource_getAllOpened_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_model_update(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_model_update_RequestStruct_SOAPSerializer.deserialize(ns1_model_update_model_update_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_model_update_model_update_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_fetchOAuthConfig(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_fetchOAuthConfig_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfig_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfig_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_definitionSet_update(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_definitionSet_update_RequestStruct_SOAPSerializer.deserialize(ns1_definitionSet_update_definitionSet_update_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_definitionSet_update_definitionSet_update_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_getCreatedSession(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_getCreatedSession_RequestStruct_SOAPSerializer.deserialize(ns1_system_getCreatedSession_system_getCreatedSession_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_getCreatedSession_system_getCreatedSession_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_user_updateDsDriver(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_user_updateDsDriver_RequestStruct_SOAPSerializer.deserialize(ns1_user_updateDsDriver_user_updateDsDriver_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_user_updateDsDriver_user_updateDsDriver_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_foreign_key_setAnnotation(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPSerializer.deserialize(ns1_foreign_key_setAnnotation_foreign_key_setAnnotation_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_foreign_key_setAnnotation_foreign_key_setAnnotation_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_fetchOverrides(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchOverrides_datasource_fetchOverrides_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_fetchOverrides_datasource_fetchOverrides_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_setEventHandlers(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_setEventHandlers_RequestStruct_SOAPSerializer.deserialize(ns1_system_setEventHandlers_system_setEventHandlers_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_setEventHandlers_system_setEventHandlers_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_archive_performImport(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_archive_performImport_RequestStruct_SOAPSerializer.deserialize(ns1_archive_performImport_archive_performImport_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_archive_performImport_archive_performImport_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_archive_updateImportSettings(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_archive_updateImportSettings_RequestStruct_SOAPSerializer.deserialize(ns1_archive_updateImportSettings_archive_updateImportSettings_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_archive_updateImportSettings_archive_updateImportSettings_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_policy_get(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_policy_get_RequestStruct_SOAPSerializer.deserialize(ns1_policy_get_policy_get_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_policy_get_policy_get_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_addExternalDomain(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_addExternalDomain_RequestStruct_SOAPSerializer.deserialize(ns1_system_addExternalDomain_system_addExternalDomain_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_addExternalDomain_system_addExternalDomain_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_discovery_clear_completed_tasks(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPSerializer.deserialize(ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasks_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_discovery_clear_completed_tasks_discovery_clear_completed_tasks_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_policy_get2(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_policy_get2_RequestStruct_SOAPSerializer.deserialize(ns1_policy_get2_policy_get2_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_policy_get2_policy_get2_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_addLicense(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_addLicense_RequestStruct_SOAPSerializer.deserialize(ns1_system_addLicense_system_addLicense_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_addLicense_system_addLicense_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_cancel(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_datasource_cancel_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_cancel_datasource_cancel_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_cancel_datasource_cancel_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_getHooks(XMLReader xmlreader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object obj = ns2_myWMetaDataSvc_system_getHooks_RequestStruct_SOAPSerializer.deserialize(ns1_system_getHooks_system_getHooks_QNAME, xmlreader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_getHooks_system_getHooks_QNAME);
        info.setValue(obj);
        state.getRequest().setBody(info);
    }
}
