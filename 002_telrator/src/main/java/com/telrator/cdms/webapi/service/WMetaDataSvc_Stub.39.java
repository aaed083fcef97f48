package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.Remote;

import javax.xml.namespace.QName;

// Response QName constants and serializer fields for a set of web service operations, along with
// private methods that deserialize each operation's response into a SOAP body.
public class WMetaDataSvc_Stub extends StubBase implements WMetaDataSvc, Remote {
    private static final QName ns1_folder_createLinks_folder_createLinksResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createLinksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer;
    private static final QName ns1_service_get_service_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "service_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_service_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_console_fetchMetaData_console_fetchMetaDataResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "console_fetchMetaDataResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getAcl_resource_getAclResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getAclResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getAcl_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectoriesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchSubDirectoriesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_fetchCacheInfo_702Response");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_clearServerProfile_system_clearServerProfileResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_clearServerProfileResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_clearServerProfile_ResponseStruct_SOAPSerializer;
    private static final QName ns1_adapter_fetchConfig_adapter_fetchConfigResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "adapter_fetchConfigResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_updateODInfo_706_datasource_updateODInfo_706Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_updateODInfo_706Response");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_updateODInfo_706_ResponseStruct_SOAPSerializer;
    private static final QName ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_fetchConditionPropertyDefsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPSerializer;
    private static final QName ns1_parameter_get_parameter_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "parameter_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_parameter_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_save_binding_model_system_save_binding_modelResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_save_binding_modelResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_save_binding_model_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_setHooks_system_setHooksResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_setHooksResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_setHooks_ResponseStruct_SOAPSerializer;
    private static final QName ns1_relationship_get_for_resource_relationship_get_for_resourceResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "relationship_get_for_resourceResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_updateCache_resource_updateCacheResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_updateCacheResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct_SOAPSerializer;
    
    private void _deserialize_folder_createLinks(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_folder_createLinks_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_folder_createLinks_folder_createLinksResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_folder_createLinks_folder_createLinksResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_service_get(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_service_get_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_service_get_service_getResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_service_get_service_getResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_console_fetchMetaData(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_console_fetchMetaData_console_fetchMetaDataResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_console_fetchMetaData_console_fetchMetaDataResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_resource_getAcl(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_resource_getAcl_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_resource_getAcl_resource_getAclResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_getAcl_resource_getAclResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_datasource_fetchSubDirectories(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_datasource_fetchSubDirectories_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectoriesResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_datasource_fetchSubDirectories_datasource_fetchSubDirectoriesResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_resource_fetchCacheInfo_702(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702Response_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_fetchCacheInfo_702_resource_fetchCacheInfo_702Response_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_system_clearServerProfile(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_system_clearServerProfile_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_system_clearServerProfile_system_clearServerProfileResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_system_clearServerProfile_system_clearServerProfileResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_adapter_fetchConfig(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_adapter_fetchConfig_adapter_fetchConfigResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_adapter_fetchConfig_adapter_fetchConfigResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_datasource_updateODInfo_706(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_datasource_updateODInfo_706_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_datasource_updateODInfo_706_datasource_updateODInfo_706Response_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_datasource_updateODInfo_706_datasource_updateODInfo_706Response_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_trigger_fetchConditionPropertyDefs(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_trigger_fetchConditionPropertyDefs_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefsResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_trigger_fetchConditionPropertyDefs_trigger_fetchConditionPropertyDefsResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_parameter_get(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_parameter_get_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_parameter_get_parameter_getResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_parameter_get_parameter_getResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_system_save_binding_model(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_system_save_binding_model_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_system_save_binding_model_system_save_binding_modelResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_system_save_binding_model_system_save_binding_modelResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_system_setHooks(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_system_setHooks_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_system_setHooks_system_setHooksResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_system_setHooks_system_setHooksResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_relationship_get_for_resource(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_relationship_get_for_resource_relationship_get_for_resourceResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_relationship_get_for_resource_relationship_get_for_resourceResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_resource_updateCache(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_resource_updateCache_resource_updateCacheResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_updateCache_resource_updateCacheResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_resource_getResourceUpdates(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_resource_getResourceUpdates_resource_getResourceUpdatesResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_getResourceUpdates_resource_getResourceUpdatesResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_session_executeDdl(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_session_executeDdl_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_session_executeDdl_session_executeDdlResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_session_executeDdl_session_executeDdlResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_session_getFunctionCategories(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_session_getFunctionCategories_session_getFunctionCategoriesResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_session_getFunctionCategories_session_getFunctionCategoriesResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_index_get(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_index_get_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_index_get_index_getResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_index_get_index_getResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_resource_fetchCacheDDL2(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2Response_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_fetchCacheDDL2_resource_fetchCacheDDL2Response_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_datasource_updateProperties(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_datasource_updateProperties_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_datasource_updateProperties_datasource_updatePropertiesResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_datasource_updateProperties_datasource_updatePropertiesResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_parameter_update(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_parameter_update_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_parameter_update_parameter_updateResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_parameter_update_parameter_updateResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_adapter_updateConfig(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_adapter_updateConfig_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_adapter_updateConfig_adapter_updateConfigResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_adapter_updateConfig_adapter_updateConfigResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_datasource_fetchChildren(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_datasource_fetchChildren_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_datasource_fetchChildren_datasource_fetchChildrenResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_datasource_fetchChildren_datasource_fetchChildrenResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_domain_get(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_domain_get_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_domain_get_domain_getResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_domain_get_domain_getResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_session_parseQuery(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_session_parseQuery_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_session_parseQuery_session_parseQueryResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_session_parseQuery_session_parseQueryResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_datasource_update(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_datasource_update_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_datasource_update_datasource_updateResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_datasource_update_datasource_updateResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_resource_updateCache2(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_resource_updateCache_ResponseStruct1_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_resource_updateCache2_resource_updateCache2Response_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_resource_updateCache2_resource_updateCache2Response_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_kpi_createKPITables(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_kpi_createKPITables_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_kpi_createKPITables_kpi_createKPITablesResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_kpi_createKPITables_kpi_createKPITablesResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_relationship_create(final XMLReader reader, final SOAPDeserializationContext context, final StreamingSenderState _state) throws Exception {
        final Object state = this.ns2_myWMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer.deserialize(WMetaDataSvc_Stub.ns1_relationship_create_relationship_createResponse_QNAME, reader, context);
        final SOAPBlockInfo bi = new SOAPBlockInfo(WMetaDataSvc_Stub.ns1_relationship_create_relationship_createResponse_QNAME);
        bi.setValue(state);
        _state.getResponse().setBody(bi);
    }
}
