package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WMetaDataSvc_Tie
    extends TieBase
    implements SerializerConstants {

    private static final QName ns1_service_get_service_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_get");
    private CombinedSerializer ns2_myWMetaDataSvc_service_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_console_fetchMetaData_console_fetchMetaData_QNAME = new QName("http://telrator.com/webapi/Webapi", "console_fetchMetaData");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getAcl_resource_getAcl_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getAcl");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getAcl_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectories_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchSubDirectories");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_702");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_clearServerProfile_system_clearServerProfile_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_clearServerProfile");
    private CombinedSerializer ns2_myWMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPSerializer;
    private static final QName ns1_adapter_fetchConfig_adapter_fetchConfig_QNAME = new QName("http://telrator.com/webapi/Webapi", "adapter_fetchConfig");
    private CombinedSerializer ns2_myWMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPSerializer;
    private static final QName ns1_datasource_updateODInfo_706_datasource_updateODInfo_706_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateODInfo_706");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPSerializer;
    private static final QName ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefs_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_fetchConditionPropertyDefs");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPSerializer;
    private static final QName ns1_parameter_get_parameter_get_QNAME = new QName("http://telrator.com/webapi/Webapi", "parameter_get");
    private CombinedSerializer ns2_myWMetaDataSvc_parameter_get_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_save_binding_model_system_save_binding_model_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_save_binding_model");
    private CombinedSerializer ns2_myWMetaDataSvc_system_save_binding_model_RequestStruct_SOAPSerializer;
    private static final QName ns1_system_setHooks_system_setHooks_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_setHooks");
    private CombinedSerializer ns2_myWMetaDataSvc_system_setHooks_RequestStruct_SOAPSerializer;
    private static final QName ns1_relationship_get_for_resource_relationship_get_for_resource_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_get_for_resource");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_updateCache_resource_updateCache_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateCache");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache_RequestStruct_SOAPSerializer;
    private static final QName ns1_resource_getResourceUpdates_resource_getResourceUpdates_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getResourceUpdates");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPSerializer;
    private static final QName ns1_session_executeDdl_session_executeDdl_QNAME = new QName("http://telrator.com/webapi/Webapi", "session_executeDdl");
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeDdl_RequestStruct_SOAPSerializer;

    private void deserialize_service_get(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_service_get_RequestStruct_SOAPSerializer.deserialize(ns1_service_get_service_get_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_service_get_service_get_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_console_fetchMetaData(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer.deserialize(ns1_console_fetchMetaData_console_fetchMetaData_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_console_fetchMetaData_console_fetchMetaData_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_getAcl(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_resource_getAcl_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getAcl_resource_getAcl_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_getAcl_resource_getAcl_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_fetchSubDirectories(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_datasource_fetchSubDirectories_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectories_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectories_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_fetchCacheInfo_702(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_clearServerProfile(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPSerializer.deserialize(ns1_system_clearServerProfile_system_clearServerProfile_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_clearServerProfile_system_clearServerProfile_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_adapter_fetchConfig(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPSerializer.deserialize(ns1_adapter_fetchConfig_adapter_fetchConfig_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_adapter_fetchConfig_adapter_fetchConfig_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_updateODInfo_706(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_datasource_updateODInfo_706_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateODInfo_706_datasource_updateODInfo_706_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_updateODInfo_706_datasource_updateODInfo_706_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_trigger_fetchConditionPropertyDefs(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPSerializer.deserialize(ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefs_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefs_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_parameter_get(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_parameter_get_RequestStruct_SOAPSerializer.deserialize(ns1_parameter_get_parameter_get_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_parameter_get_parameter_get_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_save_binding_model(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_system_save_binding_model_RequestStruct_SOAPSerializer.deserialize(ns1_system_save_binding_model_system_save_binding_model_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_save_binding_model_system_save_binding_model_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_setHooks(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_system_setHooks_RequestStruct_SOAPSerializer.deserialize(ns1_system_setHooks_system_setHooks_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_setHooks_system_setHooks_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_relationship_get_for_resource(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPSerializer.deserialize(ns1_relationship_get_for_resource_relationship_get_for_resource_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_relationship_get_for_resource_relationship_get_for_resource_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_updateCache(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_resource_updateCache_RequestStruct_SOAPSerializer.deserialize(ns1_resource_updateCache_resource_updateCache_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_updateCache_resource_updateCache_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_getResourceUpdates(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getResourceUpdates_resource_getResourceUpdates_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_getResourceUpdates_resource_getResourceUpdates_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_session_executeDdl(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_session_executeDdl_RequestStruct_SOAPSerializer.deserialize(ns1_session_executeDdl_session_executeDdl_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_session_executeDdl_session_executeDdl_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_session_getFunctionCategories(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_session_getFunctionCategories_RequestStruct_SOAPSerializer.deserialize(ns1_session_getFunctionCategories_session_getFunctionCategories_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_session_getFunctionCategories_session_getFunctionCategories_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_index_get(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_index_get_RequestStruct_SOAPSerializer.deserialize(ns1_index_get_index_get_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_index_get_index_get_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_fetchCacheDDL2(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_resource_fetchCacheDDL2_RequestStruct_SOAPSerializer.deserialize(ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_updateProperties(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_updateProperties_datasource_updateProperties_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_updateProperties_datasource_updateProperties_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_parameter_update(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_parameter_update_RequestStruct_SOAPSerializer.deserialize(ns1_parameter_update_parameter_update_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_parameter_update_parameter_update_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_adapter_updateConfig(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPSerializer.deserialize(ns1_adapter_updateConfig_adapter_updateConfig_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_adapter_updateConfig_adapter_updateConfig_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_fetchChildren(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_datasource_fetchChildren_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_fetchChildren_datasource_fetchChildren_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_fetchChildren_datasource_fetchChildren_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_domain_get(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_domain_get_RequestStruct_SOAPSerializer.deserialize(ns1_domain_get_domain_get_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_domain_get_domain_get_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_session_parseQuery(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_session_parseQuery_RequestStruct_SOAPSerializer.deserialize(ns1_session_parseQuery_session_parseQuery_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_session_parseQuery_session_parseQuery_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_datasource_update(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_datasource_update_RequestStruct_SOAPSerializer.deserialize(ns1_datasource_update_datasource_update_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_datasource_update_datasource_update_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_updateCache2(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_resource_updateCache2_RequestStruct_SOAPSerializer.deserialize(ns1_resource_updateCache2_resource_updateCache2_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_updateCache2_resource_updateCache2_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_kpi_createKPITables(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer.deserialize(ns1_kpi_createKPITables_kpi_createKPITables_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_kpi_createKPITables_kpi_createKPITables_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_relationship_create(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer.deserialize(ns1_relationship_create_relationship_create_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_relationship_create_relationship_create_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_resource_getLoggedQueryPlanWithUserInfo(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer.deserialize(ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfo_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_resource_getLoggedQueryPlanWithUserInfo_resource_getLoggedQueryPlanWithUserInfo_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }

    private void deserialize_system_fetch_security_file_list(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = this.ns2_myWMetaDataSvc_system_fetch_security_file_list_RequestStruct_SOAPSerializer.deserialize(ns1_system_fetch_security_file_list_system_fetch_security_file_list_QNAME, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(ns1_system_fetch_security_file_list_system_fetch_security_file_list_QNAME);
        info.setValue(value);
        state.getRequest().setBody(info);
    }
}
