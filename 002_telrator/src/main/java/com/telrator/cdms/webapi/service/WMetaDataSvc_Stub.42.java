package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.client.StubBase;

import java.rmi.Remote;

public class WMetaDataSvc_Stub
                    extends StubBase
                    implements WMetaDataSvc, Remote
{

  /** Field ns1_dataset_getQueryPlan_dataset_getQueryPlanResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_dataset_getQueryPlan_dataset_getQueryPlanResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "dataset_getQueryPlanResponse");

  /** Field ns2_myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer;

  /** Field ns1_session_generateSqlText_session_generateSqlTextResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_session_generateSqlText_session_generateSqlTextResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "session_generateSqlTextResponse");

  /** Field ns2_myWMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer;

  /** Field ns1_archive_fetchData_archive_fetchDataResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_archive_fetchData_archive_fetchDataResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "archive_fetchDataResponse");

  /** Field ns2_myWMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer;

  /** Field ns1_system_getVersion_system_getVersionResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_system_getVersion_system_getVersionResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "system_getVersionResponse");

  /** Field ns2_myWMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer;

  /** Field ns1_catalog_update_catalog_updateResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_catalog_update_catalog_updateResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "catalog_updateResponse");

  /** Field ns2_myWMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer;

  /** Field ns1_resource_clearCache_resource_clearCacheResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_resource_clearCache_resource_clearCacheResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "resource_clearCacheResponse");

  /** Field ns2_myWMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer;

  /** Field ns1_datasource_updateOverrides_datasource_updateOverridesResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_datasource_updateOverrides_datasource_updateOverridesResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "datasource_updateOverridesResponse");

  /** Field ns2_myWMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer;

  /** Field ns1_relationship_get_relationship_getResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_relationship_get_relationship_getResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "relationship_getResponse");

  /** Field ns2_myWMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer;

  /** Field ns1_discovery_dataobject_get_all_discovery_dataobject_get_allResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_discovery_dataobject_get_all_discovery_dataobject_get_allResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "discovery_dataobject_get_allResponse");

  /** Field ns2_myWMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer;

  /** Field ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedureResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedureResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "procresult_getDesignByExampleSignatureForPhysicalProcedureResponse");

  /** Field ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer;

  /** Field ns1_system_negotiate_system_negotiateResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_system_negotiate_system_negotiateResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "system_negotiateResponse");

  /** Field ns2_myWMetaDataSvc_system_negotiate_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_system_negotiate_ResponseStruct_SOAPSerializer;

  /** Field ns1_procresult_getOutputCursors_procresult_getOutputCursorsResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_procresult_getOutputCursors_procresult_getOutputCursorsResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "procresult_getOutputCursorsResponse");

  /** Field ns2_myWMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer;

  /** Field ns1_group_get2_group_get2Response_QNAME */
  private final static javax.xml.namespace.QName ns1_group_get2_group_get2Response_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "group_get2Response");

  /** Field ns2_myWMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer;

  /** Field ns1_table_get3_table_get3Response_QNAME */
  private final static javax.xml.namespace.QName ns1_table_get3_table_get3Response_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "table_get3Response");

  /** Field ns2_myWMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer;

  /** Field ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodesResponse_QNAME */
  private final static javax.xml.namespace.QName ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodesResponse_QNAME = new javax.xml.namespace.QName(
      "http://telrator.com/webapi/Webapi", "resource_fetchDependentGraphNodesResponse");

  /** Field ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer */
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer;

  private void _deserialize_dataset_getQueryPlan(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_dataset_getQueryPlan_ResponseStruct_SOAPSerializer.deserialize(
        ns1_dataset_getQueryPlan_dataset_getQueryPlanResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_dataset_getQueryPlan_dataset_getQueryPlanResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_session_generateSqlText(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer
        .deserialize(ns1_session_generateSqlText_session_generateSqlTextResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_session_generateSqlText_session_generateSqlTextResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_archive_fetchData(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_archive_fetchData_ResponseStruct_SOAPSerializer.deserialize(
        ns1_archive_fetchData_archive_fetchDataResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_archive_fetchData_archive_fetchDataResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_system_getVersion(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer.deserialize(
        ns1_system_getVersion_system_getVersionResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_system_getVersion_system_getVersionResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_catalog_update(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_catalog_update_ResponseStruct_SOAPSerializer.deserialize(
        ns1_catalog_update_catalog_updateResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_catalog_update_catalog_updateResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_resource_clearCache(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_resource_clearCache_ResponseStruct_SOAPSerializer.deserialize(
        ns1_resource_clearCache_resource_clearCacheResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_resource_clearCache_resource_clearCacheResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_datasource_updateOverrides(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer.deserialize(
        ns1_datasource_updateOverrides_datasource_updateOverridesResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_datasource_updateOverrides_datasource_updateOverridesResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_relationship_get(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_relationship_get_ResponseStruct_SOAPSerializer.deserialize(
        ns1_relationship_get_relationship_getResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_relationship_get_relationship_getResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_discovery_dataobject_get_all(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_discovery_dataobject_get_all_ResponseStruct_SOAPSerializer.deserialize(
        ns1_discovery_dataobject_get_all_discovery_dataobject_get_allResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_discovery_dataobject_get_all_discovery_dataobject_get_allResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_procresult_getDesignByExampleSignatureForPhysicalProcedure(
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct_SOAPSerializer
        .deserialize(ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedureResponse_QNAME,
            reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_procresult_getDesignByExampleSignatureForPhysicalProcedure_procresult_getDesignByExampleSignatureForPhysicalProcedureResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_system_negotiate(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_system_negotiate_ResponseStruct_SOAPSerializer.deserialize(
        ns1_system_negotiate_system_negotiateResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_system_negotiate_system_negotiateResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_procresult_getOutputCursors(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPSerializer.deserialize(
        ns1_procresult_getOutputCursors_procresult_getOutputCursorsResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_procresult_getOutputCursors_procresult_getOutputCursorsResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_group_get2(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer.deserialize(
        ns1_group_get2_group_get2Response_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_group_get2_group_get2Response_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_table_get3(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_table_get3_ResponseStruct_SOAPSerializer.deserialize(
        ns1_table_get3_table_get3Response_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_table_get3_table_get3Response_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_resource_fetchDependentGraphNodes(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer.deserialize(
        ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodesResponse_QNAME, reader,
        context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_resource_fetchDependentGraphNodes_resource_fetchDependentGraphNodesResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_table_updateQuery(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_table_updateQuery_ResponseStruct_SOAPSerializer.deserialize(
        ns1_table_updateQuery_table_updateQueryResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_table_updateQuery_table_updateQueryResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_user_addDsDriver(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_user_addDsDriver_ResponseStruct_SOAPSerializer.deserialize(
        ns1_user_addDsDriver_user_addDsDriverResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_user_addDsDriver_user_addDsDriverResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_adapter_get(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_adapter_get_ResponseStruct_SOAPSerializer.deserialize(
        ns1_adapter_get_adapter_getResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_adapter_get_adapter_getResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_procresult_getPrintStream(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPSerializer.deserialize(
        ns1_procresult_getPrintStream_procresult_getPrintStreamResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_procresult_getPrintStream_procresult_getPrintStreamResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_resource_getAllOpened(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPSerializer.deserialize(
        ns1_resource_getAllOpened_resource_getAllOpenedResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_resource_getAllOpened_resource_getAllOpenedResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_model_update(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_model_update_ResponseStruct_SOAPSerializer.deserialize(
        ns1_model_update_model_updateResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_model_update_model_updateResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_datasource_fetchOAuthConfig(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_datasource_fetchOAuthConfig_ResponseStruct_SOAPSerializer.deserialize(
        ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfigResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_datasource_fetchOAuthConfig_datasource_fetchOAuthConfigResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_definitionSet_update(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_definitionSet_update_ResponseStruct_SOAPSerializer.deserialize(
        ns1_definitionSet_update_definitionSet_updateResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_definitionSet_update_definitionSet_updateResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_system_getCreatedSession(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPSerializer.deserialize(
        ns1_system_getCreatedSession_system_getCreatedSessionResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_system_getCreatedSession_system_getCreatedSessionResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_user_updateDsDriver(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_user_updateDsDriver_ResponseStruct_SOAPSerializer.deserialize(
        ns1_user_updateDsDriver_user_updateDsDriverResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_user_updateDsDriver_user_updateDsDriverResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_foreign_key_setAnnotation(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_foreign_key_setAnnotation_ResponseStruct_SOAPSerializer.deserialize(
        ns1_foreign_key_setAnnotation_foreign_key_setAnnotationResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_foreign_key_setAnnotation_foreign_key_setAnnotationResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_datasource_fetchOverrides(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPSerializer.deserialize(
        ns1_datasource_fetchOverrides_datasource_fetchOverridesResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_datasource_fetchOverrides_datasource_fetchOverridesResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_system_setEventHandlers(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_system_setEventHandlers_ResponseStruct_SOAPSerializer.deserialize(
        ns1_system_setEventHandlers_system_setEventHandlersResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_system_setEventHandlers_system_setEventHandlersResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_archive_performImport(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_archive_performImport_ResponseStruct_SOAPSerializer.deserialize(
        ns1_archive_performImport_archive_performImportResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_archive_performImport_archive_performImportResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }

  private void _deserialize_archive_updateImportSettings(com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
      com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    Object obj = ns2_myWMetaDataSvc_archive_updateImportSettings_ResponseStruct_SOAPSerializer.deserialize(
        ns1_archive_updateImportSettings_archive_updateImportSettingsResponse_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
        ns1_archive_updateImportSettings_archive_updateImportSettingsResponse_QNAME);
    bi.setValue(obj);
    state.getResponse().setBody(bi);
  }
}
