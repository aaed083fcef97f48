package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;

import javax.xml.namespace.QName;

/*
 * Stub class that implements the metadata web service.
 * The private deserializer methods below read each response body
 * and store it in the streaming state.
 */
public class WMetaDataSvc_Stub
   extends com.sun.xml.rpc.client.StubBase
   implements com.telrator.cdms.webapi.service.WMetaDataSvc,java.rmi.Remote {
    private static final QName ns1_datasource_getOfflineSchedule_datasource_getOfflineScheduleResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_getOfflineScheduleResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer;
    private static final QName ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferencesResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "archive_fetchUserAndGroupReferencesResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetricResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_updateProcedureMetricResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer;
    private static final QName ns1_link_setTarget_link_setTargetResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "link_setTargetResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer;
    private static final QName ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTriggerResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "datasource_fetchTestAllTriggerResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer;
    private static final QName ns1_kpi_enableKPI_kpi_enableKPIResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "kpi_enableKPIResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer;
    private static final QName ns1_folder_createTrigger_folder_createTriggerResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "folder_createTriggerResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer;
    private static final QName ns1_procedure_get3_procedure_get3Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "procedure_get3Response");
    private CombinedSerializer ns2_myWMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer;
    private static final QName ns1_catalog_get_catalog_getResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "catalog_getResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer;
    private static final QName ns1_port_getOperations_port_getOperationsResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "port_getOperationsResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer;
    private static final QName ns1_resource_getChildren_resource_getChildrenResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "resource_getChildrenResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_endSession_system_endSessionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_endSessionResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer;
    private static final QName ns1_schema_update_schema_updateResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "schema_updateResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer;
    private static final QName ns1_trigger_testAction_trigger_testActionResponse_QNAME = new QName("http://telrator.com/webapi/Webapi", "trigger_testActionResponse");
    private CombinedSerializer ns2_myWMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer;
    private static final QName ns1_system_getPublicKey2_system_getPublicKey2Response_QNAME = new QName("http://telrator.com/webapi/Webapi", "system_getPublicKey2Response");
    private CombinedSerializer ns2_myWMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer;
    private CombinedSerializer ns2_myWMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer;

    private void _deserialize_datasource_getOfflineSchedule(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer.deserialize(
          ns1_datasource_getOfflineSchedule_datasource_getOfflineScheduleResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_getOfflineSchedule_datasource_getOfflineScheduleResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_archive_fetchUserAndGroupReferences(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPSerializer.deserialize(
          ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferencesResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_archive_fetchUserAndGroupReferences_archive_fetchUserAndGroupReferencesResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procedure_updateProcedureMetric(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
            (java.lang.Object)ns2_myWMetaDataSvc_procedure_updateProcedureMetric_ResponseStruct_SOAPSerializer.deserialize(
                ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetricResponse_QNAME,
                reader,
                context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info =
            new com.sun.xml.rpc.soap.message.SOAPBlockInfo(
                ns1_procedure_updateProcedureMetric_procedure_updateProcedureMetricResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_link_setTarget(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer.deserialize(
          ns1_link_setTarget_link_setTargetResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_link_setTarget_link_setTargetResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_fetchTestAllTrigger(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_datasource_fetchTestAllTrigger_ResponseStruct_SOAPSerializer.deserialize(
          ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTriggerResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchTestAllTrigger_datasource_fetchTestAllTriggerResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_kpi_enableKPI(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer.deserialize(
          ns1_kpi_enableKPI_kpi_enableKPIResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_kpi_enableKPI_kpi_enableKPIResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_folder_createTrigger(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_folder_createTrigger_ResponseStruct_SOAPSerializer.deserialize(
          ns1_folder_createTrigger_folder_createTriggerResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createTrigger_folder_createTriggerResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procedure_get3(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer.deserialize(
          ns1_procedure_get3_procedure_get3Response_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_get3_procedure_get3Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_catalog_get(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_catalog_get_ResponseStruct_SOAPSerializer.deserialize(
          ns1_catalog_get_catalog_getResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_catalog_get_catalog_getResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_port_getOperations(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_port_getOperations_ResponseStruct_SOAPSerializer.deserialize(
          ns1_port_getOperations_port_getOperationsResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_port_getOperations_port_getOperationsResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_getChildren(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_resource_getChildren_ResponseStruct_SOAPSerializer.deserialize(
          ns1_resource_getChildren_resource_getChildrenResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_getChildren_resource_getChildrenResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_endSession(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_system_endSession_ResponseStruct_SOAPSerializer.deserialize(
          ns1_system_endSession_system_endSessionResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_endSession_system_endSessionResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_schema_update(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer.deserialize(
          ns1_schema_update_schema_updateResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_schema_update_schema_updateResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_trigger_testAction(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_trigger_testAction_ResponseStruct_SOAPSerializer.deserialize(
          ns1_trigger_testAction_trigger_testActionResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_testAction_trigger_testActionResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_getPublicKey2(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_system_getPublicKey2_ResponseStruct_SOAPSerializer.deserialize(
          ns1_system_getPublicKey2_system_getPublicKey2Response_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getPublicKey2_system_getPublicKey2Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_session_executeQueryEx2(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer.deserialize(
          ns1_session_executeQueryEx2_session_executeQueryEx2Response_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_session_executeQueryEx2_session_executeQueryEx2Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_createSchema(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_datasource_createSchema_ResponseStruct_SOAPSerializer.deserialize(
              ns1_datasource_createSchema_datasource_createSchemaResponse_QNAME,
              reader,
              context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info =
          new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_createSchema_datasource_createSchemaResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_findResources(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_system_findResources_ResponseStruct_SOAPSerializer.deserialize(
          ns1_system_findResources_system_findResourcesResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_findResources_system_findResourcesResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procresult_isFinished(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_procresult_isFinished_ResponseStruct_SOAPSerializer.deserialize(
          ns1_procresult_isFinished_procresult_isFinishedResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procresult_isFinished_procresult_isFinishedResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_folder_createLink(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_folder_createLink_ResponseStruct_SOAPSerializer.deserialize(
          ns1_folder_createLink_folder_createLinkResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createLink_folder_createLinkResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_tree_get(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_tree_get_ResponseStruct_SOAPSerializer.deserialize(
          ns1_tree_get_tree_getResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_tree_get_tree_getResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_fetchCacheInfo_621(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPSerializer.deserialize(
          ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621Response_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_fetchCacheInfo_621_resource_fetchCacheInfo_621Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_user_deleteDsDriver(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_user_deleteDsDriver_ResponseStruct_SOAPSerializer.deserialize(
          ns1_user_deleteDsDriver_user_deleteDsDriverResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_user_deleteDsDriver_user_deleteDsDriverResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_datasource_fetchReintrospectTrigger(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_datasource_fetchReintrospectTrigger_ResponseStruct_SOAPSerializer.deserialize(
          ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTriggerResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_datasource_fetchReintrospectTrigger_datasource_fetchReintrospectTriggerResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_resource_setAnnotation(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_resource_setAnnotation_ResponseStruct_SOAPSerializer.deserialize(
          ns1_resource_setAnnotation_resource_setAnnotationResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_resource_setAnnotation_resource_setAnnotationResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_trigger_fetchActionPropertyDefs(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_trigger_fetchActionPropertyDefs_ResponseStruct_SOAPSerializer.deserialize(
          ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefsResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_fetchActionPropertyDefs_trigger_fetchActionPropertyDefsResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_system_getPublicKey(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
            (java.lang.Object)ns2_myWMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPSerializer.deserialize(
                ns1_system_getPublicKey_system_getPublicKeyResponse_QNAME,
                reader,
                context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info =
          new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_system_getPublicKey_system_getPublicKeyResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_folder_createModel(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_folder_createModel_ResponseStruct_SOAPSerializer.deserialize(
          ns1_folder_createModel_folder_createModelResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_folder_createModel_folder_createModelResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_procedure_fetchProcedureMetric(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPSerializer.deserialize(
          ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetricResponse_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_procedure_fetchProcedureMetric_procedure_fetchProcedureMetricResponse_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }

    private void _deserialize_trigger_get2(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object value = null;
        value =
          (java.lang.Object)ns2_myWMetaDataSvc_trigger_get_ResponseStruct1_SOAPSerializer.deserialize(
          ns1_trigger_get2_trigger_get2Response_QNAME,
          reader,
          context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_trigger_get2_trigger_get2Response_QNAME);
        info.setValue(value);
        state.getResponse().setBody(info);
    }
}
